// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the disk space used by the app's files and cache (bytes).
package libx.apm.insight.file

import org.json.JSONObject

class FileUsageReportData(
    private val filesSize: Long,
    private val cacheSize: Long,
) {

    fun toJson(): String = JSONObject()
        .put("filesSize", filesSize)
        .put("cacheSize", cacheSize)
        .toString()
}
