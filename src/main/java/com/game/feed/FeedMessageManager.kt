package com.game.feed

import app.chat.event.ChattingEventBroadcasts
import app.notify.BadgeUtils
import base.common.logger.TestLog
import com.game.feed.model.event.FeedNotificationEvent
import com.game.model.RedPointFromEnum
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.micosocket.MessageEntityBuilder
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 动态消息管理类
 */
object FeedMessageManager {

    // 构建动态通知消息实体并打印日志
    private fun createFeedMsgEntityAndStore2(content: String) {
        try {
            val msgEntity = MessageEntityBuilder.createFeedNotificationMsg(20000000L, content)
            TestLog.debugWithTag(
                "FeedMessageManager",
                "createFeedMsgEntityAndStore() msgEntity = ${JsonUtils.toJson(msgEntity)}"
            )
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun clearUnreadCount() {
        ConversationService.getInstance().updateConvToZero(20000000L)
        BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO)
    }

    //处理通知内容，组装消息实体，更新会话，通知UI更新
    @JvmStatic
    fun processNotification2(content: String) {
        TestLog.debugWithTag("FeedMessageManager", "processNotification() content = $content")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 更新会话相关属性
                val conversation = ConversationService.getInstance()
                    .getConversation(20000000L)
                    ?: ConvVO().apply {
                        this.convId = 20000000L
                        this.convType = ConvType.FEED_NOTIFICATION
                        this.lastUpdateStatus = ChatStatus.Unknown
                        this.convSettings = ConvSettings().apply {
                            setRemind(true)
                        }
                    }

                conversation.apply {
                    lastUpdateTime = System.currentTimeMillis()
                }

                // 构建消息实体
                createFeedMsgEntityAndStore2(content)

                conversation.apply {
                    setUnreadCount(this.safeGetUnreadCount() + 1)
                }
                ConversationService.getInstance().updateConvVO(conversation)
                ConversationService.getInstance().setTopConversation(20000000L)
                FeedNotificationEvent.post()

                // 刷新badge数字
                BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
            } catch (e: Exception) {
                TestLog.errorWithThrowable("FeedMessageManager", e)
            }
        }
    }
}
