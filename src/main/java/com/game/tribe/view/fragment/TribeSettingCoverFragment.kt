/*
 * Lets the user replace a tribe's cover. The user picks an image through the image filter screen,
 * the image is uploaded in the background right away, and pressing Done sends the returned file id
 * to the tribe cover API. Picked images and upload results arrive as bus events, so the fragment
 * registers on the bus in onCreate and unregisters in onDestroy. The fields isLocalPicked,
 * pendingUploadPath and uploadedFid record whether an upload is running, waiting to be sent again,
 * or finished, and save picks its path from them. The host activity finishes with the tribe data
 * and the local cover path as its result.
 */
package com.game.tribe.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.net.request.UploadCallFactory
import app.ui.binding.FragmentTribeSettingCoverBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.event.MDImageFilterEvent
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.sys.GameWebUtils
import com.game.util.activity.CommonFragmentActivity
import com.game.util.log.GameLogUtils
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * 部落设置 - 修改部落封面
 */
class TribeSettingCoverFragment : Fragment() {

    companion object {
        /**
         * Opens this fragment inside CommonFragmentActivity through the caller's launcher, with
         * the tribe data under "key_data" and a localized title; the caller reads the result
         * through that same launcher.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            data: TribeInfoBean
        ) {
            TribeSettingCoverFragment::class.qualifiedName?.let {
                val title = context.getString(R.string.string_change_tribe_cover)
                val bundle = Bundle()
                bundle.putParcelable("key_data", data)
                CommonFragmentActivity.launch(context, launcher, it, title, bundle)
            }
        }
    }

    private lateinit var binding: FragmentTribeSettingCoverBinding
    /**
     * True only while an upload is in flight: set when an image is picked or an upload is sent
     * again, and cleared by either upload result.
     */
    private var isLocalPicked = false
    /**
     * Path of a picked image whose upload has not succeeded yet; it stays after a failed upload so
     * Done can send it again.
     */
    private var pendingUploadPath: String? = null
    /**
     * File id from the last successful upload, which requestSave sends as the new cover.
     */
    private var uploadedFid: String? = null
    /**
     * Path handed back to the caller; it is null if nothing was picked or the image was rejected.
     */
    private var localCoverPath: String? = null
    /**
     * Upload results are matched against this tag; each pick replaces it, so results from earlier
     * uploads are ignored.
     */
    private var uploadSender = TribeSettingCoverFragment::class.java.name
    /**
     * Read once from the arguments; requestSave writes the new cover id into this same object
     * before it is returned.
     */
    private val tribeData: TribeInfoBean? by lazy { loadTribeData() }
    private var loadingDialog: LoadingDialog? = null

    fun getFragmentTag() = TribeSettingCoverFragment::class.java.name

    private fun hasUploadedCover(): Boolean {
        // This is true while an upload is running, waits to be sent again, or has finished.
        return isLocalPicked || !pendingUploadPath.isNullOrBlank() || !uploadedFid.isNullOrBlank()
    }

    /**
     * The result goes to the activity only if it is still attached, but finish is attempted either
     * way.
     */
    private fun finishWithResult() {
        activity?.let {
            val result = Intent()
            result.putExtra("key_data", tribeData)
            result.putExtra("key_cover_local_path", localCoverPath)
            it.setResult(Activity.RESULT_OK, result)
        }
        activity?.finish()
    }

    private fun loadTribeData(): TribeInfoBean? {
        return arguments?.getParcelable("key_data")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTribeSettingCoverBinding.inflate(inflater, container, false)
        loadingDialog = LoadingDialog.create(context)

        bindClickListeners()
        bindCover(tribeData)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        // Drops events meant for other screens that use the image filter.
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, getFragmentTag())) return
        val newImagePath = imageFilterEvent.newImagePath
        // A blank path leaves all state and the preview unchanged.
        if (newImagePath.isNotBlank()) {
            isLocalPicked = true
            pendingUploadPath = newImagePath
            localCoverPath = newImagePath
            tribeData?.tribeInfo?.let { info ->
                info.tribeFlagIcon?.let { bgColor ->
                    binding.tribeCoverView.setTribeCoverFromLocalPic(bgColor, newImagePath)
                }
            }
            binding.doneButton.isEnabled = true
            // Two quick picks give two different tags, so only the second upload's result is acted
            // on.
            uploadSender = "${getFragmentTag()}#${System.nanoTime()}"
            UploadCallFactory.createUploadCall(uploadSender, newImagePath, 1)
        }
    }

    @Subscribe
    fun onUploadResult(result: UploadFileHandler.Result) {
        if (!result.isSenderEqualTo(uploadSender)) return
        // On failure isLocalPicked is cleared, but pendingUploadPath stays unless
        // resetCoverOnError drops it, so a later Done retries the same file.
        if (!result.flag) {
            isLocalPicked = false
            GameLogUtils.logEvent("UploadFileHandler result.errorCode:${result.errorCode}")
            // A showing dialog means the user already pressed Done and is waiting, so the failure
            // is shown with an upload-failed tip; otherwise the upload failed in the background.
            if (loadingDialog?.isShowing == true) {
                LoadingDialog.dismissDialog(loadingDialog)
                resetCoverOnError(
                    ApiErrorHelper.showErrorWithTip(
                        result.errorCode,
                        DisplayUtils.getString2(R.string.string_upload_failed)
                    )
                )
            } else {
                resetCoverOnError(ApiErrorHelper.showError(result.errorCode))
            }
            return
        }
        // The result is used only while an upload is flagged as running, which leaves the other
        // two state fields as they are.
        if (isLocalPicked) {
            pendingUploadPath = null
            uploadedFid = result.fid
            isLocalPicked = false
            // If Done is already waiting, the save goes ahead now; otherwise the fid is kept until
            // Done is pressed.
            if (loadingDialog?.isShowing == true) {
                requestSave(result.fid)
            }
        }
    }

    /**
     * The flag comes from ApiErrorHelper. When it is true, the old cover is drawn again and the
     * picked image is dropped. When it is false, the picked image stays and can be uploaded again.
     */
    private fun resetCoverOnError(isSensitiveError: Boolean) {
        if (isSensitiveError) {
            tribeData?.let { data ->
                data.tribeInfo?.let { info -> //回复原先的封面
                    info.tribeFlagIcon?.let { bgColor ->
                        info.tribeCover?.let { cover ->
                            binding.tribeCoverView.setTribeCover(
                                bgColor,
                                cover,
                                tribeData?.tribeInfo?.tribeAdvancedStage ?: false
                            )
                        }
                    }
                }
            }
            // Dropping the paths keeps a later Done from uploading the image that was just
            // rejected, or handing it back as the new cover.
            pendingUploadPath = null
            localCoverPath = null
        }
    }

    /**
     * 部落 - 设置封面
     */
    private fun bindCover(data: TribeInfoBean?) {
        // The cover is drawn only when both the flag icon and the cover are present; otherwise the
        // view keeps its default look.
        data?.tribeInfo?.let { info ->
            info.tribeFlagIcon?.let { bgColor ->
                info.tribeCover?.let { cover ->
                    binding.tribeCoverView.setTribeCover(bgColor, cover, data.tribeInfo?.tribeAdvancedStage ?: false)
                }
            }
        }
        //当前部落未达到最高等級才显示按钮
        val nextLevelBtnCondition = data?.tribeInfo?.tribePower?.takeIf {
            // The level-up entry is shown only while the tribe is below its maximum level; a
            // missing tribePower also hides it.
            it.tribeLevel < it.maxTribeLevel
        }
        if (nextLevelBtnCondition != null) {
            binding.levelUpLayout.show()
        } else {
            binding.levelUpLayout.makeInvisible()
        }
    }

    private fun bindClickListeners() {
        //更换封面
        binding.tribeCoverView.setOnClickListener {
            onChangeCoverClick()
        }
        //完成
        binding.doneButton.setOnClickListener {
            save()
        }
        //升级部落
        binding.levelUpLayout.setOnClickListener {
            //跳入部落等級规则页面
            GameWebUtils.openFamilyRulePage(activity, "1")
        }
    }

    private fun onChangeCoverClick() {

        // Ignores repeated taps so the picker is not opened twice.
        if (CommonUtils.isFastClick()) return

        ImageFilterNavigator.openSelect(activity, getFragmentTag(), ImageFilterSourceType.ALBUM_EDIT_TRIBE_COVER)
    }

    /**
     * Example paths: with nothing picked, it finishes at once with no dialog. With an upload
     * running, it shows the dialog and onUploadResult continues the save. After a failed upload,
     * it sends the file again. After a finished upload, it saves the stored fid.
     */
    private fun save() {
        if (!hasUploadedCover()) {
            finishWithResult()
            return
        }
        LoadingDialog.showDialog(loadingDialog)
        if (isLocalPicked) {
            return
        }
        if (!pendingUploadPath.isNullOrBlank()) {
            isLocalPicked = true
            // Reuses the current tag so this upload's result still matches in onUploadResult.
            UploadCallFactory.createUploadCall(uploadSender, pendingUploadPath, 1)
        } else {
            requestSave(uploadedFid)
        }
    }

    private fun requestSave(fid: String?) {
        if (fid == null) {
            return
        }
        Log.d("TribeSettingCover", "onUploadResult: fid = $fid")
        // On an exception the dialog is closed and ErrorCodeParser handles the error, and the
        // fragment stays open so the user can try again.
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            LoadingDialog.dismissDialog(loadingDialog)
            ErrorCodeParser.resolveErrorCode(exception)
        }) {
            val tribeId = tribeData?.tribeInfo?.tribeId
            if (tribeId != null) {
                ServiceLocator.get(AppApiService::class).modifyTribeCover(tribeId, fid)
            }
            // The local copy takes the new id so the caller receives the updated cover in the
            // result.
            tribeData?.tribeInfo?.tribeCover = fid
            LoadingDialog.dismissDialog(loadingDialog)
            ToastUtil.showResToast(R.string.string_edit_success)
            finishWithResult()
        }
    }


}
