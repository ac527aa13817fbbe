/*
 * Passes each emitted message list to the chat fragment's adapter update, then recycles the list.
 */
package com.game.lantaren.ui.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatUpdateCollector<T>(private val chat: PTFragmentChat) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        handleChatUpdate(value as PooledMessageList)
    }

    suspend fun handleChatUpdate(messageList: PooledMessageList) {
        chat.adapter?.apply {
            chat.updateMessagesFor(this, messageList.messageView)
        }
        // Runs even when the fragment has no adapter.
        messageList.recycle()
    }
}
