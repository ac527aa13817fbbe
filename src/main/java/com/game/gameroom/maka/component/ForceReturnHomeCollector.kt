/*
 * Handles force-return-home notices from a message flow. emit delegates to onForceReturnHome,
 * which parses the content and, for a non-null notice, has GameRoomHelper show a dialog on the
 * component's activity.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.utils.GameRoomHelper
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

class ForceReturnHomeCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbMessage.Msg> {
    override suspend fun emit(value: PbMessage.Msg) {
        onForceReturnHome(value)
    }

    suspend fun onForceReturnHome(message: PbMessage.Msg?) {
        message ?: return
        // A null parse result ends handling, and no dialog is shown.
        val nty = GameMessageParser.parseGameMessage(message.contentType, message.content) as PbGameRoom.GameRoom_ForceReturnHomePageNty? ?: return
        GameRoomHelper.showForceReturnDialog(nty, component.activity)
    }
}
