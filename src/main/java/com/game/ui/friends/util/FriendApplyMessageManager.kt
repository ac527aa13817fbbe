package com.game.ui.friends.util

import app.chat.event.ChattingEventBroadcasts
import app.game.prefs.GamePrefs
import app.notify.BadgeUtils
import base.common.logger.TestLog
import com.game.model.RedPointFromEnum
import com.game.lantaren.model.event.ClanApplyEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FriendApplyMessageManager {

    /**
     * 清空好友申请红点状态
     */
    @JvmStatic
    fun clearUnreadState() {
        // Must match the id used in processNotification, or clearing would zero a different
        // conversation than the one being incremented.
        val convId = -202402211534L
        // The stored count is zeroed before the badge refresh so the badge reads the new zero.
        ConversationService.getInstance().updateConvToZero(convId)
        BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO)
    }

    /**
     * 处理好友申请相关通知
     */
    @JvmStatic
    fun processNotification(content: String) {
        TestLog.debugWithTag("FriendApplyMessageManager", "processNotification() content = $content")

        // Storage work runs off the caller's thread. Any exception is logged and dropped, so the
        // caller never learns of a failure.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val convId = -202402211534L
                var convVO = ConversationService.getInstance().getConversation(convId)
                
                // Only the first notification builds the conversation, with reminders on. Later
                // ones reuse the stored one and keep its settings.
                if (convVO == null) {
                    convVO = ConvVO()
                    convVO.setConvId(convId)
                    convVO.convType = ConvType.CONV_FRIEND_APPLY
                    convVO.setLastUpdateStatus(ChatStatus.Unknown)
                    
                    val convSettings = ConvSettings()
                    convSettings.setRemind(true)
                    convVO.setConvSettings(convSettings)
                }
                
                convVO.setLastUpdateTime(System.currentTimeMillis())
                // Grows by one per notification, for example 2 becomes 3, until clearUnreadState
                // resets it.
                convVO.setUnreadCount(convVO.safeGetUnreadCount() + 1)
                
                ConversationService.getInstance().insertOrReplaceConversation(convVO)
                // Pinned after the insert, so the conversation is already stored.
                ConversationService.getInstance().setTopConversation(convId)
                
                // Saved before the event is posted, so listeners already see the latest content.
                GamePrefs.setLfauContent(content)
                BusUtils.post(ClanApplyEvent())
                BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
            } catch (e: Exception) {
                TestLog.errorWithThrowable("FriendApplyMessageManager", e)
            }
        }
    }
}
