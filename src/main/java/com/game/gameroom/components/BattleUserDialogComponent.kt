/*
 * Opens the in-room user profile dialog when EventCenter broadcasts SHOW_GAME_USER_INFO with a
 * GameUserInfo argument. The listener is registered in onCreate and removed in onDestroy. The
 * passport received through onPassport supplies the room id, game id and private flag, so no
 * dialog is shown until a passport has arrived. The component passes itself to the dialog as its
 * GameUserOptCallback, and its seat callbacks only write debug logs.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import app.room.identity.getRoomId
import base.common.logger.TestLog
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.lanvalix.micosocket.EventCenter
import game.gameroom.listener.BattleRoomPassportListener

class BattleUserDialogComponent(private val activity4: AppCompatActivity) : GameRoomComponent(activity4),
    EventCenter.EventListener2, GameUserOptCallback, BattleRoomPassportListener {

    /**
     * Set to the dialog returned by each show, replacing any earlier reference.
     */
    private var userInfoDialog: UserProfileBottomDialog? = null

    /**
     * Null until onPassport runs; onEvent drops the event while it is still null.
     */
    private var roomPassport: BattleRoomPassport? = null

    override fun getActivity(): AppCompatActivity = activity4

    override fun onPassport(passport: BattleRoomPassport) {
        roomPassport= passport
    }

    override fun handleParams(map: Map<*, *>) {
    }

    override fun refresh() {
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.SHOW_GAME_USER_INFO -> {
                // A null first argument skips the dialog, while an argument of another type makes
                // this cast throw ClassCastException.
                val userInfo = args[0] as GameUserInfo?
                userInfo?.let {
                    // Copied into a local so the null check smart-casts; an event arriving before
                    // the passport is dropped, not queued.
                    val passport = roomPassport
                    if (null==passport){
                        return
                    }
                    // gameState comes from the view model's current value and is null if no room
                    // response has been posted yet.
                    userInfoDialog = UserProfileBottomDialog.showNewGameRoomUserDialog(
                        activity.supportFragmentManager,
                        gameUserInfo = it,
                        roomId = passport.getRoomId(),
                        gameId = passport.gameInfo.id,
                        isFromGameRoom = true,
                        isCanGiveGiftWithKillGame = false,
                        isPrivate = passport.inGameRoomRsp.isPrivate,
                        gameState = mainViewModel.inGameRoomRspData.value?.gameStatus,
                        userInfoFromLocation = UserInfoFromLocation.valueOfLocation(UserInfoFromLocation.GAME_AREA.value),
                        gameUserOptCallBack = this
                    )
                }
            }
        }
    }


    override fun onUserOptStateChanged(
        uid: Long,
        isAct: Boolean,
        isLock: Boolean,
        isSeatOffOnly: Boolean
    ) {

    }

    override fun onUserSeated(uid: Long, location: Int) {
        TestLog.debugWithTag("BattleBlock", "onGameUserDialogOptMutedUser $uid")
    }

    override fun onUserUnseated(uid: Long, location: Int) {
        TestLog.debugWithTag("BattleBlock", "onGameUserDialogOptShieldedUser $uid")
    }

    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance().addListener(this, EventCenter.SHOW_GAME_USER_INFO)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so that events sent after destroy no longer
        // reach this component.
        EventCenter.getInstance().removeListener(this, EventCenter.SHOW_GAME_USER_INFO)
    }
}
