/*
 * Receives Firebase Cloud Messaging data messages and turns them into chat notifications or system
 * notifies. onMessageReceived reads push_type. "3" goes to the group chat handler and "1" to the
 * single chat handler. Any other value, or a missing one, falls through to decoding the
 * notify_destination payload and dispatching it through PacketDispatcher. Each chat handler
 * reports the receipt, reads ids from the link's query, builds a NewNotifyInfo and posts it
 * through ChatNotifier. Refreshed tokens are forwarded to FcmTokenManager.
 */
package com.lanvalix.sys.fcm

import androidx.core.net.toUri
import crash.toIntOrZero
import crash.toLongOrZero
import app.notify.ChatNotifier
import push.PushEventReporter
import app.push.token.FcmTokenManager
import base.common.app.AppInfoUtils
import base.common.code.CodecUtils
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanvalix.micosocket.PacketDispatcher
import com.lanvalix.micosocket.PushLinkHandler
import com.lanvalix.model.protobuf.convert.Pb2Javabean

class MsgReceptorService : FirebaseMessagingService() {

    /**
     * 处理群消息推送
     */
    private fun handleGroupChatPush(remoteMessage: RemoteMessage, pushType: String?): Boolean {
        // Once the type matches, true is returned even if the body threw, so onMessageReceived
        // never tries the other paths for this message.
        if ("3" == pushType) {
            try {
                // 1. 提取原始 data 中的字段
                val msgSeq = remoteMessage.data["msg_seq"]
                val pushId = remoteMessage.data["pushId"]
                val body = remoteMessage.data["body"]
                val link = remoteMessage.data["link"]
                val title = remoteMessage.data["title"]
                val fromUserAvatar = remoteMessage.data["fromUserAvatar"]

                // 2. 上报事件
                PushEventReporter.reportNewReceive("fcm", 1000001, 6, pushId, msgSeq, PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground())

                // 3. 解析 link 中的 groupid、groupType
                val uri = if (link?.isNotEmpty() == true) link.toUri() else "".toUri()  // 空字符串兜底
                val groupId = uri.getQueryParameter("groupid") ?: "" // 兜底空字符串
                val groupType = uri.getQueryParameter("groupType") ?: "" // 兜底空字符串

                // 4. 转换为 NewNotifyInfo 所需的 long/int 类型
                val groupIdLong = groupId.toLongOrZero()
                // An empty groupType yields 0 without parsing.
                val groupTypeInt = if (groupType.isNotEmpty()) groupType.toIntOrZero() else 0

                // 5. 构建通知对象
                val notifyInfo = NewNotifyInfo.Builder()
                    .setTitleContentGroup(title, body, 3, "notify_group_name_group_chat", groupIdLong.toString())
                    .setNotifyTicker(DisplayUtils.getString(R.string.string_tip_message))
                    .setNotifyImgPath(fromUserAvatar)
                    .build()

                // 6. 触发通知
                ChatNotifier.notifyGroupChat(AppInfoUtils.getAppContext(), groupIdLong,
                    notifyInfo, true, true, msgSeq, groupTypeInt,
                    pushId,
                )
            } catch (e: Exception) {
                // Exceptions that happen after reportNewReceive are reported as abnormal too, so a
                // receipt can be logged without a notification being shown.
                TopTopLog.error(e) // 捕获所有异常，记录日志
                PushEventReporter.reportAbnormal("场景1", e.message)
            }
            return true
        }
        return false
    }

    /**
     * 处理单聊消息推送
     */
    private fun handleSingleChatPush(remoteMessage: RemoteMessage, pushType: String?): Boolean {
        // Same contract as the group handler: a matched type always returns true, whether or not
        // the notification was posted.
        if ("1" == pushType) {
            try {
                // 1. 提取原始 data 中的字段
                val msgSeq = remoteMessage.data["msg_seq"]
                val pushId = remoteMessage.data["pushId"]
                val body = remoteMessage.data["body"]
                val link = remoteMessage.data["link"]
                val title = remoteMessage.data["title"]

                // 2. 解析 link
                val uri =
                    if (link?.isNotEmpty() == true) link.toUri() else "".toUri()
                val fromUserAvatar = remoteMessage.data["fromUserAvatar"]

                // A missing uid becomes "0" before conversion, so the notification is keyed to
                // sender 0.
                val uid = uri.getQueryParameter("uid") ?: "0" // null 兜底为 "0"
                val fromUid = uid.toLongOrZero()

                // Single chat reports with 1000000 and group chat with 1000001; the other
                // arguments follow the same pattern.
                PushEventReporter.reportNewReceive("fcm", 1000000, 6, pushId, msgSeq, PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground())

                // 3. 构建通知
                val notifyInfo = NewNotifyInfo.Builder()
                    .setTitleContentGroup(
                        if (!title.isNullOrEmpty()) title else DisplayUtils.getString(R.string.app_name),
                        body,
                        3,
                        "notify_group_name_single_chat",
                        fromUid.toString(),
                    )
                    .setNotifyTicker(if (!title.isNullOrEmpty()) "$title:$body" else DisplayUtils.getString(R.string.string_tip_message))
                    .setNotifyImgPath(fromUserAvatar).build()

                // 4. 触发通知
                ChatNotifier.notifyChat(AppInfoUtils.getAppContext(), fromUid, notifyInfo, true, true, msgSeq, pushId
                )
            } catch (e: Exception) {
                // The failure is reported under a different scene label than the group handler's,
                // so the two cases stay distinguishable.
                TopTopLog.error(e) // 记录日志，非致命异常不中断流程
                PushEventReporter.reportAbnormal("场景2", e.message)
            }
            return true
        }
        return false
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing push_type is null, which matches neither handler and leads to the
        // notify_destination path.
        val pushType = remoteMessage.data["push_type"]

        // 处理群消息推送（独立异常捕获）
        if (handleGroupChatPush(remoteMessage, pushType)) return

        // 处理单聊消息推送（独立异常捕获）
        if (handleSingleChatPush(remoteMessage, pushType)) return

        // 处理 Notify Destination
        val notifyDestinationData = remoteMessage.data["notify_destination"]
        // A missing or empty notify_destination ends handling with no notification.
        if (!notifyDestinationData.isNullOrEmpty()) {
            // The string payload is decoded to bytes, converted into the system notify list, and
            // the whole list is dispatched at once.
            val notifyDestinationBytes = CodecUtils.decode(notifyDestinationData)
            val newMsgSysNotifys = Pb2Javabean.toMsgSysNotifys(notifyDestinationBytes)
            PacketDispatcher.getInstance().dispatchSysNotifyList(newMsgSysNotifys, true)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        TopTopLog.debugWithTag("fcm", "onNewToken")
        // Each refreshed token is handed on immediately after the base class handling and a debug
        // log.
        FcmTokenManager.updateToken(token)
    }
}
