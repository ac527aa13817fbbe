/*
 * Receives room messages from a flow, decodes coin game type notifications, and stores the decoded
 * game type info on the room response the title bar's helper holds.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.game.model.room.GameTypeInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class GameTypeInfoCollector(private val titleBar: MakaGameTitleBar) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) {
        handleMessage(value)
    }

    suspend fun handleMessage(msg: PbMessage.Msg?) {
        // A null message is skipped, and so is a null parse result on the next statement.
        if (msg == null) return
        val nty = GameMessageParser
            .parseGameMessage(msg.contentType, msg.content)
                as PbGameRoom.CoinGameTypeInfoNty?
            ?: return
        // The notification carries game type info as a JSON string, which is turned into a
        // GameTypeInfo object here.
        val gameTypeInfo = JsonUtils.fromJson<GameTypeInfo>(
            nty.gameTypeInfo,
            object : TypeToken<GameTypeInfo>() {}.type
        )
        val rsp: InGameRoomRsp? = titleBar.helper.getRoomRsp()
        // If the helper has no room response yet, the decoded info is dropped.
        rsp?.gameTypeInfo = gameTypeInfo
    }
}
