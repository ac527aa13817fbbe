/*
 * Shows a pull-to-refresh list of room users that a police role can act on, and sends mute,
 * avatar-removal and name-removal requests for them. Opening the screen starts a refresh. The list
 * request goes over the room socket, tagged with activityName. onPoliceExamineListHandlerResult
 * fills the adapter and picks the Empty, Normal or Failed view. Row button taps go through
 * sendPoliceRequest to GameRequests.usePolicePrivilege. Its reply updates the matching cached row,
 * posts AVATAR_OR_NAME_UPDATE and may open PolicePrivilegeDialog. onEventReceived also applies
 * AVATAR_OR_NAME_UPDATE events to the same cached rows, which are edited in place and redrawn with
 * updateData.
 */
package com.game.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.AvatarOrNameOtyBean
import com.game.model.PoliceExamineListItemBean
import com.game.model.PolicePrivilegeTypeEnum
import com.game.model.room.GameRoomIdentity
import com.game.net.GameRequests
import com.game.net.GameRoomSocketRequests
import com.game.net.apihandler.CommunityPoliceQueryUserStateHandler
import com.game.net.sockethandler.PoliceExamineListHandler
import com.game.ui.adapter.PoliceExamineAdapter
import com.game.ui.dialog.GameTipDialog
import com.game.ui.dialog.PolicePrivilegeDialog
import com.lanvalix.image.loader.AppImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import app.game.prefs.AppPref
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

/**
 *
 * 警察管理页面
 */
class CommunityPoliceActivity : MDBaseActivity(), NiceSwipeRefreshLayout.RefreshListener, EventCenter.EventListener2 {
    /**
     * Shown before each privilege request and dismissed when a
     * CommunityPoliceQueryUserStateHandler result tagged for this activity arrives. It is created
     * in initView, so nothing may show it before onCreate reaches initView.
     */
    private lateinit var customProgressDialog: LoadingDialog
    /**
     * Assigned in onCreate before initView runs, because initView reads its status views and
     * starts the first refresh through it.
     */
    private lateinit var pullRefreshLayout: PullRefreshLayout//刷新控件
    private lateinit var policePrivilegeAdapter: PoliceExamineAdapter//警察适配
    /**
     * Taken from the "room_identity" extra and stays null when the extra is absent; onRefresh
     * forwards it as it is to the list request.
     */
    private var roomIdentity: GameRoomIdentity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_community_police)
        // The same two events are removed in onDestroy. Keep both lists in step so that a
        // destroyed activity is not called back through onEventReceived.
        EventCenter.getInstance().addListener(this, EventCenter.CLOSE_COMMUNITY_POLICE).addListener(this, EventCenter.AVATAR_OR_NAME_UPDATE)
        val intent = this.intent
        if (null != intent) {
            // The cast is to a nullable type, so a missing extra gives null, while an extra of
            // another type throws ClassCastException.
            roomIdentity = (intent.getSerializableExtra("room_identity") as GameRoomIdentity?)
        }
        // Must be assigned before initView is called on the next line, or the lateinit access
        // inside initView throws.
        pullRefreshLayout = findViewById<PullRefreshLayout>(R.id.pk_refresh)
        initView()
        // Shows the same GameTipDialog that sendPoliceRequest shows once instead of sending the
        // first request.
        findViewById<View>(R.id.iv_police_tip).setOnClickListener {
            showPoliceDialog(it)
        }
        findViewById<View>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.CLOSE_COMMUNITY_POLICE).removeListener(this, EventCenter.AVATAR_OR_NAME_UPDATE)
    }

    override fun onRefresh() {
        // If sending throws, the refresh indicator stops here and the Failed view shows when
        // nothing is loaded. Otherwise the PoliceExamineListHandler result stops it.
        try {
            // activityName is the sender tag that onPoliceExamineListHandlerResult checks with
            // isSenderEqualTo; replies carrying any other tag are ignored there.
            GameRoomSocketRequests.requestPoliceExamineList(
                activityName,
                roomIdentity
            )
        } catch (e: Exception) {
            pullRefreshLayout.stopRefresh()
            // The Failed view replaces the list only when nothing is loaded; rows already shown
            // stay visible after a failed send.
            if (policePrivilegeAdapter.isEmptyData) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }
    }

    /**
     * Left empty because initView turns loading off with setLoadEnable(false), so the list is
     * fetched in one request.
     */
    override fun onLoadMore() {}
    /**
     * 初始化控件
     */
    private fun initView() {
        // Created here so that customProgressDialog exists before any row button can reach
        // sendPoliceRequest.
        customProgressDialog = LoadingDialog.create(this@CommunityPoliceActivity)
        policePrivilegeAdapter = PoliceExamineAdapter(this@CommunityPoliceActivity)
        // The three lambdas are passed by position: mute, then remove avatar, then remove name.
        // Swapping them changes which request a row button sends.
        policePrivilegeAdapter.setClickListeners({
            onShutUpClick(it)
        }, {
            onRemoveAvatarClick(it)
        }, {
            onRemoveNameClick(it)
        })
        // Fills the Empty status view with its image and text, then wires the Failed view's main
        // button to retry.
        val pkEmptyView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        val pIvEmpty = pkEmptyView.findViewById<ImageView>(R.id.empty_iv)
        AppImageLoader.loadImageRes(pIvEmpty, R.drawable.empty_ic_game_record)
        val pTvEmpty = pkEmptyView.findViewById<TextView>(R.id.empty_tv)
        TextViewUtils.setText(pTvEmpty, R.string.string_empty_list)
        val pkFailedView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        val pMainBtn = pkFailedView.findViewById<View>(R.id.btn_empty_tip_main)
        // Retry calls startRefresh, the same call that starts the first load at the end of this
        // method.
        ViewUtil.setOnClickListener(pMainBtn) {
            onRetryClick(it)
        }
        // Set before startRefresh below, since the list request is only sent from onRefresh.
        pullRefreshLayout.setNiceRefreshListener(this)
        val recyclerView = pullRefreshLayout.recyclerView
        // Paging is off, matching the empty onLoadMore.
        recyclerView.setLoadEnable(false)
        recyclerView.initLayoutManager()
        recyclerView.setAdapter(policePrivilegeAdapter)
        pullRefreshLayout.startRefresh()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun showPoliceDialog(view: View) {
        GameTipDialog.show(supportFragmentManager)
    }

    private fun onRetryClick(view: View) {
        pullRefreshLayout.startRefresh()
    }

    private fun onRemoveNameClick(view: View) {
        // Each row button carries its PoliceExamineListItemBean under id_object_tag. The non-null
        // cast throws if the tag is missing or of another type. The same holds in
        // onRemoveAvatarClick and onShutUpClick.
        val policeExamineListItemBean = ViewUtil.getTag(view, R.id.id_object_tag) as PoliceExamineListItemBean
        sendPoliceRequest(
            PolicePrivilegeTypeEnum.RemoveName,
            policeExamineListItemBean.uid,
            policeExamineListItemBean.name,
            policeExamineListItemBean.userAvatar
        )
    }

    private fun onRemoveAvatarClick(view: View) {
        val policeExamineListItemBean = ViewUtil.getTag(view, R.id.id_object_tag) as PoliceExamineListItemBean
        sendPoliceRequest(
            PolicePrivilegeTypeEnum.RemoveAvatar,
            policeExamineListItemBean.uid,
            policeExamineListItemBean.name,
            policeExamineListItemBean.userAvatar
        )
    }

    private fun onShutUpClick(view: View) {
        val policeExamineListItemBean = ViewUtil.getTag(view, R.id.id_object_tag) as PoliceExamineListItemBean
        sendPoliceRequest(
            PolicePrivilegeTypeEnum.ShutUp,
            policeExamineListItemBean.uid,
            policeExamineListItemBean.name,
            policeExamineListItemBean.userAvatar
        )
    }


    /**
     * CLOSE_COMMUNITY_POLICE closes the screen. AVATAR_OR_NAME_UPDATE is applied only when its
     * bean has isUpdate set and a row with the same uid is in the adapter cache. The row's status
     * field for that action is rewritten, non-empty avatar or name values are copied, and the row
     * is redrawn.
     */
    override fun onEventReceived(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.CLOSE_COMMUNITY_POLICE -> {
                this@CommunityPoliceActivity.finish()
            }
            EventCenter.AVATAR_OR_NAME_UPDATE -> {
                // Expects args[0] to be an AvatarOrNameOtyBean; an empty args array or another
                // type throws here.
                val avatarOrNameOtyBean: AvatarOrNameOtyBean =args[0]as AvatarOrNameOtyBean
                if(avatarOrNameOtyBean.isUpdate){
                    val policeExamineListItemBean = findItemByUid(avatarOrNameOtyBean.uid)
                    if(null!=policeExamineListItemBean){
                        when (avatarOrNameOtyBean.type) {
                            // micStatus decides what the row button offers next. Example: isShutUp
                            // true or isRemoveSuccess true gives 2, so the button offers lifting
                            // the mute; both false gives 1, a new mute request.
                            PolicePrivilegeTypeEnum.ShutUp -> {
                                // 1 申请，2 解除禁言;
                                // 如果当前是禁言状态，按钮文字要显示为解除禁言，即将发起的请求是解除禁言请求
                                policeExamineListItemBean.micStatus =
                                    if (avatarOrNameOtyBean.isShutUp || avatarOrNameOtyBean.isRemoveSuccess) 2 else 1
                                TestLog.debugWithTag("xq_dnlsadas", "policeExamineListItemBean.micStatus: ${policeExamineListItemBean.micStatus}")
                                // Empty avatar or name values in the event leave the row's current
                                // values, so a partial update never blanks a row. The same check
                                // repeats in every branch below.
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.avatar)){
                                    policeExamineListItemBean.userAvatar=avatarOrNameOtyBean .avatar
                                }
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                                    policeExamineListItemBean.name=avatarOrNameOtyBean .name
                                }
                                policePrivilegeAdapter.updateData(policeExamineListItemBean)
                            }
                            PolicePrivilegeTypeEnum.RemoveAvatar -> {
                                // 申请状态,0未申请,1已经申请,2去除成功
                                if( !avatarOrNameOtyBean.isRemoveSuccess){
                                    // A failed removal rolls the row back one step from the status
                                    // it had before the request. Example: statusBeforeRequest 1
                                    // gives avatarStatus 0, and 2 gives 1. Any other value leaves
                                    // avatarStatus unchanged.
                                    when (avatarOrNameOtyBean.statusBeforeRequest) {
                                        1 -> {
                                            policeExamineListItemBean.avatarStatus = 0
                                        }
                                        2 -> {
                                            policeExamineListItemBean.avatarStatus = 1
                                        }
                                    }
                                }
                                else{
                                    // A successful removal sets 2 whatever the earlier status was.
                                    policeExamineListItemBean.avatarStatus = 2
                                }
                                TestLog.debugWithTag("xq_dnlsadas", "policeExamineListItemBean.avatarStatus: ${policeExamineListItemBean.avatarStatus}")
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.avatar)){
                                    policeExamineListItemBean.userAvatar=avatarOrNameOtyBean .avatar
                                }
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                                    policeExamineListItemBean.name=avatarOrNameOtyBean .name
                                }
                                policePrivilegeAdapter.updateData(policeExamineListItemBean)
                            }
                            PolicePrivilegeTypeEnum.RemoveName -> {
                                // 申请状态,0未申请,1已经申请,2去除成功
                                if( !avatarOrNameOtyBean.isRemoveSuccess){
                                    // Same rollback as the avatar branch, applied to nameStatus: 1
                                    // gives 0, 2 gives 1, and other values change nothing.
                                    when (avatarOrNameOtyBean.statusBeforeRequest) {
                                        1 -> {
                                            policeExamineListItemBean.nameStatus = 0
                                        }
                                        2 -> {
                                            policeExamineListItemBean.nameStatus = 1
                                        }
                                    }

                                }
                                else{
                                    // A successful name removal sets 2 whatever the earlier status
                                    // was.
                                    policeExamineListItemBean.nameStatus = 2
                                }
                                TestLog.debugWithTag("xq_dnlsadas", " policeExamineListItemBean.nameStatus: ${ policeExamineListItemBean.nameStatus}")
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.avatar)){
                                    policeExamineListItemBean.userAvatar=avatarOrNameOtyBean .avatar
                                }
                                if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                                    policeExamineListItemBean.name=avatarOrNameOtyBean .name
                                }
                                policePrivilegeAdapter.updateData(policeExamineListItemBean)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * 通过uid找到用户
     */
    private fun findItemByUid(uid: Long): PoliceExamineListItemBean? {
        // Scans cacheDatas from the start and returns the first row whose uid matches, or null. It
        // returns the cached object itself, so callers' edits change the adapter data before
        // updateData redraws it. Every entry is cast to PoliceExamineListItemBean, so any other
        // item type in the cache throws.
        var policeExamineListItemBean: PoliceExamineListItemBean? = null
        for (i in 0 until policePrivilegeAdapter.cacheDatas.size) {
            if (uid == (policePrivilegeAdapter.cacheDatas[i] as PoliceExamineListItemBean).uid) {
                policeExamineListItemBean = policePrivilegeAdapter.cacheDatas[i] as PoliceExamineListItemBean
                break
            }
        }
        return policeExamineListItemBean
    }


    /**
     * 请求警察列表
     */
    @Subscribe
    fun onPoliceExamineListHandlerResult(result: PoliceExamineListHandler.Result) {
        // Replies to list requests sent under another sender tag are dropped without touching the
        // refresh state.
        if (!result.isSenderEqualTo(activityName)) {
            return
        }
        // Stopped before branching, so the indicator ends on success and on failure alike.
        pullRefreshLayout.stopRefresh()
        if (result.flag) {
            // Whether the fetched list is empty is read back from the adapter after the update,
            // and that decides between the Empty and Normal views.
            policePrivilegeAdapter.updateDatas(result.policeExamineListItemBeanList)
            if (policePrivilegeAdapter.isEmptyData) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            }
        } else {
            // On failure with no rows, the Failed view with its retry button is shown. With rows
            // present, they stay and only an error message for errorCode appears.
            if (policePrivilegeAdapter.isEmptyData) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * 请求处理用户状态
     */
    @Subscribe
    fun onCommunityPoliceQueryUserStateHandlerResult(result: CommunityPoliceQueryUserStateHandler.Result) {
        // Only replies to requests sent by this activity are handled; others leave the loading
        // dialog open.
        if (!result.isSenderEqualTo(activityName)) {
            return
        }
        // Dismissed before any branch, so the loading dialog closes on failure and when the target
        // has left the room too.
        LoadingDialog.dismiss(customProgressDialog)
        if (result.flag) {
            // When the target is no longer in the same room, the whole screen closes after the
            // toast and no row is changed.
            if (!result.inSameRoom) {
                ToastUtil.showResToast(R.string.string_police_handle_user_leave_room)
                finish()
                return
            }
            // May be null when the user is not in the current list. The ?.apply blocks then skip
            // the row update, but the event is still posted and the dialog or toast still appears.
            val policeExamineListItemBean = findItemByUid(result.uid)
            //  禁麦
            if (result.type == PolicePrivilegeTypeEnum.ShutUp.value) {
                val avatarOrNameOtyBean = AvatarOrNameOtyBean(
                    result.uid,
                    PolicePrivilegeTypeEnum.ShutUp,
                    false,
                    result.avatar,
                    result.name,
                    true,
                    0,
                    false
                )
                // Posted to every AVATAR_OR_NAME_UPDATE listener; this activity registered for the
                // same event in onCreate.
                EventCenter.getInstance().post(EventCenter.AVATAR_OR_NAME_UPDATE, avatarOrNameOtyBean)
                // An already muted user only gets micStatus 2 and a toast. Otherwise
                // PolicePrivilegeDialog opens for a mute and the row is set to 1.
                if (result.isShutUp) {
                    policeExamineListItemBean?.apply {
                        micStatus=2
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                    ToastUtil.showResToast(R.string.string_gp_is_shutup)
                } else {
                    PolicePrivilegeDialog.show(
                        supportFragmentManager,
                        PolicePrivilegeTypeEnum.ShutUp,
                        result.uid,
                        result.avatar,
                        result.name,
                        result.shutUptime,
                        result.gendar
                    )
                    policeExamineListItemBean?.apply {
                        micStatus=1
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                }
            }
            // 去除头像
            else if (result.type == PolicePrivilegeTypeEnum.RemoveAvatar.value) {
                val avatarOrNameOtyBean = AvatarOrNameOtyBean(
                    result.uid,
                    PolicePrivilegeTypeEnum.RemoveAvatar,
                    false,
                    result.avatar,
                    result.name,
                    false,
                    0,
                    false
                )
                EventCenter.getInstance().post(EventCenter.AVATAR_OR_NAME_UPDATE, avatarOrNameOtyBean)
                // canRemove true marks the avatar as applied for (1) and opens the dialog. False
                // resets the row to 0 and shows a toast without a dialog.
                if (result.canRemove) {
                    policeExamineListItemBean?.apply {
                        avatarStatus=1
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                    PolicePrivilegeDialog.show(
                        supportFragmentManager,
                        PolicePrivilegeTypeEnum.RemoveAvatar,
                        result.uid,
                        result.avatar,
                        result.name,
                        result.shutUptime,
                        result.gendar
                    )
                } else {
                    policeExamineListItemBean?.apply {
                        avatarStatus=0
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                    ToastUtil.showResToast(R.string.string_gp_can_not_remove_avatar)
                }
            }
            // 去除昵称
            else if (result.type == PolicePrivilegeTypeEnum.RemoveName.value) {
                val avatarOrNameOtyBean = AvatarOrNameOtyBean(
                    result.uid,
                    PolicePrivilegeTypeEnum.RemoveName,
                    false,
                    result.avatar,
                    result.name,
                    false,
                    0,
                    false
                )
                EventCenter.getInstance().post(EventCenter.AVATAR_OR_NAME_UPDATE, avatarOrNameOtyBean)
                // Same split as the avatar branch: canRemove true sets nameStatus 1 and opens the
                // dialog, false sets 0 and shows a toast.
                if (result.canRemove) {
                    policeExamineListItemBean?.apply {
                        nameStatus=1
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                    PolicePrivilegeDialog.show(
                        supportFragmentManager,
                        PolicePrivilegeTypeEnum.RemoveName,
                        result.uid,
                        result.avatar,
                        result.name,
                        result.shutUptime,
                        result.gendar
                    )
                } else {
                    policeExamineListItemBean?.apply {
                        nameStatus=0
                        if(CommonUtils.isNotEmpty( avatarOrNameOtyBean.avatar)){
                            userAvatar=avatarOrNameOtyBean.avatar
                        }
                        if(CommonUtils.isNotEmpty(avatarOrNameOtyBean.name)){
                            name=avatarOrNameOtyBean.name
                        }
                        policePrivilegeAdapter.updateData(this)
                    }
                    ToastUtil.showResToast(R.string.string_gp_can_not_remove_name)
                }
            }
        } else {
            // A failed query only shows the message for errorCode; rows keep their state.
            ApiErrorHelper.showErrorByCode(result.errorCode)
        }
    }

    /**
     * 发送警察权限请求，需要时先展示提示框
     */
    private fun sendPoliceRequest(
        type: PolicePrivilegeTypeEnum,
        uid: Long,
        name: String,
        avatar: String
    ) {
        // While the flag is set, a tap only shows the tip dialog, clears the flag and sends
        // nothing. Example: the first tap on any of the three row buttons shows the tip, and a
        // second tap sends the request.
        if (AppPref.shouldShowPoliceDialog) {
            GameTipDialog.show(supportFragmentManager)
            AppPref.disablePolicePrivilegeDialog()
            return
        }
        // Dismissed only in onCommunityPoliceQueryUserStateHandlerResult, once a reply tagged with
        // activityName arrives.
        LoadingDialog.show(customProgressDialog)
        // The row's current name and avatar go with the uid and action type; the reply handler
        // keys its row update on result.uid.
        GameRequests.usePolicePrivilege(
            activityName,
            uid,
            type,
            name,
            avatar
        )
    }


}
