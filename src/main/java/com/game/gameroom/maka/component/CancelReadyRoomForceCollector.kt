/*
 * Cancels the ready room's forced view on the seat area's spyLayout when that broadcast arrives,
 * writing a debug log first. emit passes each value to onCancelReadyRoomForce.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

class CancelReadyRoomForceCollector(
    private val component: MakaSpySeatAreaComponent
) : FlowCollector<PbGameRoom.ReadyRoom_CancelForceView_Brd> {

    override suspend fun emit(value: PbGameRoom.ReadyRoom_CancelForceView_Brd) {
        onCancelReadyRoomForce(value)
    }

    /**
     * A null message does nothing; emit never passes null, but a direct caller may.
     */
    suspend fun onCancelReadyRoomForce(msg: PbGameRoom.ReadyRoom_CancelForceView_Brd?) {
        msg?.let {

                MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgType_ReadyRoom_CancelForceView_Brd ")
                component.spyLayout.cancelReadyRoomForce()
        }
    }
}
