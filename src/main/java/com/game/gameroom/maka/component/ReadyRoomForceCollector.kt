/*
 * Starts the ready room's forced view when that broadcast arrives. emit hands each message to
 * onReadyRoomForce, which converts its bytes into a bean, logs it, and passes the bean's left and
 * forceViewtime values to spyLayout.readyRoomForce.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

class ReadyRoomForceCollector(
    private val component: MakaSpySeatAreaComponent
) : FlowCollector<PbGameRoom.ReadyRoom_ForceView_Brd> {

    override suspend fun emit(value: PbGameRoom.ReadyRoom_ForceView_Brd) {
        onReadyRoomForce(value)
    }
    suspend fun onReadyRoomForce(msg: PbGameRoom.ReadyRoom_ForceView_Brd?) {
        msg?.let {
            val brd = GamePb2JavaBean.toReadyRoomForce(it.toByteString())
                MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgType_ReadyRoom_ForceView_Brd $brd ")
                component.spyLayout.readyRoomForce(brd.left, brd.forceViewtime)
        }}
}
