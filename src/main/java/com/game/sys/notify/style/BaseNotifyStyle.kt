/*
 * Builds and posts system notifications for the style objects that extend this class. A style
 * calls createBuilder, which registers the shared channel through createChannel and wraps the
 * click intent in a PendingIntent. The style then adds its own content and passes the built
 * Notification to postNotification. postNotification adds flags, vibrates, sets sound by platform
 * version and hands the result to NotificationManager under the tag and id from NewNotifyInfo. A
 * null notification, as produced when builder creation fails, is dropped without posting.
 */
package com.game.sys.notify.style

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.notify.NewNotifyInfo
import base.sys.notify.VibrateUtils

/**
 * 基础通知样式抽象类
 */
abstract class BaseNotifyStyle {
    
    /**
     * 创建或复用通知渠道
     * @param channelNameString 渠道名称
     * @return 渠道ID
     */
    protected fun createChannel(context: Context, channelNameString: String?): String {
        val notificationManager: NotificationManager
        val channelId: String
        // Channels exist only from Android O. Every call uses the same id from a string resource,
        // so all notifications share one channel, and registering that id again does not create a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channelId = DisplayUtils.getString2(R.string.common_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelNameString, importance)
            notificationManager.createNotificationChannel(channel)
        } else {
            // Below O the builder ignores the channel id, so an empty string is returned.
            channelId = ""
        }

        return channelId
    }
    
    /**
     * 创建通知构建器
     * @param notifyInfo 通知信息
     * @param notificationIntent 点击意图
     * @return 通知构建器，创建失败时为 null
     */
    protected fun createBuilder(
        context: Context,
        notifyInfo: NewNotifyInfo,
        notificationIntent: Intent
    ): NotificationCompat.Builder? {
        return try {
            val channelId = createChannel(context, notifyInfo.channelNameString)
            // notifyId doubles as the request code. With FLAG_UPDATE_CURRENT, a later notification
            // with the same id reuses the PendingIntent and replaces its extras with those of the
            // new intent.
            val pendingIntent = PendingIntent.getActivity(
                context, 
                notifyInfo.notifyId, 
                notificationIntent, 
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setSmallIcon(notifyInfo.smallIcon)
                .setContentIntent(pendingIntent)
                .setGroup("unique_group_${System.currentTimeMillis()}") //每条通知使用独立分组
                .setGroupSummary(false)
                .setWhen(System.currentTimeMillis())
                .apply {
                    // Priority decides heads-up display only below O; from O the channel's
                    // IMPORTANCE_HIGH takes that role.
                    setPriority(NotificationCompat.PRIORITY_MAX)
                }
        } catch (e: Throwable) {
            // Any failure, including one during channel creation, is logged and turned into null.
            // Callers pass that null on, so nothing is posted.
            AppLog.error(e)
            null
        }
    }
    
    /**
     * Styles with an image override this; the base posts title and text without one.
     */
    open fun loadImageAndNotify(notifyInfo: NewNotifyInfo, notificationIntent: Intent) {
        val notification = createBuilder(AppInfoUtils.getAppContext(), notifyInfo, notificationIntent)
            ?.setContentTitle(notifyInfo.titleStr)
            ?.setContentText(notifyInfo.contentStr)
            ?.build()
        postNotification(notification, notifyInfo.notifyTag, notifyInfo.notifyId, notifyInfo.isVibrator, notifyInfo.isSound)
    }

    /**
     * 发送通知
     * @param notification 通知对象
     * @param notifyTag 通知标签
     * @param notifyId 通知ID
     * @param isVibrator 是否震动
     * @param isSound 是否声音
     */
    protected fun postNotification(
        notification: Notification?,
        notifyTag: String?,
        notifyId: Int,
        isVibrator: Boolean,
        isSound: Boolean
    ) {
        if (notification == null) return
        
        // 添加常用标志
        notification.flags = notification.flags or 
            Notification.FLAG_AUTO_CANCEL or 
            Notification.FLAG_SHOW_LIGHTS
        
        // 处理震动
        if (isVibrator) {
            // Vibration is fired directly for 200 ms at post time, separately from the
            // notification itself.
            VibrateUtils.vibrate2(AppInfoUtils.getAppContext(), 200L)
        }
        
        // 处理声音
        if (isSound) {
            // From O the default sound flag is added here. Below O a raw resource URI built from
            // the package name is set as the sound instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
            }
            notification.audioStreamType = Notification.STREAM_DEFAULT
            
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notification.sound = Uri.parse(
                    "android.resource://${AppInfoUtils.getAppContext().packageName}/${R.raw.common_notification}"
                )
            }
        }
        
        // 发送通知
        val notificationManager = AppInfoUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A null tag becomes an empty string. Tag and id together identify the notification, so
        // posting the same pair again replaces the earlier one.
        notificationManager.notify(notifyTag ?: "", notifyId, notification)
    }
}
