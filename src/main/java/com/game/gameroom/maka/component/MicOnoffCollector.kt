/*
 * Applies microphone on/off notifications to the seat area. Each notification is logged as JSON,
 * converted from its serialized bytes into a mic-status bean, and handed to GameRoomMsgUtil
 * together with the component's spyLayout.
 */
package com.game.gameroom.maka.component

import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class MicOnoffCollector(
    private val component: MakaSpySeatAreaComponent
) : FlowCollector<PbGameBroadcast.GameMicOnoffNty> {

    override suspend fun emit(value: PbGameBroadcast.GameMicOnoffNty) {
        onGameMicOnoff(value)
    }

    suspend fun onGameMicOnoff(nty: PbGameBroadcast.GameMicOnoffNty?) {
        // A null notification is skipped without logging.
        nty?.let {
            MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "receive gameMicOnoffNty message seatOnOffNty ${JsonUtils.toJson(it)}")
            // The bean is built from the message's bytes rather than its fields.
            GameRoomMsgUtil.updateMicStatus(GamePb2JavaBean.toMicOnOff(it.toByteString()),
            component.spyLayout)
        }
    }
}
