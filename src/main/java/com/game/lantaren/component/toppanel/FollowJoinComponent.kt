/*
 * Shows the overlay's follow-and-join area as either a member medal badge or a follow or join
 * button. The choice depends on the user's member level and the room's follow state. In onCreate,
 * a member level above 0 shows the badge; otherwise the area is hidden and a follow-state query
 * tagged with className is sent. Its answer and later events arrive through Otto @Subscribe
 * handlers, which pick the join or follow-and-join view or ask for the state again. The state
 * handlers check member level again first, so a level above 0 always ends on the badge.
 */
package com.game.lantaren.component.toppanel

import app.ui.binding.OverlayBinding
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.FollowStateHandler
import com.game.net.apihandler.lantaren.FollowTypeHandler
import com.game.sys.GameWebUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.event.FollowStateChangedEvent
import com.game.lantaren.profile.room.FollowStatusBean
import com.game.lantaren.roommember.RoomMemberDialogLauncher
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe

class FollowJoinComponent(
    private val activity: LantaRenActivity,
    private val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    private val passport: LantaRenPassport
) :
    BusComponent() {

    override fun onCreate() {
        super.onCreate()
        // A null anywhere along the chain from enterRsp to memberLevel becomes 0, so a missing
        // enter response counts as a non-member.
        if ((passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0) > 0) {
            showMedalBadge(
                passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.medalIcon.orEmpty(),
                passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0
            )
        } else {
            // The area stays hidden until onFollowStateResult picks a button, so nothing shows
            // while the query is pending.
            hideFollowAndJoin()
            requestFollowState()
        }
    }

    private fun hideFollowAndJoin() {
        binding.followAndJoinLayout.makeGone()
    }

    /**
     * This is the followed view. Its click opens the follow dialog through
     * RoomMemberDialogLauncher and sends no API call.
     */
    private fun showFollowAndJoinButton() {
        binding.followAndJoinLayout.show()
        binding.roomMemberIconView.makeGone()
        binding.imageFollowAndJoin.show()
        binding.bgFollowAndJoin.show()
        binding.bgFollowAndJoin.setBackgroundResource(R.drawable.db_follow_state_bg)
        binding.imageFollowAndJoin.setImageResource(R.drawable.iv_icon_voice_vr)
        binding.bgFollowAndJoin.setOnClickListener {
            RoomMemberDialogLauncher.showFollowDialog(this.activity.supportFragmentManager, passport)
        }
    }

    /**
     * Hides the follow image and background so only the medal view shows; a click on it opens the
     * member dialog.
     */
    private fun showMedalBadge(medal: String, memberLevel: Int) {
        binding.followAndJoinLayout.show()
        binding.roomMemberIconView.show()
        binding.roomMemberIconView.setData(medal, memberLevel)
        binding.roomMemberIconView.setOnClickListener {
            RoomMemberDialogLauncher.showMemberDialog(this.activity.supportFragmentManager, passport)
        }
        binding.imageFollowAndJoin.makeGone()
        binding.bgFollowAndJoin.makeGone()
    }

    /**
     * This is the not-followed view. Its click sends followRoom, and the reply is handled in
     * onFollowTypeResult.
     */
    private fun showJoinButton() {
        binding.followAndJoinLayout.show()
        binding.roomMemberIconView.makeGone()
        binding.imageFollowAndJoin.show()
        binding.bgFollowAndJoin.show()
        binding.bgFollowAndJoin.setBackgroundResource(R.drawable.db_join_state_bg)
        binding.imageFollowAndJoin.setImageResource(R.drawable.iv_icon_voice_member)
        binding.bgFollowAndJoin.setOnClickListener {
           this.followRoom()
        }
    }

    private fun followRoom() {
        // The className sender tag lets the handlers below pick out replies to this component's
        // own requests.
        LantaRenApi.followRoom(className, passport.roomId)
    }

    private fun requestFollowState() {
        LantaRenApi.queryFollowState(className, passport.roomId)
    }

    @Subscribe
    fun onFollowTypeResult(result: FollowTypeHandler.Result) {
        // Besides its own follow requests, this also handles results whose sender passes
        // GameWebUtils.isTagObject. Unlike the state handlers, it does not check member level
        // first.
        if (result.justSender(className) || GameWebUtils.isTagObject(result.sender)) {
            if (result.flag) {
                showFollowAndJoinButton()
            } else {
                // On failure the current view is left unchanged, and only the error for the code
                // is shown.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onFollowStateChanged(event: FollowStateChangedEvent) {
        // This is the same member check as in onCreate. A member gets the badge whatever state the
        // event carries.
        if ((passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0) > 0) {
            showMedalBadge(
                passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.medalIcon.orEmpty(),
                passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0
            )
            return
        }
        val state = event.state
        // -1 asks for the follow state, 1 shows follow-and-join, and 2 shows join. Any other value
        // leaves the view as it is.
        when (state) {
            -1 -> requestFollowState()
            1 -> showFollowAndJoinButton()
            2 -> showJoinButton()
        }
    }

    @Subscribe
    fun onFollowStateResult(result: FollowStateHandler.Result) {
        // Only the reply to this component's own queryFollowState is accepted here; the tag-object
        // check used for follow results does not apply.
        if (result.justSender(className)) {
            if ((passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0) > 0) {
                showMedalBadge(
                    passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.medalIcon.orEmpty(),
                    passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0
                )
                return
            }
            // For example, followed = true gives the follow-and-join view, whose click opens a
            // dialog. followed = false gives the join view, whose click calls followRoom.
            if (result.followed) {
                showFollowAndJoinButton()
            } else {
                showJoinButton()
            }
        }
    }

    @Subscribe
    fun fansListPageFollowStatusChanged(followStatusBean: FollowStatusBean) {
        // The bean's content is not read. Any such event asks for the follow state again.
        requestFollowState()
    }
}
