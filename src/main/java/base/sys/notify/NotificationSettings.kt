package base.sys.notify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import base.common.app.AppInfoUtils

/**
 * Whether the user lets the app post notifications, and the way to the system page that changes
 * it.
 */
object NotificationSettings {

    @JvmStatic
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(AppInfoUtils.getAppContext()).areNotificationsEnabled()

    @JvmStatic
    fun isEnabled(): Boolean = isNotificationEnabled()

    @JvmStatic
    fun areNotificationsEnabled(): Boolean = isNotificationEnabled()

    /**
     * Opens the app's notification settings, the result coming back to [activity] under
     * [requestCode]; where that page is missing, the app's details page opens instead.
     */
    @JvmStatic
    fun openSettings(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            try {
                activity.startActivityForResult(details, requestCode)
            } catch (ignored: Exception) {
            }
        }
    }
}
