/*
 * Adapts MsgRouter.chattingConv to MessagePreviewProvider, returning its text as the message
 * preview.
 */
package com.game.msg

import app.util.messaging.MessagePreviewProvider
import com.lanvalix.model.vo.newmsg.MsgEntity

class ChattingConvResolver : MessagePreviewProvider {
    override fun getPreview(msgEntity: MsgEntity<*>): String {
        return MsgRouter.chattingConv(msgEntity)
    }
}
