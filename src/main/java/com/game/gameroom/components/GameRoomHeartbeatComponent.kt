/*
 * Keeps a game heartbeat tied to the room's lifecycle. The heartbeat is created when the room
 * passport arrives and is restarted on passport, reload and room-state change. Before any
 * passport, heartbeat is null, so these calls do nothing.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameHeartbeat
import com.game.gameroom.GameRoomComponent
import game.gameroom.listener.BattleRoomPassportListener

class GameRoomHeartbeatComponent(activity: AppCompatActivity) : GameRoomComponent(activity),
    BattleRoomPassportListener {

    private var heartbeat: GameHeartbeat? = null
    private val hostActivity = activity

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        // Each new passport replaces the previous heartbeat reference.
        heartbeat = GameHeartbeat(activity, rsp)
        restartHeartbeat()
    }

    override fun onDestroy() {
        heartbeat?.start()
    }

    override fun reload() {
        restartHeartbeat()
    }

    private fun restartHeartbeat() {
        heartbeat?.start()
        heartbeat?.stop()
    }

    override fun refresh() {
    }

    override fun onRoomStateChanged() {
        restartHeartbeat()
    }

    override fun handleParams(map: Map<*, *>) {
    }

}
