/*
 * Carries thread counts, a scene label and process details as a serializable value that toJson
 * turns into a JSON string using the default Json settings.
 */
package app.apm.thread

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@SerialName("libx.apm.insight.thread.bean.ThreadReportData")
data class ThreadReportData(
    val totalThreadCount: Int,
    val javaThreadCount: Int,
    val scene: String,
    val isMainProcess: Int,
    val processName: String?
) {
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
