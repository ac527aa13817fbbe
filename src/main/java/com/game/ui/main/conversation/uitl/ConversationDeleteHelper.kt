/*
 * Routes conversation deletion: a sentinel id triggers the stranger-conversation cleanup, and any
 * other id is unpinned and then deleted.
 */
package com.game.ui.main.conversation.uitl

import base.common.logger.TestLog

object ConversationDeleteHelper {

    /**
     * 删除会话
     */
    fun deleteConversationAction(convId: Long) {
        TestLog.debugWithTag("IM", "deleteConversationAction,convId:$convId")

        // 特殊id：清除陌生人会话
        if (convId == -202409051050L) {
            ConversationUtil.deleteStrangerConv()
        } else {
            // 删除会话的同时取消置顶
            ChatPinTopHelper.deleteWithUnPinTop(convId)
            // 删除会话
            ConversationUtil.deleteConversation(convId)
        }
    }
}
