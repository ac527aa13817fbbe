// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// one battery reading (level in percent, temperature in degrees Celsius, charging or not).
package libx.apm.insight.battery

import org.json.JSONObject

class BatteryReportData(
    private val level: Int,
    private val temperature: Float,
    private val charging: Boolean,
) {

    fun getTemperature(): Float = temperature

    fun toJson(): String = JSONObject()
        .put("level", level)
        .put("temperature", temperature.toDouble())
        .put("charging", if (charging) 1 else 0)
        .toString()
}
