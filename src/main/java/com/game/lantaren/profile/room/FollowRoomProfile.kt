/*
 * Drives the follow and member buttons of a room profile panel. onEnterRoom binds the clicks and
 * draws the default unfollowed and apply states, then queries the server for the real follow and
 * member states. Requests go out through LantaRenApi tagged with className. Replies arrive as Otto
 * @Subscribe results, and the handlers for these requests check justSender(className) before
 * touching the UI. The integer fields followState and memberState mirror what the buttons show and
 * decide what a tap does; each show*State method updates its field together with the button views.
 */
package com.game.lantaren.profile.room

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.event.LantaRenMsgAtEvent
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.ApplyRoomMemberHandler
import com.game.net.apihandler.lantaren.FollowStateHandler
import com.game.net.apihandler.lantaren.FollowTypeHandler
import com.game.net.apihandler.lantaren.MemberStateHandler
import com.game.net.apihandler.lantaren.QuitRoomMemberHandler
import com.game.net.apihandler.lantaren.RoomMemberInfoHandler
import com.game.report.model.ReportScenePosition
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.event.FollowStateChangedEvent
import com.game.lantaren.model.event.RoomLevelUpdateEvent
import com.game.lantaren.roommember.RoomMemberDialogLauncher
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

class FollowRoomProfile(activity: LantaRenActivity, passport: LantaRenPassport) :

    AbstractRoomProfile(activity, passport) {

    /**
     * Receives the panel-level more, report and dismiss actions; it stays null until setCallback2
     * is called, and those calls are skipped while it is null.
     */
    private var callback2: ActionCallback? = null


    /**
     * 0 means the button shows not followed and 1 followed; a tap while 0 follows at once, any
     * other value asks to confirm an unfollow.
     */
    private var followState = 0
    /**
     * 1 apply, 2 applied with the button disabled, 3 pending invite; it starts at 1 to match the
     * default display drawn in onEnterRoom.
     */
    private var memberState = 1

    /**
     * Invoked on a successful apply reply, before the applied state is drawn.
     */
    private var applyRoomMemberSuccess: (() -> Unit)? = null


    private fun sendFollow() {
        // While the user is invisible in the room, the privacy dialog is shown and nothing is
        // sent; follow, unfollow and invite all have this guard, while the two state queries do
        // not.
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        LantaRenApi.followRoom(className, passport.roomId)
    }

    private fun requestFollowState() {
        LantaRenApi.queryFollowState(className, passport.roomId)
    }

    private fun requestMemberState() {
        LantaRenApi.queryMemberState(className, passport.roomId, passport.myUid)
    }

    /**
     * Sends a quitRoomMember request for the current user; the reply is handled in
     * onQuitRoomMemberResult.
     */
    private fun sendInvite() {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        LantaRenApi.quitRoomMember(className, passport.roomId, passport.myUid)
    }

    private fun bindClickListeners() {
        binding.btnFollow.setOnClickListener { view ->
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // A tap rejected by isFastClick is ignored before this point, so the state check only
            // runs for accepted taps.
            if (followState == 0) {
                sendFollow()
                return@setOnClickListener
            }
            // Unfollowing needs confirmation, and the request only goes out from the positive
            // button.
            AlertDialog.Builder(activity)
                .setTitle(DisplayUtils.getString2(R.string.string_room_confirm_unfollow_title))
                .setMessage(DisplayUtils.getString2(R.string.string_room_confirm_unfollow_content))
                .setPositiveButton(DisplayUtils.getString2(R.string.string_yes)) { di, i ->
                    di.dismiss()
                    sendUnfollow()
                }
                .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel), null).create().show()
        }

        binding.btnMember.setOnClickListener { view ->
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // State 2 has no branch because showAppliedState disables the button; any other
            // unmatched value does nothing.
            when (memberState) {
                1 -> {
                    RoomMemberDialogLauncher.show(activity.supportFragmentManager, passport)
                    callback2?.onMoreClick(view)
                }

                3 -> {
                    // isGroupJoined comes from the base class and only picks the message text; the
                    // confirm action is the same either way.
                    val msg =
                        if (isGroupJoined) DisplayUtils.getString2(R.string.room_confirm_kick_out_content) else DisplayUtils.getString2(
                            R.string.room_confirm_invite_content
                        )
                    AlertDialog.Builder(activity)
                        .setTitle(DisplayUtils.getString2(R.string.room_confirm_invite_title))
                        .setMessage(msg)
                        .setPositiveButton(DisplayUtils.getString2(R.string.room_confirm_invite_button)) { di, i ->
                            di.dismiss()
                            sendInvite()
                        }
                        .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel), null)
                        .create()
                        .show()
                }
            }
        }
    }

    private fun showReportButton() {
        binding.btnReport.setVisibility(View.VISIBLE)
        binding.btnReport.setOnClickListener { view ->
            EventCenter.getInstance().sendEvent(
                EventCenter.EVENT_REPORT,
                ReportScenePosition.ROOM_INFO.codeForServer,
                passport.roomId
            )
            callback2?.onReportClick(view)
        }
    }

    private fun showFollowedState() {
        followState = 1
        binding.btnFollow.setBackgroundResource(R.drawable.ic_btn_gray_no_stroke)
        binding.ivFollow.setVisibility(View.GONE)
        binding.tvFollow.setText(DisplayUtils.getString2(R.string.followed))
        // Posts 1 on FollowStateChangedEvent so other subscribers learn that the room is followed.
        FollowStateChangedEvent.post(1)
    }

    private fun showAppliedState() {
        memberState = 2
        binding.btnMember.setBackgroundResource(R.drawable.ic_btn_gray_no_stroke)
        // Disabled, so taps in state 2 never reach the member click listener; showPendingState and
        // showNotFollowedState enable it again.
        binding.btnMember.isEnabled = false
        binding.ivMember.setVisibility(View.GONE)
        binding.tvMember.setText(DisplayUtils.getString2(R.string.applied))
    }

    private fun showPendingState() {
        memberState = 3
        binding.btnMember.setEnabled(true)
        binding.btnMember.setBackgroundResource(R.drawable.ic_btn_gray_no_stroke)
        binding.ivMember.setVisibility(View.GONE)
        binding.tvMember.setText(DisplayUtils.getString2(R.string.invite_into_stage))
    }


    private fun showNotFollowedState() {
        memberState = 1
        binding.btnMember.let {
            it.setEnabled(true)
            it.setBackgroundResource(R.drawable.ic_btn_gray_stroke)
        }
        binding.ivMember.let {
            it.setVisibility(View.VISIBLE)
            it.setImageResource(R.drawable.ic_profile_apply)
        }
        binding.tvMember.setText(DisplayUtils.getString2(R.string.apply_on_stage))
    }

    /**
     * isInit separates the default drawn on entry, which posts -1, from a real unfollow or a
     * server reply of not followed, which posts 2.
     */
    private fun showUnfollowedState(isInit: Boolean) {
        followState = 0
        binding.btnFollow.setBackgroundResource(R.drawable.ic_btn_pink)
        binding.ivFollow.let {
            it.setVisibility(View.VISIBLE)
            it.setImageResource(R.drawable.ic_profile_add)
        }
        binding.tvFollow.setText(DisplayUtils.getString2(R.string.ic_trend_follow))
        FollowStateChangedEvent.post(if (isInit) -1 else 2)
    }

    private fun sendUnfollow() {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        LantaRenApi.unfollowRoom(className, passport.roomId)
    }

    /**
     * The count is read back from the label text, so this is a local adjustment, not a server
     * value. Example: "12" becomes "13" after a follow. Text that is not a plain number throws
     * NumberFormatException, which is caught and leaves the label unchanged.
     */
    private fun updateFollowerCount(followed: Boolean) {
        if (followed) {
            try {
                binding.tvFollowCount
                    .setText((binding.tvFollowCount.text.toString().toLong() + 1L).toString())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }
        try {
            val count = binding.tvFollowCount.text.toString().toLong() - 1L
            // A decrement that would go below 0 is not written. For example, "0" stays "0".
            if (count >= 0L) {
                binding.tvFollowCount.setText(count.toString())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    fun setCallback2(callback: ActionCallback) {
        callback2 = callback
    }


    @Subscribe
    fun onApplyRoomMemberResult(result: ApplyRoomMemberHandler.Result) {
        // Only replies to requests tagged with this class's name are handled; replies for other
        // senders are ignored.
        if (result.justSender(className)) {
            if (result.result) {
                applyRoomMemberSuccess?.invoke()
                showAppliedState()
            }
            // A server prompt is preferred; without one, the generic message for the error code is
            // shown.
            if (!result.result) {
                val prompt = result.prompt
                if (!TextUtils.isEmpty(prompt)) {
                    ToastUtil.showToast(prompt)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        }
    }

    @Subscribe
    fun onFollowStateResult(result: FollowStateHandler.Result) {
        if (result.justSender(className)) {
            if (result.followed) {
                showFollowedState()
            } else {
                showUnfollowedState(false)
            }
        }
    }

    @Subscribe
    fun onFollowTypeResult(result: FollowTypeHandler.Result) {
        if (result.justSender(className)) {
            // Type 1 is a follow reply and type 2 an unfollow reply, and the view and count change
            // only when the flag reports success; a failure of either type shows the error for its
            // code.
            when (result.type) {
                1 -> {
                    if (result.flag) {
                        showFollowedState()
                        updateFollowerCount(true)
                    }
                }

                2 -> {
                    if (result.flag) {
                        showUnfollowedState(false)
                        updateFollowerCount(false)
                    }
                }
            }
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }


    companion object

    /**
     * Not filtered by sender; every member info result is passed to the base class's
     * updateMemberInfo.
     */
    @Subscribe
    fun onMemberInfoResult(result: RoomMemberInfoHandler.Result) {
        updateMemberInfo(result)
    }

    @Subscribe
    fun onMemberStateResult(result: MemberStateHandler.Result) {
        if (result.justSender(className)) {
            TestLog.debugWithTag("onMemberStateResult", "member state = ${result.state}")
            // States outside 1 to 3 are only logged and leave the button as it is.
            when (result.state) {
                1 -> showNotFollowedState()
                2 -> showAppliedState()
                3 -> showPendingState()
            }
        }
    }

    @Subscribe
    fun onQuitRoomMemberResult(result: QuitRoomMemberHandler.Result) {
        if (result.justSender(className)) {
            // After a successful quit the button returns to apply, and the base class's enter
            // report and group chat reload run before the toast.
            if (result.result) {
                showNotFollowedState()
                sendEnterRoomReport()
                loadGroupChatInfo()
                ToastUtil.showToast(DisplayUtils.getString2(R.string.quit_seat_success_tips))
            }
            if (result.result.not()) {
                if (!TextUtils.isEmpty(result.promt)) {
                    ToastUtil.showToast(result.promt)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        }
    }

    @Subscribe
    fun onRoomLevelUpdateEvent(roomLevelUpdateEvent: RoomLevelUpdateEvent) {
        bindLevelIcon()
    }


    /**
     * Click handlers and default visuals come first, so the panel shows a defined state before the
     * two queries reply and replace it.
     */
    override fun onEnterRoom() {
        bindClickListeners()
        showUnfollowedState(true)
        showNotFollowedState()
        requestFollowState()
        requestMemberState()
        showReportButton()
    }

    @Subscribe
    fun onLantaRenMsgAtEvent(event: LantaRenMsgAtEvent) {
        // A LantaRenMsgAtEvent is not filtered by sender and is forwarded to the host's onDismiss.
        this.callback2?.onDismiss()
    }

    /**
     * Implemented by the host to receive panel actions: onMoreClick runs after the member dialog
     * opens in state 1, and onReportClick runs after the report event is sent.
     */
    interface ActionCallback {
        fun onMoreClick(view: View)
        fun onReportClick(view: View)
        fun onDismiss();
    }
}
