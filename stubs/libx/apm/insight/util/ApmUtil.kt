// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// process id, app version and debuggable flag of the app being monitored.
package libx.apm.insight.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process

object ApmUtil {

    @JvmStatic
    fun pid(): Int = Process.myPid()

    @JvmStatic
    fun appVersion(context: Context?): String {
        if (context == null) return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun isDebuggable(context: Context?): Boolean {
        val info = context?.applicationInfo ?: return false
        return info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
