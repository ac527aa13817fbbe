/*
 * Wraps the two pin-to-top API calls, looking up AppApiService from ServiceLocator on each call
 * and catching any Exception so callers never see a failure. chatPinTop returns nothing, while
 * queryChatPinTopList turns a failure into null.
 */
package com.lanvalix.md.main.chats.viewmodel

import base.common.logger.TopTopLog
import com.game.model.chat.ChatPinTopRequest
import com.game.model.chat.PinTopChatBean
import com.game.net.AppApiService
import service.ServiceLocator

class ChatPinTopFetch {
    /**
     * chat置顶操作
     */
    suspend fun chatPinTop(chatPinTopRequest: ChatPinTopRequest) {
        try {
            val service = ServiceLocator.get(AppApiService::class.java)
            service.pinChatToTop(chatPinTopRequest)
        } catch (e: Exception) {
            // failures are logged and not rethrown
            TopTopLog.error("ChatPinTopFetch chatPinTop exception:$e")
        }
    }

    suspend fun queryChatPinTopList(): PinTopChatBean? {
        try {
            val service = ServiceLocator.get(AppApiService::class.java)
            return service.queryPinTopChats()
        } catch (e: Exception) {
            TopTopLog.error("ChatPinTopFetch queryChatPinTopList exception:$e")
        }
        // Reached only when the lookup or query threw, so here null means the fetch failed.
        return null
    }
}
