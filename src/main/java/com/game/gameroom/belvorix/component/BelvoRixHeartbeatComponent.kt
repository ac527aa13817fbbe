/*
 * Runs a GameHeartbeat tied to the current room identity: reload and every room-state change
 * rebuild it, and onDestroy stops and drops it.
 */
package com.game.gameroom.belvorix.component

import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.component.GameHeartbeat
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.ui.BelvoRixRoomActivity

class BelvoRixHeartbeatComponent(private val activity: BelvoRixRoomActivity) :
    GameRoomComponent(activity) {

    override fun reload() {
        createHeartBeat()
    }

    override fun onDestroy() {
        heartBeat?.stop()
        heartBeat = null
    }

    override fun onRoomStateChanged() {
        createHeartBeat()
    }

    private var heartBeat: GameHeartbeat? = null
    override fun getActivity(): BelvoRixRoomActivity = activity
    private val roomHelper = MakaGameRoomStateHelper(mainViewModel)

    private fun createHeartBeat() {
        // Stop the previous heartbeat first, so repeated room-state changes never leave more than
        // one running from this component; the new one reads the room identity at this moment.
        this.heartBeat?.stop()
        this.heartBeat = null
        this.heartBeat = GameHeartbeat(
            this.activity,
            this.roomHelper.getRoomIdentity(),
        )
        this.heartBeat?.start()
    }
}
