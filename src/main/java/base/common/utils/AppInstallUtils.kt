package base.common.utils

import android.content.pm.PackageManager
import base.common.app.AppInfoUtils

/**
 * Whether other apps (share targets, TikTok for login) are installed on the device.
 */
object AppInstallUtils {

    /** TikTok's packages: the global app and the one of some Asian markets. */
    private val TIKTOK_PACKAGES = arrayOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")

    /** An empty name (a target that needs no app) counts as not installed. */
    @JvmStatic
    fun isInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            AppInfoUtils.getAppContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: RuntimeException) {
            false
        }
    }

    @JvmStatic
    fun isAppInstalled(packageName: String?): Boolean = isInstalled(packageName)

    /** Whether TikTok is installed, for TikTok login. */
    @JvmStatic
    fun isTiktokInstalled(): Boolean = TIKTOK_PACKAGES.any { isInstalled(it) }

    /** TikTok login goes through the installed app. */
    @JvmStatic
    fun isTiktokSdkSupported(): Boolean = isTiktokInstalled()

    @JvmStatic
    fun isTiktokAvailable(): Boolean = isTiktokInstalled()
}
