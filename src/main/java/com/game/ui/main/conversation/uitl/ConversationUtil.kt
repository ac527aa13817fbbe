package com.game.ui.main.conversation.uitl

import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.micosocket.GameNotifyHelper
import com.lanvalix.model.service.ConversationService
import com.lanvalix.net.convert.MDMsgModelConvert
import app.chat.draft.ChatDraftManager
import app.chat.event.ChattingEventBroadcasts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.game.prefs.GamePrefs

object ConversationUtil {
    @Synchronized
    fun deleteConversation(convId: Long) {
        // 特殊会话id
        if (convId == 202303231639L) {
            GamePrefs.setDeleteTribeApplyEntrance(true)
        }
        ConversationService.getInstance().removeConversation(convId, true)
        ChatDraftManager.clearDraft(convId)
        // Sent after removal and draft clearing, so listeners see the list without this
        // conversation.
        ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
        // Conversation 10000000 keeps its notify chat session.
        if (10000000L != convId) {
            GameNotifyHelper.deleteChatSession(convId)
        }
    }

    @Synchronized
    fun deleteStrangerConv() {
        GlobalScope.launch(DeleteStrangerConvHandler()) {
            withContext(Dispatchers.IO) {
                try {
                    // Each id gets the same cleanup as deleteConversation, but CONV_UPDATE is sent
                    // once after the loop.
                    MDMsgModelConvert.loadStrangerConversationListForMain(false).map { it.convId }.forEach { convId ->
                        if (convId == 202303231639L) {
                            GamePrefs.setDeleteTribeApplyEntrance(true)
                        }
                        ConversationService.getInstance().removeConversation(convId, true)
                        ChatDraftManager.clearDraft(convId)
                        if (10000000L != convId) {
                            GameNotifyHelper.deleteChatSession(convId)
                        }
                    }
                    ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
                } catch (e: Exception) {
                }
            }
        }
    }

    @Synchronized
    fun updateStrangerConvToZero() {
        GlobalScope.launch(UpdateStrangerConvHandler()) {
            withContext(Dispatchers.IO) {
                try {
                    MDMsgModelConvert.loadStrangerConversationListForMain(false).map { it.convId }.forEach { convId ->
                        ConversationService.getInstance().updateConvToZero(convId)
                    }
                    // SET_ZERO is sent once, after every update. An exception ends the loop and
                    // skips the event.
                    ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO)
                } catch (e: Exception) {
                }
            }
        }
    }
}
