/*
 * Sends chat pin-to-top requests in the background and makes the local conversation cache match
 * the server's pinned list. pinChatTop fires a request in GlobalScope and forgets it.
 * queryPinTopList fetches the server list and the locally pinned ids on the IO dispatcher. On the
 * main dispatcher it then creates or updates a conversation for each server item, clears the top
 * flag on local pins the list does not confirm, and broadcasts CONV_UPDATE. Only the latest query
 * is held in job, and both launches carry handlers that log uncaught exceptions.
 */
package com.lanvalix.md.main.chats.viewmodel

import app.chat.event.ChattingEventBroadcasts
import base.common.logger.TopTopLog
import com.game.model.chat.ChatPinTopRequest
import com.game.model.chat.PinTopChatItemBean
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.model.vo.newmsg.TalkType
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatPinTopManager {

    /**
     * Holds only the most recent query launch; each queryPinTopList call overwrites it, so earlier
     * queries can no longer be cancelled through it.
     */
    private var job: Job? = null


//    主要关于聊天置顶功能。它可以置顶聊天、查询置顶列表并进行相关处理，也能取消一些操作，在处理异常的同时进行异步操作
    fun pinChatTop(chatPinTopRequest: ChatPinTopRequest) {
        GlobalScope.launch(
            ChatPinTopExceptionHandler(),
        ) {
            ChatPinTopFetch().chatPinTop(chatPinTopRequest)
        }
    }

    fun queryPinTopList() {
        // Stored so cancelPinTopJob can stop the query, including before the main-dispatcher
        // update has run.
        job = GlobalScope.launch(
            QueryPinTopExceptionHandler(),
        ) {
            val safeContext = Dispatchers.IO
            // 在IO线程中进行数据查询
            withContext(safeContext) {
                val chatPinTopFetch = ChatPinTopFetch()
                val chatPinTopList = chatPinTopFetch.queryChatPinTopList()
                val currentTopList = CopyOnWriteArrayList<Long>()
                // Fills currentTopList with the conversation ids the local service currently
                // treats as pinned, for the reconciliation pass below.
                ConversationService.getInstance().initTopConvIndexList(currentTopList, false)
                // All cache changes and the broadcast happen here on the main dispatcher, after
                // the IO work has finished.
                withContext(Dispatchers.Main) {
                    chatPinTopList?.let { pinTopChatBean ->
                        val list = pinTopChatBean.sessionPinToTop
                        list?.forEach {
                            // Items without a session id are skipped; a non-numeric id makes
                            // toLong throw, which ends the whole pass and is logged by
                            // QueryPinTopExceptionHandler.
                            val sessionId = it.sessionId ?: return@forEach
                            var conversation = ConversationService.getInstance().getConversation(sessionId.toLong())
                            // Talk types other than group and single map to null, so such items
                            // are never created locally.
                            val convType = when (it.talkType) {
                                TalkType.C2GTalk.value() -> {
                                    ConvType.GROUP
                                }

                                TalkType.C2CTalk.value() -> {
                                    ConvType.SINGLE
                                }

                                else -> {
                                    null
                                }
                            }
                            // A missing conversation is built only for a known type the server
                            // marks pinned; for example, a pinned C2CTalk item with no local entry
                            // becomes a SINGLE conversation with reminders on and zero unread,
                            // while unpinned unknown sessions are left alone.
                            if (conversation == null && convType != null && it.pinToTop) {
                                conversation = ConvVO()
                                conversation.convId = sessionId.toLong()
                                conversation.convType = convType
                                conversation.lastUpdateStatus = ChatStatus.Unknown
                                val convSettings = ConvSettings()
                                convSettings.remind = true
                                convSettings.topChat = it.pinToTop
                                conversation.convSettings = convSettings
                                conversation.unreadCount = 0
                                ConversationService.getInstance().createConversationForCache(conversation)
                                // The new conversation is handed to createConversationForCache
                                // only, so updateConversation below is skipped for it.
                                return@forEach
                            } else {
                                // Existing conversations take the server's flag as is, so this can
                                // unpin them as well as pin them.
                                conversation?.convSettings?.topChat = it.pinToTop
                            }
                            ConversationService.getInstance().updateConversation(conversation)
                        }
                    }
                    // 遍历 currentTopList，取消未在置顶列表中的置顶消息事件
                    if (chatPinTopList != null) for (convID in currentTopList) {
                        if (!isPinnedInList(chatPinTopList?.sessionPinToTop, convID)) {
                            val conversation = ConversationService.getInstance().getConversation(convID)
                            conversation.convSettings?.topChat = false
                            ConversationService.getInstance().updateConversation(conversation)
                        }
                    }

                    // Sent after both passes, and also when the query returned null.
                    ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)

                }
            }
        }
    }

    // True when the item for convID has a valid id and its talk type matches the local conversation's type
    private fun isPinnedInList(
        sessionPinToTop: List<PinTopChatItemBean>?,
        convID: Long,

        ): Boolean {
        // Matches by the string form of convID; if the server repeats a session, the first item
        // wins.
        val bean = sessionPinToTop?.firstOrNull { it.sessionId == convID.toString() } ?: return false
        // A convID of 0 counts as not pinned, so a local pin with id 0 is always cleared by the
        // caller.
        val sessionId = bean.sessionId?.toLong() ?: 0L
        if (sessionId == 0L) {
            return false
        }
        val convType = when (bean.talkType) {
            TalkType.C2GTalk.value() -> ConvType.GROUP
            TalkType.C2CTalk.value() -> ConvType.SINGLE
            else -> null
        }
        val conversation = ConversationService.getInstance().getConversation(sessionId)
        // A server item whose talk type differs from the local conversation's type counts as not
        // pinned.
        return convType != null && conversation.convType.value() == convType.value()
    }

    /**
     * Cancels only the last query started; pinChatTop requests cannot be cancelled here.
     */
    fun cancelPinTopJob() {
        job?.cancel()
    }

    /**
     * Receives exceptions that escape the pinChatTop coroutine and logs them instead of letting
     * them reach the default handler.
     */
    class ChatPinTopExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.error("ChatPinTopManager chatPinTop exception:$exception")
        }
    }

    /**
     * Does the same logging for the query coroutine, which covers failures in conversation lookups
     * and id parsing.
     */
    class QueryPinTopExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.error("ChatPinTopManager chatPinTop exception:$exception")
        }
    }

}
