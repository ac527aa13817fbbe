/*
 * Keeps a conversation's pin-to-top state in step across the local conversation store, the backend
 * request sent through ChatPinTopManager and the in-memory PinTopChatCache. Deleting a
 * conversation unpins it only if it is currently pinned. A pin event updates the database and the
 * backend, then adds or removes the cache entry according to pinTop.
 */
package com.game.ui.main.conversation.uitl

import base.common.logger.AppLog
import com.game.model.chat.ChatPinTopEvent
import com.game.model.chat.ChatPinTopRequest
import com.game.model.chat.PinTopChatItemBean
import com.lanvalix.md.main.chats.viewmodel.ChatPinTopManager
import com.lanvalix.md.main.chats.viewmodel.PinTopChatCache
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.TalkType

object ChatPinTopHelper {

    /**
     * 删除会话的同时取消置顶
     */
    fun deleteWithUnPinTop(convId: Long) {
        // Exceptions are logged rather than thrown, so a failed unpin does not stop the caller
        // from going on to delete the conversation.
        try {
            val conv = ConversationService.getInstance()
                .getConversation(convId) ?: return
            val isTopChat = conv.convSettings.isTopChat
            val isGroupChat = conv.convType == ConvType.GROUP
            // Group conversations map to the C2G talk type and all others to C2C, and the same
            // value keys the cache entry that is removed.
            val talkType =
                if (isGroupChat) TalkType.C2GTalk.value() else TalkType.C2CTalk.value()
            if (isTopChat) {
                ChatPinTopManager.pinChatTop(ChatPinTopRequest(convId.toString(), false, talkType))
                PinTopChatCache.removePinnedItem(convId.toString(), talkType)
            }
        } catch (e: Exception) {
            AppLog.error("ChatPinTopHelper deleteWithUnPinTop exception:$e")
        }
    }

    /**
     * Unlike deleteWithUnPinTop, this method catches no exceptions, so failures reach the caller.
     */
    fun handlePinTopEvent(chatPinTopEvent: ChatPinTopEvent){
        // 本地会话置顶与否，更新数据库
        ConversationService.getInstance()
            .setConversationTopChat(
                chatPinTopEvent.convId,
                chatPinTopEvent.pinTop
            )

        // 调用后端接口
        ChatPinTopManager.pinChatTop(ChatPinTopRequest(chatPinTopEvent.convId.toString(), chatPinTopEvent.pinTop, chatPinTopEvent.talkType))

        // 更新缓存
        if (chatPinTopEvent.pinTop) {
            PinTopChatCache.addPinnedItem(PinTopChatItemBean(
                MeService.getMeUid(),
                chatPinTopEvent.convId.toString(),
                pinToTop = true,  // 确保置顶时设置为 true
                talkType = chatPinTopEvent.talkType
            ))
        } else {
            PinTopChatCache.removePinnedItem(
                chatPinTopEvent.convId.toString(),
                chatPinTopEvent.talkType
            )
        }
    }
}
