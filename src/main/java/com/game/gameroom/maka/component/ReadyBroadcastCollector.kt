/*
 * Consumes a flow of ready broadcasts. Each non-null message is serialized, converted to a
 * ready-status bean, logged, and then used to set that user's ready flag in the component's spy
 * layout. Null emissions are skipped.
 */
package com.game.gameroom.maka.component

import com.game.gameroom.bean.UserReadyStatusBean
import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom.ReadyRoom_Ready_Brd
import kotlinx.coroutines.flow.FlowCollector

class ReadyBroadcastCollector(private val component: MakaSpySeatAreaComponent) :
    FlowCollector<ReadyRoom_Ready_Brd?> {

    private suspend fun handleReadyBroadcast(readyRoomReadyBrd: ReadyRoom_Ready_Brd?) {
        if (readyRoomReadyBrd != null) {
            // The converter takes the message's ByteString form, not the message object.
            val userReadyStatus: UserReadyStatusBean = GamePb2JavaBean.toReadyStatus(
                readyRoomReadyBrd.toByteString(),
                true
            )
            MakaLogUtils.logDebug(
                "MakaSpySeatAreaComponent",
                "MsgType_ReadyRoom_Ready_Brd $userReadyStatus "
            )
            component.spyLayout.updateUserReadyState(
                userReadyStatus.uid,
                userReadyStatus.isReady
            )
        }
    }

    /**
     * emit suspends until the layout update finishes, so broadcasts are applied in arrival order.
     */
    override suspend fun emit(value: ReadyRoom_Ready_Brd?) {
        handleReadyBroadcast(value)
    }
}
