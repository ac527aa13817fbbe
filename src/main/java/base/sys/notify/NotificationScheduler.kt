package base.sys.notify

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import base.common.app.AppInfoUtils

/**
 * Timed removal of the app's notifications posted under a tag.
 */
object NotificationScheduler {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * After [delayMillis] ms, removes the notifications the app shows under [tag]; a new call for
     * the same tag restarts the wait.
     */
    @JvmStatic
    fun scheduleWithTag(delayMillis: Long, tag: String) {
        handler.removeCallbacksAndMessages(tag)
        handler.postAtTime({ cancelTagged(tag) }, tag, android.os.SystemClock.uptimeMillis() + delayMillis)
    }

    private fun cancelTagged(tag: String) {
        try {
            val manager = AppInfoUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            for (notification in manager.activeNotifications) {
                if (tag == notification.tag) {
                    manager.cancel(notification.tag, notification.id)
                }
            }
        } catch (e: Exception) {
        }
    }
}
