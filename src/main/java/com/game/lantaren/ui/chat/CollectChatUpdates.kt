/*
 * Feeds the view model's message flow into a ChatUpdateCollector bound to this fragment.
 */
package com.game.lantaren.ui.chat

internal suspend fun PTFragmentChat.collectChatUpdates() {
    chatViewModel.getMessageFlow().collect(ChatUpdateCollector<PooledMessageList>(this))
}
