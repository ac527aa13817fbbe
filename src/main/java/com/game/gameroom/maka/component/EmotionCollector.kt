/*
 * Receives chat messages that carry an emotion and parses their content into GameEmotionData. When
 * parsing yields data and the seat layout is visible, it shows that GIF as a big emoji on the
 * sender's seat. Null messages are skipped.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.ext.isVisible
import kotlinx.coroutines.flow.FlowCollector
import proto.game.GameMsg

/**
 * 表情收集器
 */
internal class EmotionCollector(
    private val component: MakaSeatAreaComponent
) : FlowCollector<PbMessage.Msg?> {
    
    override suspend fun emit(emotion: PbMessage.Msg?) {
        emotion?.let {
            val emotionData = GameMessageParser.parseGameMessage(it.contentType, it.content)
                    as GameMsg.GameEmotionData?
            if (null != emotionData && isVisible(component.seatLayout)) {
                component.seatLayout.showBigEmoji(it.fromUin, emotionData.gifUrl)
            }
        }
    }
}
