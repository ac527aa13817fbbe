/*
 * Adds one room action to the profile card's option area. onCreate subscribes to
 * ROOM_USER_OPTION_CLICK and then picks a case. On the user's own card it offers "close". In a
 * special room kind it offers "invite" to the room owner. Both options live in one layout inflated
 * from the GameViewStub and are switched by showing or hiding Group views in it. Close reports an
 * option-state change through the passport's policy and dismisses the dialog. Invite posts
 * ROOM_USER_OPTION_CLICK with the uid, and onEvent answers by opening KickPeopleDialog. The
 * observer is removed in onDestroy.
 */
package com.game.ui.profile.userprofilecard.components

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.game.R
import com.game.component.Component
import com.game.model.UserInfoFromLocation
import com.game.model.room.GameStatus
import com.game.ui.dialog.KickPeopleDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameViewUtils
import com.game.widget.GameViewStub
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import widget.ui.view.utils.ViewUtil

class RoomOptionComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val mobileRoomOptStub: GameViewStub,
    private val gameStatus: Int
) : Component(), EventCenter.EventListener2 {

    companion object {}

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance().addObserver(this, EventCenter.ROOM_USER_OPTION_CLICK)
        // isMe is tested first, so the user's own card never reaches the invite branch, even in a
        // special room.
        when {
            passport.isMe -> showLockedOption()
            GameRoomService.getInstance().isSpecialRoomKind() -> {
                showOngoingOption(passport.locationInfo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeObserver(this, EventCenter.ROOM_USER_OPTION_CLICK)
    }

    private fun showLockedOption() {
        // Close is skipped for a user in the onlooker area, for a card that is not the user's own,
        // and while the game status is Ongoing.
        if (passport.locationInfo == UserInfoFromLocation.ONLOOKER_AREA) return
        if (!passport.isMe) return
        if (gameStatus == GameStatus.Ongoing.value()) return
        // The inflated root is cast to ConstraintLayout and holds both the close and the invite
        // groups.
        val optionView = GameViewUtils.getInflatedViewOrNull(mobileRoomOptStub, true) as ConstraintLayout
        val optionImg = optionView.findViewById<MicoImageView>(R.id.option_close_img)
        val optionName = optionView.findViewById<TextView>(R.id.option_close_name)

        optionView.findViewById<Group>(R.id.option_close_group).show()
        val group = optionView.findViewById<Group>(R.id.option_invite_group)
        // The invite group is hidden, so only the close option shows.
        group.makeGone()

        optionImg.setImageResource(R.drawable.ic_game_close)
        optionName.setText(R.string.string_game_close)
        ViewUtil.setOnClickListener(
            { view ->
                onCloseClick(this, view)
            }, optionImg, optionName
        )

    }

    private fun onCloseClick(component: RoomOptionComponent, view: View) {
        // Sends the card's uid with three flags to the policy; with a null policy nothing is
        // reported, but the dialog is still dismissed.
        component.passport.policy?.onUserOptStateChanged(
            component.passport.uid,
            false,
            false,
            true
        )
        component.dialog.dismiss()
    }

    private fun showOngoingOption(userInfoFromLocation: UserInfoFromLocation?) {
        // Only the room owner gets this option, and never on their own card.
        if (!GameRoomService.getInstance().isOwnerMe()) return
        if (passport.isMe) return
        // Invite shows when the game is not Ongoing, or when the target is in the onlooker area;
        // during an Ongoing game, a target outside the onlooker area gets nothing.
        if (gameStatus != GameStatus.Ongoing.value() ||
            userInfoFromLocation == UserInfoFromLocation.ONLOOKER_AREA
        ) {
            val optionView = GameViewUtils.getInflatedViewOrNull(mobileRoomOptStub, true) as ConstraintLayout
            val optionImg = optionView.findViewById<MicoImageView>(R.id.option_invite_img)
            val optionName = optionView.findViewById<TextView>(R.id.option_invite_name)
            optionView.findViewById<Group>(R.id.option_invite_group).show()

            optionImg.setImageResource(R.drawable.ic_game_invite)
            optionName.setText(R.string.string_game_invite)
            if (GameRoomService.getInstance().isOwnerMe()) {
                ViewUtil.setOnClickListener(
                    { view -> onInviteClick(this, view) },
                    optionImg, optionName
                )
            }
        }
    }


    private fun onInviteClick(
        component: RoomOptionComponent,
        view: View
    ) {
        // Goes through EventCenter instead of calling the dialog directly, so every observer
        // registered for this id reacts, this component included.
        EventCenter.getInstance().postEvent(EventCenter.ROOM_USER_OPTION_CLICK, component.passport.uid)
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.ROOM_USER_OPTION_CLICK -> {
                // The event arguments are not read; the dialog is built from this component's own
                // passport user and location.
                KickPeopleDialog.showFromLocation(
                    getActivity().supportFragmentManager, passport.userInfo,
                    passport.locationInfo
                )
            }

            else -> {}
        }
    }

}
