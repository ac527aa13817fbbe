package com.game.ui.main.conversation

import com.lanvalix.data.model.GameRoomConvInfo
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo
import com.lanvalix.model.service.ConversationService
import com.lanvalix.net.convert.MDMsgModelConvert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the main process's chat list and unread count for the game room service. The work runs
 * off the caller's thread, and each result goes to the callback on that background thread.
 */
class LoadConversationHelper {

    /** The chat list as the main screen shows it, system entries included. */
    fun loadServiceConversationData(callback: (GameRoomConvInfo) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val convInfo = GameRoomConvInfo()
            convInfo.mdConvInfos.addAll(MDMsgModelConvert.loadConversationListForMain(true))
            callback(convInfo)
        }
    }

    /**
     * The unread count of the reminded conversations, system entries included. With isServer the
     * conversation list is read again from the database first, so newly synced chats count.
     */
    fun loadServiceConversationDataUpdate(isServer: Boolean, callback: (GameRoomSingleChatMsgInfo) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            if (isServer) {
                ConversationService.getInstance().initTopConvIndexList(null, true)
            }
            val msgInfo = GameRoomSingleChatMsgInfo()
            msgInfo.unReadCount = ConversationService.getInstance().getConvHasUnread(true, true)
            callback(msgInfo)
        }
    }
}
