/*
 * Lets the user replace their avatar in one of two ways: pick one of the server's default avatars
 * from a four-column grid, or crop an image through the image filter flow and upload it. onCreate
 * wires up the header avatar view, the grid adapter and the swipe layout, then starts a refresh.
 * The refresh calls onRefresh, which requests the default list. Replies arrive as Otto @Subscribe
 * events, and each handler checks that the reply is for getActivityName(). The click handlers and
 * the event handlers share avatarPath, avatarSelectPath and avatarUploading. A picked default sets
 * avatarPath directly, while a cropped image keeps avatarUploading set until onUploadResult puts
 * the returned fid into avatarPath.
 */
package com.game.ui.profile

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import databinding.DialogBuilder
import databinding.GameProfileAvatarEditBinding
import app.net.request.UploadCallFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.event.MDImageFilterEvent
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.event.AvatarNameExamineEvent
import com.game.net.GameRequests
import com.game.net.apihandler.GameUserAvatarUpdateHandler
import com.game.net.apihandler.GameUserDefaultAvatarHandler
import com.game.ui.adapter.StringItemAdapter
import com.game.ui.dialog.AvatarNameExamineDialog
import com.game.ui.util.event.GameEvent
import com.game.util.log.GameLogUtils
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.AvatarImageLoader
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.DialogUtil
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.widget.NiceGridItemDecoration
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

class GameProfileAvatarEditActivity : MDUserInfoEditBaseActivity(),
    DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

    private lateinit var binding: GameProfileAvatarEditBinding
    private lateinit var selectAdapter: StringItemAdapter
    private lateinit var headerViewBinding: DialogBuilder
    /**
     * The value that updateUserAvatar sends. It holds a default avatar path from the grid, the fid
     * returned by an upload, or the user's current avatar after loadMeAvatar; empty means nothing
     * has been chosen yet.
     */
    private var avatarPath = ""
    /**
     * Set once a cropped image is accepted and cleared by its upload or update result, or by
     * picking a default. While it is set, saveUserInfo sends no update, and onUploadResult applies
     * a successful upload only while it is set.
     */
    private var avatarUploading = false
    /**
     * Local path of the cropped image being uploaded. It is cleared when a default avatar is
     * picked, when the upload succeeds, or when resetAvatarOnError restores the current avatar.
     */
    private var avatarSelectPath = ""
    /**
     * Comes from the launch extra and defaults to true. When true, the choice is saved to the
     * profile here; when false, it is handed back over the bus and the screen finishes.
     */
    private var needUpdateUserInfo = true
    /**
     * When true, a cropped image is posted as a ProfileTextHolder and the screen finishes without
     * uploading it.
     */
    private var isPhoneRegister = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameProfileAvatarEditBinding.inflate(LayoutInflater.from(this))
        headerViewBinding = DialogBuilder.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (intent != null) {
            needUpdateUserInfo = intent.getBooleanExtra("needUpdateUserInfoFlag",true)
            isPhoneRegister = intent.getBooleanExtra("isPhoneRegister",false)
        }
        Log.d(
            "CutImgLogic",
            "2: 进入默认头像页面 uid=" + MeService.getMeUid() + " needUpdateUserInfoFlag=" + needUpdateUserInfo
                    + ",isPhoneRegister=" + isPhoneRegister
        )
        binding.toolbar.setToolbarClickListener(this)
        //头像去编辑的按钮
        ViewUtil.setOnClickListener(headerViewBinding.avatarView, object : RecyclerAwareClickListener(this) {
            override fun onViewClick(view: View, activity: AppCompatActivity) {
                // Opens the image filter selection for avatar editing; the cropped result comes
                // back later as an MDImageFilterEvent.
                ImageFilterNavigator.openSelect(
                    activity,
                    getActivityName(),
                    ImageFilterSourceType.ALBUM_EDIT_AVATAR
                )
                // The tap is reported with source 2 when the profile is updated here and 1
                // otherwise.
                if (needUpdateUserInfo){
                    reportAddButtonClick(2)
                }else{
                    reportAddButtonClick(1)
                }
            }
        })

        //默认头像列表适配器
        selectAdapter = StringItemAdapter(this, object : RecyclerAwareClickListener(this) {
            override fun onItemClick(
                recyclerView: RecyclerView,
                view: View,
                position: Int,
                activity: AppCompatActivity
            ) {
                // Each grid item carries its avatar path in the info_tag_key view tag.
                var path = ViewUtil.getTag(
                    view,
                    com.game.R.id.info_tag_key
                ) as String
                // An empty tag, or a tap on the avatar that is already chosen, is ignored, so
                // re-tapping the current choice sends nothing.
                if (path.isNotEmpty() && path != avatarPath) {
                    selectAdapter.setPayload(path)
                    // Picking a default drops any cropped image. Clearing avatarUploading lets
                    // saveUserInfo send this path and makes onUploadResult ignore a late upload
                    // success.
                    avatarUploading = false
                    avatarSelectPath = ""
                    avatarPath = path
                    AvatarLoader.loadAvatar(
                        avatarPath,
                        GameImageSource.ORIGIN_IMAGE,
                        headerViewBinding.avatarView
                    )
                    // With needUpdateUserInfo the path is saved at once; otherwise it is posted
                    // through GameEvent and the screen closes.
                    if (needUpdateUserInfo) {
                        saveUserInfo()
                    } else {
                        GameEvent.postDefaultAvatarFid(path, false)
                        finish()
                    }
                }
            }
        })
        // The retry button inside the Failed status view restarts the refresh, which runs
        // onRefresh again.
        ViewUtil.setOnClickListener(
            binding.swipeLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(
                    com.game.R.id.btn_failed_refresh
                ), object : RecyclerAwareClickListener(this) {
                override fun onViewClick(
                    view: View,
                    activity: AppCompatActivity
                ) {
                    binding.swipeLayout.startRefresh()
                }
            })
        val recyclerView = binding.swipeLayout.getRecyclerView()
        // Paging is off, and the avatar preview sits as a header row above the grid.
        recyclerView.setLoadEnable(false)
        recyclerView.addHeaderView(headerViewBinding.root)
        // Four columns with 8dp spacing between them and 16dp between rows, matching the
        // GridLayoutManager span count below.
        val itemDecoration = NiceGridItemDecoration(
            this,
            4,
            DisplayUtils.dpToPxRounded(8.0f)
        )
        itemDecoration.setRowSpacing(
            DisplayUtils.dpToPxRounded(
                16.0f
            )
        )
        val gridLayoutManager = GridLayoutManager(this, 4)
        // The header row spans all 4 columns.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (position < recyclerView.headerCount) 4 else 1
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.setAdapter(selectAdapter)
        binding.swipeLayout.setNiceRefreshListener(this)
        // Triggers onRefresh; the grid is filled later in onGameUserDefaultAvatarHandlerResult.
        binding.swipeLayout.startRefresh()
    }


    override fun onNavigationClick() {
        exitActivity()
    }


    override fun onExtraFirstOptionClick2() {

    }


    override fun onExtraSecondOptionClick(view: View?) {

    }


    /**
     * Loading more is disabled in onCreate, so nothing is fetched here.
     */
    override fun onLoadMore() {

    }

    /**
     * An upload in progress, or any non-empty avatarPath, counts as an unsaved change.
     */
    private fun hasPendingAvatar() = avatarUploading or (avatarPath.length > 0)
    /**
     * Reports the add-button tap with its source. Any throwable from building or sending the event
     * is caught and logged, so the click still goes on to open the selection.
     */
    private fun reportAddButtonClick(type:Int)  {
        try {
            Log.e("clickAddButtonReport","type=$type")
            val buildEvent = ReportEvent.ReportEventBuilder("user_self_profileavataradd_click")
            buildEvent.putExtra("source",type)
            GameEventDispatcher.uploadEvent(buildEvent.build())
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
    }
    /**
     * Same pattern as reportAddButtonClick, for the event sent when cropping finishes.
     */
    private fun reportCutImageClick(type:Int)  {
        try {
          Log.e("cutImageReport","type=$type")
            val buildEvent = ReportEvent.ReportEventBuilder("user_self_profileavatarupload_click")
            buildEvent.putExtra("source",type)
            GameEventDispatcher.uploadEvent(buildEvent.build())
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
    }

    /**
     * The boolean is the return value of the ApiErrorHelper call. When it is true, the header goes
     * back to the user's current avatar and the cropped path is dropped; otherwise the preview
     * stays as it is.
     */
    private fun resetAvatarOnError(isSensitiveError: Boolean) {
        if (isSensitiveError) {
            loadMeAvatar()
            avatarSelectPath = ""
        }
    }
    /**
     * Sends avatarPath when it is set and otherwise the user's current avatar. The reply comes
     * back as GameUserAvatarUpdateHandler.Result for this activity name.
     */
    private fun updateUserAvatar() {
        var path = MeService.getMeAvatar()
        if (avatarPath.length > 0) {
            path = avatarPath
        }
        GameRequests.updateUserAvatar(getActivityName(), path)
    }

    override fun hasUnsavedChanges(): Boolean {
        return hasPendingAvatar()
    }

    /**
     * Shows loading first, and finishes at once if nothing is pending. While an upload is running,
     * no request is sent here, because onUploadResult sends one once the fid is known.
     */
    override fun saveUserInfo() {
        showLoading()
        if (hasUnsavedChanges()) {
            if (!avatarUploading) {
                updateUserAvatar()
            }
        } else {
            finish()
        }
    }

    /**
     * Makes the user's current avatar the chosen value, marks it in the grid and shows it at
     * SUPER_LARGE size.
     */
    private fun loadMeAvatar() {
        avatarPath = MeService.getMeAvatar()
        selectAdapter.setPayload(avatarPath)
        AvatarLoader.loadAvatar(
            avatarPath,
            GameImageSource.SUPER_LARGE,
            headerViewBinding.avatarView
        )
    }


    @Subscribe
    public fun onAvatarNameExamineEvent(event: AvatarNameExamineEvent?) {
        // Any AvatarNameExamineEvent closes the screen.
        finish()
    }

    @Subscribe
    public fun onGameUserDefaultAvatarHandlerResult(result: GameUserDefaultAvatarHandler.Result) {
        // Replies for other senders are ignored. On success, the grid takes the returned default
        // avatars and the status goes back to Normal.
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                if (CommonUtils.allNotNull(selectAdapter, binding.swipeLayout)) {
                    binding.swipeLayout.endRefresh()
                    selectAdapter.updateDatas(result.userDefaultAvatars)
                    binding.swipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                }
            } else {
                // On failure the refresh ends; the failed view with its retry button is shown only
                // while no default avatar is listed, so a failed reload keeps the loaded grid.
                binding.swipeLayout.endRefresh()
                if (selectAdapter.isEmptyData) {
                    binding.swipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            }
        }
    }

    @Subscribe
    public fun onImageFilterEvent(event: MDImageFilterEvent) {
        // Handles a cropped image. The header shows the local file at once and avatarUploading is
        // set. For a phone registration, the local path is handed back without an upload;
        // otherwise the file is uploaded under this activity name and onUploadResult continues the
        // flow.
        if (CommonUtils.isNotNull(binding.toolbar)) {
            val path = event.newImagePath
            // An empty path means no image came back, so nothing changes.
            if (path.isNotEmpty()) {
                if (needUpdateUserInfo)
                reportCutImageClick(2)
                else reportCutImageClick(1)
                selectAdapter.setPayload(path)
                avatarSelectPath = path
                avatarUploading = true
                AvatarImageLoader.loadLocalImage(avatarSelectPath, headerViewBinding.avatarView)
                Log.d("onImageFilterEvent", "uid=" + MeService.getMeUid())
                if (isPhoneRegister){
                    Log.d(
                        "CutImgLogic",
                        ("3: 手机号注册时，裁剪结束 uid=" + MeService.getMeUid() + " needUpdateUserInfoFlag=" + needUpdateUserInfo 
                                + ",isPhoneRegister=" + isPhoneRegister+" avatarSelectPath=" + avatarSelectPath)
                    )
                    BusUtils.post(ProfileTextHolder(avatarSelectPath))
                    finish()
                }else {

                    Log.d(
                        "CutImgLogic",
                        ("3: 裁剪结束 uid=" + MeService.getMeUid())
                    )
                    showLoading()
                    Log.d(
                        "CutImgLogic",
                        ("4: 开始上传图片 uid=" + MeService.getMeUid())
                    )
                    UploadCallFactory.createUploadCall(
                        getActivityName(),
                        avatarSelectPath,
                        1
                    )
                }
            }
        }
    }

    @Subscribe
    public fun onUpdateUserInfoResult(result: GameUserAvatarUpdateHandler.Result) {
        // Only replies to this activity's request count. The upload flag is cleared and loading is
        // dismissed either way. A pre-audited change shows the examine dialog instead of
        // finishing; any other success shows a toast and closes the screen. A failure shows the
        // error tip and keeps the screen open.
        if (result.sender == getActivityName()) {
            avatarUploading = false
            super.dismissLoading()
            if (result.flag) {
                if (result.isPreAudit) {
                    AvatarNameExamineDialog.show(supportFragmentManager)
                } else {
                    ToastUtil.showResToast(2131953040)
                    finish()
                }
            } else {
                ApiErrorHelper.showErrorWithTip(
                    result.errorCode,
                    DisplayUtils.getString2(2131953039)
                )
            }
        }
    }

    @Subscribe
    public fun onUploadResult(result: UploadFileHandler.Result) {
        // Ignored unless this activity sent the upload and the header view still exists.
        if (result.isSenderEqualTo(
                getActivityName()
            )
        ) {
            if (!CommonUtils.isNull(
                    headerViewBinding.avatarView
                )
            ) {
                if (result.flag) {
                    GameLogUtils.log("UploadFileHandler result avatarNewFid:" + avatarPath + ",isAvatarUploading:" + avatarUploading)
                    // A success counts only while avatarUploading is still set; if a default was
                    // picked in the meantime, the returned fid is dropped.
                    if (avatarUploading) {
                        avatarSelectPath = ""
                        avatarPath = result.fid
                        avatarUploading = false
                        // Without needUpdateUserInfo, the fid is posted as a ProfileStringHolder
                        // and the screen closes without a profile update.
                        if (!needUpdateUserInfo) {
                            BusUtils.post(ProfileStringHolder(avatarPath))
                            dismissLoading()
                            finish()
                            return
                        }
                        // Both branches send updateUserAvatar; loading is shown again first if it
                        // was dismissed.
                        if (CommonUtils.isNotNull(loadingDialog)) {
                            if (!loadingDialog.isShowing()) {
                                showLoading()
                                updateUserAvatar()
                            }else{
                                updateUserAvatar()
                            }
                        }
                    }
                } else {
                    // The upload flag is cleared. If the loading dialog is showing, it is
                    // dismissed and the error is shown with a tip; otherwise only the plain error
                    // is shown. Either helper's result then goes to resetAvatarOnError.
                    avatarUploading = false
                    GameLogUtils.log("UploadFileHandler result.errorCode:" + result.errorCode)
                    if (CommonUtils.isNotNull(
                            loadingDialog
                        ) && loadingDialog.isShowing()
                    ) {
                        DialogUtil.dismissDialog(loadingDialog)
                        resetAvatarOnError(
                            ApiErrorHelper.showErrorWithTip(
                                result.errorCode,
                                DisplayUtils.getString2(2131953039)
                            )
                        )
                    } else {
                        resetAvatarOnError(
                            ApiErrorHelper.showError(
                                result.errorCode
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the header image before the base class tears down.
        MicoImageLoader.releaseImage(headerViewBinding.avatarView)
        super.onDestroy()
    }

    override fun onRefresh() {
        // Called for pull-to-refresh, startRefresh and the retry button; the list arrives in
        // onGameUserDefaultAvatarHandlerResult.
        GameRequests.fetchDefaultAvatar(getActivityName())
    }


}
