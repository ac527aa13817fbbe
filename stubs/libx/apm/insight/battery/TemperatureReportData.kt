// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the battery temperature (degrees Celsius), reported on its own.
package libx.apm.insight.battery

import org.json.JSONObject

class TemperatureReportData(private val temperature: Float) {

    fun toJson(): String = JSONObject().put("temperature", temperature.toDouble()).toString()
}
