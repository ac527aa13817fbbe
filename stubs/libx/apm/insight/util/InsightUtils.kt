// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the name of the current process and whether it is the app's main process.
package libx.apm.insight.util

import android.app.Application
import android.content.Context
import android.os.Build
import java.io.File

object InsightUtils {

    @JvmStatic
    fun getProcessName(context: Context?): String? {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        return try {
            File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun isMainProcess(context: Context?): Boolean {
        if (context == null) return false
        return getProcessName(context) == context.packageName
    }
}
