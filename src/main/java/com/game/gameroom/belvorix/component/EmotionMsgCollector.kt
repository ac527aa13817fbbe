/*
 * Turns chat messages that carry an emotion payload into show-message notifications for the game
 * area. GameMessageParser decodes each message's content by its content type, and ImageUrlHelper
 * converts the GIF URL. The result is serialized to JSON and passed to notifySendMsg.
 */
package com.game.gameroom.belvorix.component

import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.bean.GameShowMessageBean
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import proto.game.GameMsg.GameEmotionData

/**
 * 类  描  述：表情消息信息通知的 Collector
 */
class EmotionMsgCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<PbMessage.Msg> {
    override suspend fun emit(value: PbMessage.Msg) {
        showEmotion(value)
    }

    private suspend fun showEmotion(msg: PbMessage.Msg?) {
        msg?.let {
            // A null parse result passes the nullable cast and is dropped by the check below, so
            // nothing is sent.
            val contentObject = GameMessageParser.parseGameMessage(it.getContentType(), it.getContent()) as GameEmotionData?
            if (contentObject != null) {
                // The bean carries the converted GIF URL and the sender's fromUin, with a fixed 2
                // and null in its other arguments.
                val emojiMsg = GameShowMessageBean(
                    GameShowMessageBean.Msg(
                        2,
                        null,
                        ImageUrlHelper.toImageUrl(contentObject.gifUrl),
                        it.fromUin,
                    )
                )
                component.gameArea.notifySendMsg(
                    JSONObject(
                        JsonUtils.toJson(
                            emojiMsg,
                        )
                    )
                )
            }
        }
    }
}
