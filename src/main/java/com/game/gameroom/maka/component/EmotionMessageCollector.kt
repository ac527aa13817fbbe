/*
 * Takes messages from a flow, keeps those whose content parses to a game emotion payload, and
 * passes each to the component's game area as show-message JSON carrying type 2, the GIF's image
 * URL and the sender. emit only delegates to onEmotionMessage, which also accepts a nullable
 * message.
 */
package com.game.gameroom.maka.component

import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.bean.GameShowMessageBean
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import proto.game.GameMsg

class EmotionMessageCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbMessage.Msg> {
    override suspend fun emit(value: PbMessage.Msg) {
        onEmotionMessage(value)
    }

    suspend fun onEmotionMessage(message: PbMessage.Msg?) {
        message ?: return
        // Only a null parse result ends handling here; a non-null result of another type makes the
        // cast throw.
        val gameMsg = GameMessageParser.parseGameMessage(message.contentType, message.content) as GameMsg.GameEmotionData? ?: return
        val msg = GameShowMessageBean.Msg(
            2,
            null,
            ImageUrlHelper.toImageUrl(gameMsg.gifUrl),
            message.fromUin
        )
        val showMsg = GameShowMessageBean(msg) // 游戏区表情消息
        component.gameArea.notifySendMsg(
            JSONObject(JsonUtils.toJson(showMsg))
        )
    }
}
