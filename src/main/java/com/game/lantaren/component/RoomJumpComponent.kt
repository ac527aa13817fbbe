/*
 * Reacts to room-switch and room-enter events from EventCenter by asking the user to confirm, then
 * finishing this activity and opening a URL for the new room. The component registers for three
 * event types in onCreate and unregisters them in onDestroy, so events arrive only between the two
 * calls. Each event carries a room id in args[0]. Ids that are invalid or equal to passport.roomId
 * are ignored, and accepted ones show a dialog 200 ms later through the container view. On a
 * positive choice a GameWebUtils URL is built, the activity finishes, and LinkOpener opens the URL
 * after another 200 ms post.
 */
package com.game.lantaren.component

import android.view.View
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.sys.GameWebUtils
import com.game.ui.dialog.utils.DialogFactory
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.micosocket.EventCenter
import proto.party.PartyGift.PTBulletScreenType
import webgame.LinkOpener

/**
 * The container view is used only to post delayed work, and passport supplies the current room id
 * that incoming ids are compared against.
 */
class RoomJumpComponent(activity: LantaRenActivity, private val passport: LantaRenPassport, container: View) : LantaRenComponent<View>(activity, container), EventCenter.EventListener2{

    companion object {}

    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance()
            .register(this, EventCenter.EVENT_SWITCH_ROOM)
            .register(this, EventCenter.EVENT_ENTER_ROOM)
            .register(this, EventCenter.EVENT_ENTER_ROOM_OTHER)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance()
            .unregister(this, EventCenter.EVENT_SWITCH_ROOM)
            .unregister(this, EventCenter.EVENT_ENTER_ROOM)
            .unregister(this, EventCenter.EVENT_ENTER_ROOM_OTHER)
    }

    /**
     * The casts are unchecked and throw if the types differ. EVENT_SWITCH_ROOM expects (Long
     * roomId, Int game, Long inviterUid), and the two enter events forward all their args
     * unchanged.
     */
    override fun onEvent(eventType: Int, vararg args: Any?) {
        when (eventType) {
            EventCenter.EVENT_SWITCH_ROOM -> {
                val newRoomId = args[0] as Long // 新房间Id
                val game = args[1] as Int       // 新房间玩法
                val inviterUid = args[2] as Long
                // Example: newRoomId 42 while passport.roomId is 42 does nothing, and 43 schedules
                // the dialog.
                if (!CommonUtils.isInvalidRoomId(newRoomId) && newRoomId != passport.roomId) {
                    getContainer().postDelayed({ showSwitchRoomDialog(game, newRoomId, inviterUid) }, 200)
                }
            }
            EventCenter.EVENT_ENTER_ROOM -> {
                // EVENT_ENTER_ROOM passes the fixed value 3 and EVENT_ENTER_ROOM_OTHER passes
                // -1000. Only -1000 later triggers LantaRenState.setOutType(5) in
                // showEnterRoomDialog.
                val game = 3
                goToRoom(game, *args)
            }
            EventCenter.EVENT_ENTER_ROOM_OTHER -> {
                val game = -1000
                goToRoom(game, *args)
            }
        }
    }

    private fun goToRoom(gameId: Int, vararg args: Any?) {
        val newRoomId = args[0] as Long
        TestLog.debug("H5EnterNewLantaRen newRoomId = $newRoomId, passport.roomId = ${passport.roomId}")
        // All args, including args[0], are forwarded, because showEnterRoomDialog reads the
        // optional bullet type and subtype from args[1] and args[2].
        if (!CommonUtils.isInvalidRoomId(newRoomId) && newRoomId != passport.roomId) {
            getContainer().postDelayed({ showEnterRoomDialog(gameId, *args) }, 200)
        }
    }

    private fun showSwitchRoomDialog(game: Int, newRoomId: Long, inviterUid: Long) {
        DialogFactory.showBundleOptionDialog(activity, { _, which: DialogWhich?, _ ->
            if (which != DialogWhich.DIALOG_POSITIVE) {
                return@showBundleOptionDialog
            }
            // Only PT_ROOM uses the pt-room builder, and every other game value uses the game-room
            // builder. Both pass inviterUid and the constant 3.
            val url = if (game != GameType.PT_ROOM.value) {
                GameWebUtils.buildGameRoomUrlWithUid(newRoomId.toString(), inviterUid, 3)
            } else {
                GameWebUtils.buildPtRoomUrlWithInviter(newRoomId.toString(), inviterUid, 3)
            }
            activity.finish()
            getContainer().postDelayed({ showEnterRoomToast(url) }, 200)
        }, null)
    }

    private fun showEnterRoomToast(url: String) {
        LinkOpener.open(activity, url)
    }

    private fun showEnterRoomDialog(gameType: Int, vararg args: Any?) {
        val newRoomId = args[0] as Long
        TestLog.debug("H5EnterNewLantaRen 111")
        DialogFactory.showBundleDialog(activity, { _, which: DialogWhich?, _ ->
            if (which != DialogWhich.DIALOG_POSITIVE) {
                return@showBundleDialog
            }

            // The subtype URL is used only when there are more than two args, args[1] is
            // kBulletScreenDefault and args[2] is an Int. Example: (7L, kBulletScreenDefault, 2)
            // gives buildPtRoomUrlWithSubType("7", gameType, 2), while (7L) or a non-Int args[2]
            // gives buildPtRoomUrl("7", gameType).
            val url = if (args.size > 2) {
                val bulletType = args[1]
                if (bulletType is PTBulletScreenType) {
                    val subType = bulletType
                    if (subType == PTBulletScreenType.kBulletScreenDefault && args.size >= 3) {
                        val platSubType = args[2]
                        if (platSubType is Int) {
                            GameWebUtils.buildPtRoomUrlWithSubType(newRoomId.toString(), gameType, platSubType)
                        } else {
                            GameWebUtils.buildPtRoomUrl(newRoomId.toString(), gameType)
                        }
                    } else {
                        GameWebUtils.buildPtRoomUrl(newRoomId.toString(), gameType)
                    }
                } else {
                    GameWebUtils.buildPtRoomUrl(newRoomId.toString(), gameType)
                }
            } else {
                GameWebUtils.buildPtRoomUrl(newRoomId.toString(), gameType)
            }
            // This branch is reached only from EVENT_ENTER_ROOM_OTHER, and the out type is set
            // before the activity finishes.
            if (gameType == -1000) {
                LantaRenState.setOutType(5)
            }
            activity.finish()
            getContainer().postDelayed({ showRoomToast(url) }, 200)
        }, null)
    }

    /**
     * Hands the URL to LinkOpener with this activity as context, like showEnterRoomToast.
     */
    private fun showRoomToast(url: String) {
        LinkOpener.open(activity, url)
    }
}
