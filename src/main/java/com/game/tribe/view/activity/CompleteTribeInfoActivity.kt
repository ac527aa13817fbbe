/*
 * Lets the user set a tribe's cover, name and bio and submit them through the view model, then
 * opens the tribe's main page. Picking a cover returns through an event-bus image-filter event.
 * The picked image is shown locally and uploaded, and a second bus event delivers the upload
 * result with its fid. The fields isImageChanged, uploadedFid and loadingDialog tie these steps
 * together. If submit is pressed while an upload is still running, the visible loading dialog
 * tells the upload handler to send the request once the fid arrives.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.event.MDImageFilterEvent
import com.game.model.event.CompleteTribeEvent
import com.game.model.tribe.TribeInfoBean.TribeInfo
import com.game.tribe.viewmodel.CompleteTribeInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.CompleteTribeInfoBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import app.net.request.UploadCallFactory
import widget.md.view.layout.DesignedCommonToolbar

/**
 * Lets the user complete a tribe's cover, name and bio.
 */
class CompleteTribeInfoActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    companion object {
        /**
         * Puts the tribe under the extra key "data", which onCreate reads back; without it the
         * screen finishes at once.
         */
        fun start(thisActivity: Activity, tribeInfo: TribeInfo) {
            ActivityLauncher.launch(
                thisActivity,
                CompleteTribeInfoActivity::class.java
            ) { putTribeExtra(tribeInfo, it) }
        }

        private fun putTribeExtra(info: TribeInfo, intent: Intent) {
            // The Parcelable cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in onCreate.
            intent.putExtra("data", info as Parcelable)
        }
    }

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    private lateinit var binding: CompleteTribeInfoBinding
    private var tribeInfo: TribeInfo? = null
    /**
     * Holds the fid of the last successful upload. It is null until an upload succeeds and is set
     * to "" when a new image is picked, so an older fid is never sent with a newer picture.
     */
    private var uploadedFid: String? = null
    /**
     * True from the moment an image is picked until its upload result arrives, so it marks an
     * upload in flight.
     */
    private var isImageChanged: Boolean = false
    private var localImagePath: String? = null
    /**
     * Created again on each enabled submit tap. While it is showing, it marks a submit that is
     * waiting for an upload.
     */
    private var loadingDialog: LoadingDialog? = null
    private val viewModel: CompleteTribeInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = CompleteTribeInfoBinding.inflate(layoutInflater)
        setContentView(inflatedBinding.root)
        binding = inflatedBinding

        // With no tribe there is no id to submit or navigate to, so the screen closes.
        tribeInfo = intent?.getParcelableExtra("data")
        if (tribeInfo == null) {
            finish()
            return
        }

        binding.toolbar.setToolbarClickListener(this)
        binding.tribeCover.setTribeCover(
            url = tribeInfo?.tribeFlagIcon,
            cover = tribeInfo?.tribeCover,
            isAdvancedTribe = tribeInfo?.tribeAdvancedStage ?: false
        )
        binding.tribeCover.setOnClickListener {

            // Ignores rapid repeat taps so the picker does not open twice.
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }

            ImageFilterNavigator.openSelect(
                this, getActivityName(),
                ImageFilterSourceType.ALBUM_EDIT_TRIBE_COVER
            )
        }

        binding.tribeNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputes the enabled state and rebinds the submit listener with the current
                // text.
                refreshSubmitButton(false)
                // Shows the raw length against the limit, for example "abc" gives "3/30"; the
                // limit is only displayed here, not enforced.
                updateLengthText(s?.toString(), 30, binding.tribeNameLengthText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tribeBioEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshSubmitButton(false)
                updateLengthText(s?.toString(), 1000, binding.tribeBioLengthText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each emitted result first dismisses the loading dialog, whether it succeeded or failed.
        lifecycleScope.launch {
            viewModel.resultFlow.collect {
                LoadingDialog.dismiss(loadingDialog)

                it.onSuccess {
                    navigateToTribeMain()
                }

                // Only the name, description and cover error codes get handling here: each clears
                // the matching input. Clearing a text field fires its watcher, which disables the
                // button again.
                it.exceptionOrNull()?.run {
                    val errCode = ErrorCodeParser.resolveErrorCode(this)
                    if (errCode == RestApiError.TRIBE_NAME_ILLEGAL.errorCode) {
                        binding.tribeNameEdit.setText("")
                    } else if (errCode == RestApiError.TRIBE_DESC_ILLEGAL.errorCode) {
                        binding.tribeBioEdit.setText("")
                    } else if (errCode == RestApiError.TRIBE_COVER_ILLEGAL.errorCode) {
                        resetCover(true)
                    }
                }
            }
        }

        // At start isImageChanged is false and uploadedFid is null, so the button stays disabled
        // until a new cover is picked, even when name and bio are filled.
        refreshSubmitButton(false)
    }

    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        // Ignores events meant for other screens.
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, getActivityName())) {
            return
        }

        val newImagePath = imageFilterEvent.newImagePath
        if (CommonUtils.isNotEmpty(newImagePath)) {
            localImagePath = newImagePath
            binding.tribeCover.setTribeCoverFromLocalPic(
                tribeInfo?.tribeFlagIcon ?: "",
                localImagePath
            )

            // Clears the previous fid, so until the new upload returns, enabling rests on
            // isImageChanged alone.
            uploadedFid = ""
            isImageChanged = true
            // Passing true forces the button disabled right after a pick, until the next text
            // change or upload result.
            refreshSubmitButton(true)
            // The upload is tagged with this activity's name so onUploadResult can filter by
            // sender.
            UploadCallFactory.createUploadCall(getActivityName(), newImagePath, 1)
        }
    }

    /**
     * Both the toolbar back arrow and the back key show this dialog. Confirm leaves for the tribe
     * page without submitting.
     */
    override fun onNavigationClick() {
        CustomDialog.Builder(this).apply {
            setMessage(DisplayUtils.getString(R.string.string_tribe_info_not_completed))
            // The positive button, labeled confirm, leaves for the tribe page. The negative one,
            // labeled cancel, keeps the user here.
            setPositiveButton(
                DisplayUtils.getString(R.string.common_confirm),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        navigateToTribeMain()
                    }
                })
            setNegativeButton(
                DisplayUtils.getString(R.string.common_cancel),
                DismissClickListener()
            )
        }.build().let { customDialog ->
            customDialog.show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key so the dialog is shown instead of a plain finish.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            onNavigationClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe
    fun onUploadResult(result: UploadFileHandler.Result) {
        if (!result.justSender(getActivityName())) {
            return
        }

        if (result.flag) {
            // Check if image changed.
            if (isImageChanged) {
                localImagePath = null
                uploadedFid = result.fid
                isImageChanged = false

                // let the complete flow takes effect after the result come.
                if (CommonUtils.isDialogValid(loadingDialog) && loadingDialog?.isShowing == true) {
                    viewModel.completeTribeInfo(
                        tribeInfo?.tribeId ?: 0L,
                        binding.tribeNameEdit.text.toString().trim(),
                        binding.tribeBioEdit.text.toString().trim(),
                        uploadedFid ?: ""
                    )
                }
            }
        } else {
            // On failure, drops the pending image and shows the tribe's stored cover again.
            isImageChanged = false
            localImagePath = null
            binding.tribeCover.setTribeCover(
                url = tribeInfo?.tribeFlagIcon ?: "",
                cover = tribeInfo?.tribeCover ?: "",
                isAdvancedTribe = tribeInfo?.tribeAdvancedStage ?: false
            )

            // If a submit was waiting, the dialog is closed and the error is shown with an
            // upload-failure tip. The helper's return value decides whether resetCover acts.
            if (CommonUtils.isDialogValid(loadingDialog) && loadingDialog?.isShowing == true) {
                LoadingDialog.dismiss(loadingDialog)

                // process the error based on the result status.
                val isIllegal = ApiErrorHelper.showErrorWithTip(
                    result.errorCode,
                    DisplayUtils.getString(R.string.str_image_upload_failure_hint)
                )
                resetCover(isIllegal)
            } else {
                // With no submit waiting, the error is shown without the tip.
                resetCover(ApiErrorHelper.showError(result.errorCode))
            }
        }

        // After a successful upload isImageChanged is false, so enabling now depends on
        // uploadedFid being non-empty.
        refreshSubmitButton(false)
    }

    override fun onExtraFirstOptionClick2() {}

    override fun onExtraSecondOptionClick(view: View?) {}

    private fun navigateToTribeMain() {
        // Posts the completion event before finishing, then opens the main page with the tribe id,
        // or 0 if it is missing.
        CompleteTribeEvent.post()
        finish()
        TribeMainActivity.start(this, tribeInfo?.tribeId ?: 0L)
    }

    private fun resetCover(isIllegal : Boolean) {
        // A false flag leaves the cover and path untouched.
        if (isIllegal){
            localImagePath = null
            binding.tribeCover.setTribeCover(
                url = tribeInfo?.tribeFlagIcon,
                cover = tribeInfo?.tribeCover,
                isAdvancedTribe = tribeInfo?.tribeAdvancedStage ?: false
            )
        }
    }

    private fun refreshSubmitButton(isUpdateImg: Boolean) {
        val tribeName = binding.tribeNameEdit.text.toString().trim()
        val tribeBio = binding.tribeBioEdit.text.toString().trim()
        // For example, name "a", bio "b", uploadedFid "f1", isImageChanged false and isUpdateImg
        // false give enabled; any blank field after trimming gives disabled.
        val isEnable =
            tribeName.isNotEmpty()
                    && tribeBio.isNotEmpty()
                    && (isImageChanged || uploadedFid.isNullOrEmpty().not())
                    && !isUpdateImg

        binding.submitButton.setImageResource(
            if (isEnable) {
                R.drawable.icon_guide_complete_btn_enable
            } else {
                R.drawable.icon_guide_complete_btn_disable
            }
        )

        // The listener captures isEnable and the trimmed texts as they were at this call, so this
        // method must run after every change that affects them. The text watchers and upload
        // handlers do this.
        binding.submitButton.setOnClickListener {
            if (isEnable) {
                // A fresh dialog is made on each tap; its showing state is what onUploadResult
                // checks.
                loadingDialog = LoadingDialog.create(this)
                LoadingDialog.show(loadingDialog)
                // While a picked cover is still uploading, the upload result sends the request.
                if (!isImageChanged) {
                    viewModel.completeTribeInfo(
                        tribeInfo?.tribeId ?: 0L,
                        tribeName, tribeBio, uploadedFid ?: ""
                    )
                }
            } else {
                // A tap on the disabled button only shows a toast.
                ToastUtil.showResToast(R.string.tribe_info_clip_image_invalid)
            }
        }
    }

    private fun updateLengthText(text: String?, maxCount: Int, textView: TextView) {
        // Whitespace-only text counts as 0, for example "   " gives "0/30", while " a" gives
        // "2/30" because leading spaces are counted.
        if (TextUtils.isBlank(text)) {
            textView.text = "0/$maxCount"
        } else {
            textView.text = "${text?.length}/$maxCount"
        }
    }

    /**
     * Does nothing in onClick, so any closing of the dialog on cancel is left to CustomDialog.
     */
    private class DismissClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
        }
    }
}
