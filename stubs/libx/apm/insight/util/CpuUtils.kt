// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the CPU's hardware name, from /proc/cpuinfo or else the build's hardware name.
package libx.apm.insight.util

import android.os.Build
import java.io.File

object CpuUtils {

    @JvmStatic
    fun getCpuHardware(): String? {
        val fromCpuInfo = try {
            File("/proc/cpuinfo").readLines()
                .firstOrNull { it.startsWith("Hardware") }
                ?.substringAfter(':')?.trim()
        } catch (e: Exception) {
            null
        }
        return if (fromCpuInfo.isNullOrEmpty()) Build.HARDWARE else fromCpuInfo
    }
}
