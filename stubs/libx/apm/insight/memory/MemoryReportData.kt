// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// one memory reading of the process (PSS in KB, Java heap in bytes).
package libx.apm.insight.memory

import org.json.JSONObject

class MemoryReportData(
    private val totalPss: Int,
    private val javaUsed: Long,
    private val javaMax: Long,
) {

    fun toJson(): String = JSONObject()
        .put("totalPss", totalPss)
        .put("javaUsed", javaUsed)
        .put("javaMax", javaMax)
        .toString()
}
