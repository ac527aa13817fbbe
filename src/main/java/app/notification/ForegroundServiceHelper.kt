/*
 * Builds and shows the single foreground notification that keeps the app's services alive, and
 * starts either of two foreground services on request. createNotificationChannel2 registers the
 * channel that showForegroundNotification posts into, so on Android O and later it has to run
 * before any notification is built. showForegroundNotification promotes the calling service with
 * one fixed notification ID, which cancelForegroundNotification later removes. The two start
 * methods read each service's static mode before sending an Intent carrying the action.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.foregroundnotification.ForegroundNotificationRouterActivity
import com.game.foregroundnotification.GameRoomForegroundNotificationService
import com.game.foregroundnotification.LantaRenForegroundNotificationService

/**
 * 处理foregroundService
 */
object ForegroundServiceHelper {
    /**
     * Used both when creating the channel and when building the notification, so the two must keep
     * the same ID.
     */
    private const val FOREGROUND_CHANNEL_ID = "foreground_channel_id"
    private const val FOREGROUND_CHANNEL_NAME = "前台 服务通知"

    /**
     * One ID is shared by startForeground, notify and cancel, so each call targets the same
     * notification.
     */
    private const val NOTIFICATION_ID = 0xc000
    private const val TAG = "foreground"

    @JvmStatic
    fun createNotificationChannel2() {
        // Channels exist only from API 26. Below that the notification is posted without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            val channel = NotificationChannel(
                FOREGROUND_CHANNEL_ID,
                FOREGROUND_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                AppInfoUtils.getAppContext().getSystemService(
                    NotificationManager::class.java
                )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Does nothing when notificationManager is null, and the service is then not promoted.
     * actionCallBack runs only after startForeground and notify both return without throwing.
     */
    @JvmStatic
    fun showForegroundNotification(
        service: Service,
        notificationManager: NotificationManager?,
        action: String,
        actionCallBack: () -> Unit
    ) {
        if (notificationManager != null) {
            var flag = PendingIntent.FLAG_UPDATE_CURRENT
            // On API 31 and later a PendingIntent must declare its mutability, or creating it
            // throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = flag or PendingIntent.FLAG_IMMUTABLE
            }
            val intent = Intent(service, ForegroundNotificationRouterActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(service, 16, intent, flag)

            val notification = NotificationCompat.Builder(service, FOREGROUND_CHANNEL_ID)
                .setContentTitle(DisplayUtils.getString2(R.string.app_name))
                .setContentText(DisplayUtils.getString2(R.string.text_foreground_notification_content))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.foreground_notification_logo)
                .build()
            try {
                // The type depends on both version and action: API 30 or later with action "push"
                // gives media playback plus microphone. Any other action, or an older device,
                // gives media playback only.
                ServiceCompat.startForeground(
                    service,
                    NOTIFICATION_ID,
                    notification,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && "push" == action) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
                notificationManager.notify(NOTIFICATION_ID, notification)
                actionCallBack.invoke()
            } catch (e: Exception) {
                // A failure is logged and swallowed, so the caller never sees it and
                // actionCallBack is skipped.
                AppLog.debugWithTag(TAG, "开启前台服务异常了，e :$e")
            }

        }

    }

    /**
     * Only removes the notification. It does not call stopForeground.
     */
    @JvmStatic
    fun cancelForegroundNotification(notificationManager: NotificationManager?) {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    fun startLantaRenForegroundService(action: String) {
        try {
            // Starts unless mode is 2, or mode is 1 and action is "play". For example, mode 1 with
            // "push" starts, mode 1 with "play" skips, and mode 2 always skips.
            if (LantaRenForegroundNotificationService.mode != 2 &&
                ((action != "play" || LantaRenForegroundNotificationService.mode != 1))
            ) {
                val intent = Intent(
                    libx.android.common.AppInfoUtils.getAppContext(),
                    LantaRenForegroundNotificationService::class.java
                )
                intent.putExtra("action", action)
                // On O and later a service started this way is expected to call startForeground
                // shortly after, as showForegroundNotification does.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    libx.android.common.AppInfoUtils.getAppContext()?.startForegroundService(intent)
                } else {
                    libx.android.common.AppInfoUtils.getAppContext()?.startService(intent)
                }
            }
        } catch (e: Exception) {
            AppLog.debugWithTag(
                "service",
                "startLantaRenForegroundService exception,$e"
            )
        }
    }

    /**
     * Same gate and start sequence as the method above, but it targets the game room service and
     * gets the context from base.common.
     */
    fun startGameRoomForegroundService(action: String) {
        try {
            if (GameRoomForegroundNotificationService.mode != 2 &&
                ((action != "play" || GameRoomForegroundNotificationService.mode != 1))
            ) {
                val intent = Intent(
                    AppInfoUtils.getAppContext(),
                    GameRoomForegroundNotificationService::class.java
                )
                intent.putExtra("action", action)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppInfoUtils.getAppContext()?.startForegroundService(intent)
                } else {
                    AppInfoUtils.getAppContext()?.startService(intent)
                }
            }
        } catch (e: Exception) {
            AppLog.debugWithTag(
                "service",
                "startLantaRenForegroundService exception,$e"
            )
        }
    }
}
