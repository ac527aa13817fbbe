// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the number of file descriptors the process has open.
package libx.apm.insight.util

import java.io.File

object ProcessInfo {

    @JvmStatic
    fun fdCount(): Int = try {
        File("/proc/self/fd").list()?.size ?: 0
    } catch (e: Exception) {
        0
    }
}
