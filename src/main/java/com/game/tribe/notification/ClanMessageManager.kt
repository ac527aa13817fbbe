package com.game.tribe.notification

import app.chat.event.ChattingEventBroadcasts
import app.game.prefs.GamePrefs
import app.notify.BadgeUtils
import base.common.logger.TestLog
import com.game.model.RedPointFromEnum
import com.game.model.tribe.TribeApplyBean
import com.game.lantaren.model.event.ClanApplyEvent
import com.google.gson.reflect.TypeToken
import com.lanvalix.data.bus.BusUtils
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

object ClanMessageManager {

    private const val CONV_ID: Long = 202303231639

    private fun createMsgEntityAndStore2(tribeApplyBean: TribeApplyBean) {
        try {
            val json = JsonUtils.getGson().toJson(tribeApplyBean)
            val msgEntity = MessageEntityBuilder.createClanMemberApplyMsg(CONV_ID, json)
            TestLog.debugWithTag(TAG, "createMsgEntityAndStore() msgEntity = ${JsonUtils.toJsonString(msgEntity)}")
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun resetUnreadCount() {
        ConversationService.getInstance().updateConvToZero(CONV_ID)
        BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO)
    }

    @JvmStatic
    fun processNotification(content: String) {
        TestLog.debugWithTag(TAG, "processNotification() content = $content")

        var tribeApplyBean: TribeApplyBean? = null
        try {
            tribeApplyBean = JsonUtils.getGson().fromJson<TribeApplyBean>(
                content,
                object : TypeToken<TribeApplyBean?>() {}.type
            )
        } catch (_: Throwable) {
        }

        tribeApplyBean ?: return
        if (!tribeApplyBean.isValid()) return

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ConversationService.getInstance()
                var conversation = service.getConversation(CONV_ID)
                if (conversation == null) {
                    conversation = ConvVO().apply {
                        convId = CONV_ID
                        convType = ConvType.CLAN_MEMBER_APPLY
                        lastUpdateStatus = ChatStatus.Unknown
                        convSettings = ConvSettings().apply {
                            remind = true
                        }
                    }
                }

                conversation.lastUpdateTime = System.currentTimeMillis()
                createMsgEntityAndStore2(tribeApplyBean)
                conversation.unreadCount = conversation.safeGetUnreadCount() + 1
                service.updateConvVO(conversation)
                service.setTopConversation(CONV_ID)
                BusUtils.post(ClanApplyEvent())
                BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
                GamePrefs.setDeleteTribeApplyEntrance(false)
            } catch (e: Exception) {
                TestLog.errorWithThrowable(TAG, e)
            }
        }
    }

    @JvmStatic
    fun showTribeApplyEntrance() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ConversationService.getInstance()
                // Creates and stores the entry conversation only when none exists yet
                val conversation: ConvVO = service.getConversation(CONV_ID) ?: ConvVO().apply {
                    convId = CONV_ID
                    convType = ConvType.CLAN_MEMBER_APPLY
                    lastUpdateStatus = ChatStatus.Unknown
                    lastUpdateTime = System.currentTimeMillis()
                    convSettings = ConvSettings().apply {
                        remind = true
                    }
                    unreadCount = safeGetUnreadCount()
                }.also {
                    service.updateConvVO(it)
                    BusUtils.post(ClanApplyEvent())
                }
            } catch (e: Exception) {
                TestLog.errorWithThrowable(TAG, e)
            }
        }
    }

}

private const val TAG = "ClanMessageManager"
