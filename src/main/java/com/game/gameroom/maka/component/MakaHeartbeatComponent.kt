/*
 * Keeps one GameHeartbeat running for the current room: each room state change, reload or clear
 * stops the old heartbeat and starts a new one built from the helper's room identity, and destroy
 * stops it. Pausing and resuming the screen turns the game room service's send mode off and on.
 */
package com.game.gameroom.maka.component

import app.callback.ClearListener
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.ui.MakaRoomActivity
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils

class MakaHeartbeatComponent(private val activity: MakaRoomActivity) :
    GameRoomComponent(activity), ClearListener {
    companion object {}

    private val helper = MakaGameRoomStateHelper(mainViewModel)

    /**
     * The old heartbeat is stopped before the new one replaces it, so only one is left running.
     * The room identity is read on every call, so a restart after a room change targets the new
     * room.
     */
    private fun startHeartbeat() {
        heartbeat?.stop()
        heartbeat = null
        heartbeat = GameHeartbeat(activity, helper.getRoomIdentity())
        heartbeat?.start()
        MakaLogUtils.logDebug("MakaHeartBeatComponent", "startHeartbeat")
    }

    /**
     * Stays null until the first state change, reload or clear, and again after onDestroy.
     */
    private var heartbeat: GameHeartbeat? = null

    override fun onCreate() {
        super.onCreate()
        MakaLogUtils.logDebug("MakaHeartBeatComponent", "onServiceConnected")
    }

    override fun onDestroy() {
        heartbeat?.stop()
        heartbeat = null
    }

    override fun onRoomStateChanged() {
        MakaLogUtils.logDebug("MakaHeartBeatComponent", "onServiceConnected")
        startHeartbeat()
    }

    override fun reload() {
        startHeartbeat()
    }

    override fun onClear() {
        startHeartbeat()
    }

    /**
     * Send mode stays off while the screen is paused, until onResume sets it back to true.
     */
    override fun onPause() {
        super.onPause()
        GameRoomService.getInstance().setSendMode(false)
    }

    override fun onResume() {
        super.onResume()
        GameRoomService.getInstance().setSendMode(true)

    }
}
