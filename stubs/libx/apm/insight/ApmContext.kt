// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the context holder of the SDK's monitors.
package libx.apm.insight

import android.content.Context

object ApmContext {

    @JvmStatic
    fun getContext(): Context? = ApmInsight.context()
}
