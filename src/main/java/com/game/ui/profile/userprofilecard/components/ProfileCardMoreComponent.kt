/*
 * Controls the profile card's more button and the actions it can trigger. A click opens a
 * ProfileMoreDialog filled from the passport and the current forbid state. EventCenter events
 * close the dialogs, or toggle the user's seat membership and forbidden state in GameRoomService.
 * In group chat or tribe group chat rooms with count 1 or 2 and a nonzero requestId, onCreate
 * loads the user's forbid info through a GroupChatViewModel owned by the card. The dialog's
 * callback writes forbid changes back through that same view model. onCreate adds four observers
 * that onDestroy removes, and reload hides the button on the user's own card.
 */
package com.game.ui.profile.userprofilecard.components

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.game.component.Component
import com.game.model.RoomFromType
import com.game.model.chat.GroupChatForbidRsp
import com.game.service.CocosGameService
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.game.widget.ProfileMoreDialog
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.setVisibleState
import app.profile.card.GameUserOptCallback
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog

/**
 * [More functions inside and outside the group]
 */
class ProfileCardMoreComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val moreImg: ImageView,
    private val gameUserOptCallback: GameUserOptCallback?
) : Component(), EventCenter.EventListener2 {

    /**
     * A new dialog is built on every click and kept here so the close events can dismiss the
     * latest one.
     */
    private var moreDialog: ProfileMoreDialog? = null

    /**
     * Null until the forbid info request answers, and null outside the group chat case because
     * only that observer assigns it. It is passed unchanged to each new ProfileMoreDialog.
     */
    private var forbidRsp: GroupChatForbidRsp? = null
    /**
     * Only created in the group chat case. Otherwise the forbid callback does nothing, because of
     * the safe call.
     */
    private var groupChatViewModel: GroupChatViewModel? = null

    override fun getActivity() = activity

    private fun setupMoreClick() {
        moreImg.setOnClickListener {
            moreDialog = ProfileMoreDialog()
            moreDialog?.initData(
                activity,
                passport.seqId,
                passport.lastUpdate,
                passport.roomFrom ?: RoomFromType.OTHER,
                passport.count,
                passport.userInfo,
                passport.passport,
                passport.mikeSeat,
                passport.roomUserInfo,
                forbidRsp,
                passport.isSpeaking,
                passport.uid
            )
            // The callback sends a forbid or unforbid request and observes the reply, with the
            // card as lifecycle owner.
            moreDialog?.showDialog(activity = activity) { isForbiddenState, forbidType ->
                groupChatViewModel?.roomGroupChatForbidUser(
                    passport.requestId,
                    isForbiddenState,
                    passport.uid,
                    forbidType.toLong()
                )
                    ?.observe(dialog, Observer {
                        // it.first reports success; forbidType then becomes 2 when forbidding and
                        // 0 when lifting. If forbidRsp has not arrived yet, nothing is recorded.
                        // On failure, it.second is treated as a non-null error code.
                        if (it.first) {
                            if (isForbiddenState)
                                forbidRsp?.forbidType = 2
                             else
                                forbidRsp?.forbidType = 0

                        } else {
                            ApiErrorHelper.showErrorByCode(it.second!!)
                        }
                    })
            }
        }
    }

    /**
     * Decides by containsUser, not containsForbiddenUser, and then reports onUserSeated with 1.
     */
    private fun toggleBlockUser(){
        passport.userInfo?.let {
            if (GameRoomService.getInstance().containsUser(it.uid)) {
                GameRoomService.getInstance().removeForbiddenUser(it.uid)
            } else {
                GameRoomService.getInstance().addForbiddenUser(it.uid)
            }
            //Notify the game user option callback
            gameUserOptCallback?.onUserSeated(it.uid, 1)
        }
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        // Either close event dismisses the more dialog, if one was opened, and then the profile
        // card.
        if ((id == EventCenter.PROFILE_MORE_CLOSE) || id == EventCenter.PROFILE_CARD_CLOSE) {
            moreDialog?.dismiss()
            //Close the dialog box
            dialog.dismiss()
        } else if (id == EventCenter.TOGGLE_SEAT_MEMBER) {
            toggleSeatMember()
        } else if (id == EventCenter.TOGGLE_FORBIDDEN_USER) {
            // If there is no userInfo, the toggle is applied to uid 0.
            val uid = passport.userInfo?.uid ?: 0L
            if (GameRoomService.getInstance().containsForbiddenUser(uid)) {
                GameRoomService.getInstance().removeForbiddenUser(uid)
            } else {
                GameRoomService.getInstance().addForbiddenUser(uid)
            }
            //Notify the game user option callback
            gameUserOptCallback?.onUserSeated(uid, 1)
        }
    }

    /**
     * Moves the user between the info list and the forbidden list in opposite directions. A listed
     * user is forbidden and removed; an unlisted user is added and unforbidden.
     */
    private fun toggleSeatMember() {
        passport.userInfo?.let {
            if (GameRoomService.getInstance().containsUserInfo(it)) {
                GameRoomService.getInstance().addForbiddenUser(it.uid)
                GameRoomService.getInstance().removeUserInfo(it)
            } else {
                GameRoomService.getInstance().addUserInfo(it)
                GameRoomService.getInstance().removeForbiddenUser(it.uid)
            }
            // The game side is told only while the passport is visible.
            if (passport.isVisible) {
                CocosGameService.sendBlockUserUpdate()
            }

            // For a selected user with a seat, posts the voice state using containsUser's answer
            // after the change.
            if (passport.isSelected) {
                passport.mikeSeat?.let { seat ->
                    BusUtils.post(
                        UserVoiceStateEvent(
                            GameRoomService.getInstance().containsUser(it.uid), true, seat
                        )
                    )
                }
            }
            // Calls onRoomClose and then onRoomReady on the shared ProfileCardComponent2 instance,
            // if one exists.
            ProfileCardComponent2.instance?.onRoomClose()
            ProfileCardComponent2.instance?.onRoomReady()
            //Notify the game user option callback
            gameUserOptCallback?.onUserUnseated(it.uid, 1)
            // Runs after onUserUnseated, so the callback receives onUserUnseated and then
            // onUserSeated. The forbidden list is toggled again, this time according to
            // containsUser.
            toggleBlockUser()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Listen for events 监听EventCenter
        EventCenter.getInstance()
            .addObserver(this, EventCenter.PROFILE_MORE_CLOSE)
            .addObserver(this, EventCenter.PROFILE_CARD_CLOSE)
            .addObserver(this, EventCenter.TOGGLE_SEAT_MEMBER)
            .addObserver(this, EventCenter.TOGGLE_FORBIDDEN_USER)
        setupMoreClick()

        if ((passport.roomFrom == RoomFromType.GROUP_CHAT ||
                    passport.roomFrom == RoomFromType.TRIBE_GROUP_CHAT)
            && (passport.count == 1 || passport.count == 2)
            && passport.requestId != 0L
        ) {
            // Both the view model and the forbid info observer use the card as their owner.
            groupChatViewModel = ViewModelProvider(dialog).get(GroupChatViewModel::class.java)
            groupChatViewModel?.getUserInGroupChatForbidInfo(passport.requestId, passport.uid)
                ?.observe(dialog, Observer {
                    forbidRsp = it
                })
        }
    }

    /**
     * Removes the four observers that onCreate added.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance()
            .removeObserver(this, EventCenter.PROFILE_MORE_CLOSE)
            .removeObserver(this, EventCenter.PROFILE_CARD_CLOSE)
            .removeObserver(this, EventCenter.TOGGLE_SEAT_MEMBER)
            .removeObserver(this, EventCenter.TOGGLE_FORBIDDEN_USER)
    }

    override fun reload() {
        super.reload()

        // Hidden on the user's own card and shown for everyone else on each reload.
        moreImg.setVisibleState(!passport.isMe)
    }
}
