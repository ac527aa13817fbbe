package com.game.gameroom.maka.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.ext.isVisible
import kotlinx.coroutines.flow.FlowCollector
import proto.game.GameMsg

class EmotionCollector(
    private val component: MakaSpySeatAreaComponent
) : FlowCollector<PbMessage.Msg> {

    override suspend fun emit(value: PbMessage.Msg) {
        onEmotionMsg(value)
    }

    suspend fun onEmotionMsg(msg: PbMessage.Msg?) {
        msg?.let {
            // Unparseable content yields null and is skipped; a parsed type other than
            // GameEmotionData throws ClassCastException.
            GameMessageParser.parseGameMessage(
                it.contentType,
                it.content
            )?.let { gameMessage -> gameMessage as GameMsg.GameEmotionData
                // Emoji shows only while the layout is visible; otherwise it is dropped, not
                // queued.
                if (component.showSpyLayout.isVisible) {
                    component.showSpyLayout.showBigEmoji(it.fromUin, gameMessage.gifUrl)
                }
            }
        }
    }
}
