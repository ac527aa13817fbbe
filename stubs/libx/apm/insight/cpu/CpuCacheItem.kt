// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// one CPU sample: the share (0~100) of one core's time the process used over the sample's span.
package libx.apm.insight.cpu

import org.json.JSONObject

class CpuCacheItem(
    val usage: Float,
    val duration: Long,
) {

    fun toJson(): String = JSONObject()
        .put("usage", usage.toDouble())
        .put("duration", duration)
        .toString()
}
