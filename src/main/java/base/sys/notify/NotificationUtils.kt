package base.sys.notify

import androidx.core.app.NotificationManagerCompat
import base.common.app.AppInfoUtils

/**
 * The app's notifications in the status bar.
 */
object NotificationUtils {

    /** Removes every notification the app shows, e.g. on logout. */
    @JvmStatic
    fun clearAll() {
        try {
            NotificationManagerCompat.from(AppInfoUtils.getAppContext()).cancelAll()
        } catch (e: Exception) {
        }
    }
}
