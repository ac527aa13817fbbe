// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the environment (context) the SDK's collectors run in.
package libx.apm.insight

import android.content.Context

object InsightEnv {

    @JvmStatic
    fun getContext(): Context? = ApmInsight.context()
}
