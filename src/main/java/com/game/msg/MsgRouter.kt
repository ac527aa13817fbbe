package com.game.msg

import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgTextEntity

/**
 * The text a chat message shows as its conversation's last message. A message that tipProvider accepts shows its
 * tip, labelled with the tip's type; otherwise tipProvider's summary (a warning about a sensitive text, for one)
 * wins over the message's own text (a text message keeps it in its MsgTextEntity, not in MsgEntity.content).
 */
object MsgRouter {

    /** Set at start-up; null until then. */
    @JvmStatic
    var tipProvider: ChatMsgHandler? = null

    @JvmStatic
    fun chattingConv(msgEntity: MsgEntity<*>): String {
        val provider = tipProvider
        if (provider != null) {
            if (provider.accepts(msgEntity)) {
                return provider.getType() + provider.getContent(msgEntity).orEmpty()
            }
            provider.getSummary(msgEntity)?.let { return it }
        }
        return (msgEntity.extensionData as? MsgTextEntity)?.content ?: msgEntity.content.orEmpty()
    }
}
