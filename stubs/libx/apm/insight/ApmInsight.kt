// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the SDK entry point, giving its version and the application context it works with.
package libx.apm.insight

import android.content.Context
import base.common.app.AppInfoUtils

object ApmInsight {

    private const val SDK_VERSION = "1.0.0"

    @JvmStatic
    fun getSdkVersion(): String = SDK_VERSION

    /** The application context, or null before the application has set it. */
    @JvmStatic
    fun context(): Context? = try {
        AppInfoUtils.getAppContext()
    } catch (e: Exception) {
        null
    }
}
