/*
 * Shows room prompts, dialogs and error toasts for seat invites, kicks, join requests and member
 * actions, and forwards user choices to the room socket and request APIs. Every handler is an Otto
 * @Subscribe method, so the component must be registered on the bus to receive anything. Requests
 * carry the room activity's pageTag, and result handlers drop any result whose sender does not
 * match it, so results for other pages are ignored. Dialogs for incoming invites and kicks are
 * shown on currentActivity, the last resumed AppCompatActivity in the app. That value is tracked
 * by lifecycle callbacks registered in onCreate and removed in onDestroy.
 */
package com.game.lantaren.component

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.TestLog
import base.common.utils.ActivityLifecycleAdapter
import base.common.utils.DisplayUtils
import base.common.utils.StringUtils
import app.ui.binding.LantaRenPkBinding
import com.game.model.event.LantaRenMsgNotifyWrapperEntityEvent
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.GameRequests
import com.game.net.LantaRenSocketApi
import com.game.net.apihandler.lantaren.RoomMasterHandleMemberRequestHandler
import com.game.net.apihandler.lantaren.UserHandleMemberInviteRequestHandler
import com.game.net.sockethandler.lantaren.SeatDownHandler
import com.game.net.sockethandler.lantaren.UserProfileBottomListOptHandler
import com.game.lantaren.KickOutGuard
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.floatwindow.FloatWindowManager
import com.game.lantaren.model.event.ProfileOptEvent
import com.game.lantaren.notification.LantaRenNotifyHandler
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.BottomBarPermissionHelper
import com.lanvalix.MimiApplication
import com.lanvalix.R
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.MsgSysBiz
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.event.InviteSeatEvent
import app.download.NetErrorToaster
import proto.party.PartyAdmin.PTNtyKickOutSeat
import proto.party.PartyCommon.PTResponseCode
import proto.party.PartyMsg.PTStatusMsg
import proto.party.PartyMsg.PTStatusMsgType
import proto.party.PartyNty.PTSysNotifyMemberApplyJoin
import proto.party.PartyNty.PTSysNotifyMemberInvite
import proto.party.PartySeat.PTNtyInviteSeatdown
import app.lantaren.entity.VoiceKickOutNotify

/**
 * Builds no views itself; container and binding go to the base component or are kept, and the
 * passport supplies the room id and local uid for every outgoing request.
 */
class LantaRenOwnerOptArea(activity: LantaRenActivity, container: FrameLayout,
                            val passport: LantaRenPassport,
                            private val binding: LantaRenPkBinding)
    : LantaRenComponent<FrameLayout>(activity, container) {

    /**
     * May be any screen of the app, not only the room; null before the first resume and after
     * onDestroy, in which case the invite and kick-down dialogs are skipped.
     */
    private var currentActivity: AppCompatActivity? = null
    private var activityTracker: ActivityTracker? = null

    /**
     * The member uid and timestamp of this notification, plus applyJoinTag, tell
     * LantaRenNotifyHandler which join request to mark; safe-call access means nulls are passed on
     * rather than failing.
     */
    private var applyJoinNotify: PTSysNotifyMemberApplyJoin? = null
    private var applyJoinTag: String? = null

    /**
     * Inner so it can reach setCurrentActivity; resumes of activities that are not
     * AppCompatActivity leave the previous value in place.
     */
    inner class ActivityTracker(): ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (activity is AppCompatActivity) {
                setCurrentActivity(activity)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered on the application, so it sees every activity's resume; because the tracker
        // is an inner class it holds this component, which is why onDestroy must unregister it.
        activityTracker = ActivityTracker().also {
            MimiApplication.getInstance().registerActivityLifecycleCallbacks(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister first so no late resume can set currentActivity again after it is cleared
        // below.
        MimiApplication.getInstance().unregisterActivityLifecycleCallbacks(activityTracker)
        activityTracker = null
        currentActivity = null
    }


    /**
     * A web-page request to invite a user onto a seat; it is sent as profile option 4 with the
     * event's seat index, and passport.myUid fills the room owner slot.
     */
    @Subscribe
    fun onH5InviteSeatEvent(event : InviteSeatEvent?) {
        if(event != null) {

            // Inviting oneself is refused locally with a toast and no request is sent.
            if (event.uid != MeService.getMeUid()) {
                LantaRenSocketApi.api.requestUserProfileOption(
                    activity.pageTag,
                    passport.roomId,
                    passport.myUid,
                    event.uid,
                    4,
                    event.inviteSeatIndex
                )
            } else {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.miliao_party_voice_self_cant_interact_himself))
            }
        }
    }


    /**
     * Passes every field of the event through unchanged, including the room and owner uid, unlike
     * onH5InviteSeatEvent which takes them from the passport; the dialog in
     * onUserProfileBottomListOptHandlerResult also posts this event.
     */
    @Subscribe
    fun onProfileOptEvent(profileOptEvent: ProfileOptEvent?) {
        if (profileOptEvent != null) {
            LantaRenSocketApi.api.requestUserProfileOption(
                activity.pageTag,
                profileOptEvent.roomId,
                profileOptEvent.roomUid,
                profileOptEvent.targetUid,
                profileOptEvent.optID,
                profileOptEvent.seatIndex
            )
        }
    }

    @Subscribe
    fun onReceiveMsg(msg: VoiceMsgEntity) {
        // Each branch checks the payload type before casting, so a message whose content has the
        // wrong class is ignored without error.
        when (msg.contentType) {
            VoiceMsgType.PTNtyTypeStatusMsg -> {
                if (msg.content is PTStatusMsg) {
                    val type = msg.content as PTStatusMsg
                    // operateType holds the raw int, so it is compared with each enum's number.
                    when (type.operateType) {
                        PTStatusMsgType.kRefuseInviteMember.number -> {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.miliao_user_refuse_your_invite, type.userBasic.nickname))
                        }
                        PTStatusMsgType.kMemberRemoved.number -> { //踢出通知
                            // Only the removed user sees the toast; removals of others are silent
                            // here.
                            if (MeService.isMe(type.userBasic.uid)) {
                                ToastUtil.showToast(DisplayUtils.getString2(R.string.miliao_kick_out_seat_notify))
                            }
                        }
                        PTStatusMsgType.kMemberJoined.number -> {
                            if (MeService.isMe(type.userBasic.uid)) {
                                ToastUtil.showResToast(R.string.voice_invite_up_seat_tip)
                            }
                        }
                        else -> {}
                    }
                }
            }

            VoiceMsgType.PTNtyTypeInviteSeatDown -> {
                if (msg.content is PTNtyInviteSeatdown) {
                    val inviteSeatdown = msg.content as PTNtyInviteSeatdown
                    // The dialog is built on the activity on top, which may differ from the room
                    // activity used for the permission check and pageTag below.
                    currentActivity?.apply {
                        // 非在会时才弹窗
                        if (isActivityAlive(this) && (!FloatWindowManager.isFloatWindowShowing() || FloatWindowManager.isAutoShow())) {
                            CustomDialog.Builder(this)
                                .setTitle(DisplayUtils.getString2(R.string.miliao_party_invite_title))
                                .setMessage(DisplayUtils.getFormattedString(R.string.miliao_party_invite_desc, inviteSeatdown.inviter.nickname))
                                .setPositiveButton(DisplayUtils.getString2(R.string.string_accept), CustomDialog.ButtonClickListener {
                                    // The seat request is sent only when the permission callback
                                    // reports true; its outcome arrives in
                                    // onSeatDownHandlerResult.
                                    BottomBarPermissionHelper.checkPermission(activity) {
                                        if (it)
                                            LantaRenSocketApi.api.seatDownByInvite(
                                                activity.pageTag,
                                                passport.roomId,
                                                passport.myUid,
                                                inviteSeatdown.getInviterUid(),
                                                inviteSeatdown.seatIndex
                                            )
                                    }
                                }).setNegativeButton(DisplayUtils.getString2(R.string.miliao_party_invite_cancel)) {

                                }
                                .build().show()
                        }
                    }
                }
            }

            VoiceMsgType.PTNtyTypeBeKickOutSeat -> { // 被踢下麦通知
                if (msg.content is PTNtyKickOutSeat) {
                    val seat = msg.content as PTNtyKickOutSeat
                    // Unlike the invite case, only isFinishing is checked here.
                    currentActivity?.let {
                        if (!it.isFinishing) {
                            CustomDialog.Builder(it)
                                .setTitle(DisplayUtils.getString2(R.string.miliao_party_kick_down_seat_title))
                                .setMessage(DisplayUtils.getString2(R.string.miliao_party_kick_down_seat_desc))
                                .setPositiveButton(DisplayUtils.getString2(R.string.miliao_party_kick_down_seat_cancel), object : CustomDialog.ButtonClickListener {
                                    // The only button's listener does no work; it just
                                    // acknowledges the notice.
                                    override fun onClick(dialog: Dismissible) {
                                    }
                                })
                                .build().show()
                        }
                    }
                }
            }

            VoiceMsgType.PTNtyTypeBeKickedOut -> { // 被踢出房间
                if (msg.content is VoiceKickOutNotify) {
                    val content = msg.content as VoiceKickOutNotify
                    // Logs the whole payload as JSON before the uid check.
                    TestLog.debugWithTag("LantaRenOwnerOptArea", "PTNtyTypeBeKickedOut 被踢通知 content = ${JsonUtils.toJson(content)}")
                    val targetUid = content.targetUserUid
                    // A missing target uid is replaced by 0 before the isMe check; a missing toast
                    // text is passed as an empty string.
                    if (MeService.isMe(targetUid ?: 0L)) {
                        KickOutGuard.kickOutOfRoom(activity, content.toast ?: "")
                    }
                }
            }

            // Reacts to the message type alone; the content is not read.
            VoiceMsgType.PTNtyTypeRoomHideChange -> { // 强行下播
                showFinishDialog()
            }
            else -> {}
        }

    }

    /**
     * Not cancelable and with a single button, so the only way out is to close the room; it is
     * built on the room activity, not on currentActivity.
     */
    private fun showFinishDialog() {
        TipDialog.Builder(activity)
            .setTitle(DisplayUtils.getString2(R.string.miliao_party_kick_host_end_live))
            .setSecondaryButtonStyled(DisplayUtils.getString2(R.string.miliao_party_kick_host_end_live_confirm), DisplayUtils.getColor(R.color.text_schemes),
                listener = object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                        // Dismiss first, then finish the room activity.
                        activity.finish()
                    }
                }
            ).setShown(false)
            .setCancelable(false)
            .build().show()
    }


    @Subscribe
    fun onRoomMasterHandleMemberRequestHandlerResult(result: RoomMasterHandleMemberRequestHandler.Result) {
        // type 1 is an accept and type 2 a refuse; code 0 follows the requested action, while
        // 21156 always marks the request accepted and 21157 always marks it ignored. Example: a
        // refuse returning 21156 calls acceptMemberApply. Any other code only shows the prompt.
        if (result.isSenderEqualTo(activity.pageTag)) {
            if (result.flag) {
                // 同意
                if (result.type == 1) {
                    // 弹toast
                    if (result.prompt.isNotEmpty()) {
                        ToastUtil.showToast(result.prompt)
                    }
                    if (result.code == 0 || result.code == 21156) {
                        LantaRenNotifyHandler.acceptMemberApply(applyJoinNotify?.member?.uid, applyJoinNotify?.timestamp, applyJoinTag)
                        // 通过
                    } else if (result.code == 21157) {
                        LantaRenNotifyHandler.ignoreMemberApply(applyJoinNotify?.member?.uid, applyJoinNotify?.timestamp, applyJoinTag)
                    }
                }
                // 拒绝
                else if (result.type == 2) {
                    // 弹toast
                    if (result.prompt.isNotEmpty()) {
                        ToastUtil.showToast(result.prompt)
                    }
                    if (result.code == 0 || result.code == 21157) {
                        LantaRenNotifyHandler.ignoreMemberApply(applyJoinNotify?.member?.uid, applyJoinNotify?.timestamp, applyJoinTag)
                    } else if (result.code == 21156) {
                        LantaRenNotifyHandler.acceptMemberApply(applyJoinNotify?.member?.uid, applyJoinNotify?.timestamp, applyJoinTag)
                    }
                }
            } else {
                // A failed request shows a message chosen by errorCode and leaves the notification
                // untouched.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onSeatDownHandlerResult(result: SeatDownHandler.Result) {
        // Successful seat-downs are silent here; failures show the server prompt if present, else
        // a message for the error code.
        if (result?.isSenderEqualTo(activity.pageTag) == true) {
            if (!result.flag) {
                if (TextUtils.isEmpty(result?.entity?.prompt)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                } else {
                    ToastUtil.showToast(result.entity?.prompt)
                }
            }
        }
    }


    @Subscribe
    fun onSysNotifyEvent(msgSysNotifyWrapper: LantaRenMsgNotifyWrapperEntityEvent) {
        val entity = msgSysNotifyWrapper.entity
        // Only member-invite notifications (classify 2) are handled; other system notifications
        // pass through.
        if (entity.biz == MsgSysBiz.kSysNotifyPT) {
            if (entity.classify == 2 && entity.content is PTSysNotifyMemberInvite) { // 邀请上麦
                val memberInvite = entity.content as PTSysNotifyMemberInvite
                // 过滤房间Id不一样的邀请
                if (passport.roomId == memberInvite.liveElement.identity.roomId)
                    // The formatted text becomes the receiver of apply, so this inside the block
                    // is the dialog message.
                    DisplayUtils.getFormattedString(R.string.miliao_party_invite_guest_desc, memberInvite.inviter.nickname).apply {
                        currentActivity?.let {
                            if (!it.isFinishing) {
                                CustomDialog.Builder(it)
                                    .setTitle(DisplayUtils.getString2(R.string.miliao_party_invite_guest_title))
                                    .setMessage(this)
                                    .setPositiveButton(DisplayUtils.getString2(R.string.string_accept), CustomDialog.ButtonClickListener {
                                        // Accept sends action 1 and refuse sends action 2, each
                                        // with the invite's signature bytes and inviter uid; the
                                        // reply arrives in
                                        // onUserHandleMemberInviteRequestHandlerResult.
                                        GameRequests.handleMemberInvite(activity.pageTag, passport.roomId, passport.myUid, 1, memberInvite.getBytesSig(), memberInvite.inviter?.uid)
                                    }).setNegativeButton(DisplayUtils.getString2(R.string.miliao_party_hand_over_RefuseApply)) {
                                        GameRequests.handleMemberInvite(activity.pageTag, passport.roomId, passport.myUid, 2, memberInvite.getBytesSig(), memberInvite.inviter?.uid)
                                    }
                                    .build().show()
                            }
                        }
                    }
            }
        }

    }


    @Subscribe
    fun onUserHandleMemberInviteRequestHandlerResult(result: UserHandleMemberInviteRequestHandler.Result) {
        if (result.isSenderEqualTo(activity.pageTag)) {
            if (result.flag) {
                // Only an accept answered with a non-zero code shows the server prompt; refusals
                // and code 0 stay silent.
                if (result.type == 1 && result.code != 0) {
                    ToastUtil.showToast(result.prompt)
                }

            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onUserProfileBottomListOptHandlerResult(result: UserProfileBottomListOptHandler.Result) {
        // Logged before the sender check, so results for other pages are logged too.
        TestLog.debugWithTag("LantaRenOwnerOptArea", "onUserProfileBottomListOptHandlerResult() result = ${JsonUtils.toJson(result)}")
        if (result?.isSenderEqualTo(activity.pageTag) == true) {
            if (result.flag) {
                // A success shows successToast only when it is non-empty.
                val toast = result?.rsp?.successToast
                if (StringUtils.isNotEmpty(toast)) {
                    ToastUtil.showToast(toast)
                }
            } else {
                // This special dialog needs all three: the kPTNotKickInGame code, a non-null tag
                // and option 1 or 14. Any other failure falls through to the prompt or code toast
                // below.
                if (result?.rspHeadEntity?.code == PTResponseCode.kPTNotKickInGame.number &&
                    result.tag != null &&
                    (result.optID == 1 || result.optID == 14)) {
                    TipDialog.Builder(activity)
                        .setMessage(DisplayUtils.getString2(R.string.miliao_party_bls_operation_prompt_content))
                        .setPrimaryButtonStyled(DisplayUtils.getString2(R.string.string_cancel),
                            DisplayUtils.getColor(R.color.text_green),
                            R.drawable.shape_big_button_light_gray, null)
                        .setSecondaryButtonStyled(DisplayUtils.getString2(R.string.miliao_party_bls_operation_clean),
                            DisplayUtils.getColor(R.color.text_schemes),
                            R.drawable.shape_big_button_rect,
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {
                                    // Retries as option 7 on the user in result.tag with seat
                                    // index -1, through onProfileOptEvent; the tag is expected to
                                    // hold the target uid as a Long, since the cast needs that
                                    // type.
                                    ProfileOptEvent.post(passport.roomId,
                                        passport.myUid,
                                        result.tag as Long,
                                        7,
                                        -1)
                                    dialog.dismiss()
                                }
                            }
                        ).build().show()
                } else {
                    val prompt = result?.rspHeadEntity?.prompt
                    if (StringUtils.isNotEmpty(prompt)) {// 返回的时候会带上提示语，有就展示提示语，没有就展示响应码
                        ToastUtil.showToast(prompt)
                    } else {
                        // A missing response code is shown as 0.
                        NetErrorToaster.showError(result?.rspHeadEntity?.code ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Public, so a caller can also set the target activity directly before any resume is seen.
     */
    fun setCurrentActivity(activity: AppCompatActivity) {
        currentActivity = activity
    }

}
