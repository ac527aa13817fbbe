// Stand-in for the in-house libx APM stat SDK (libx.apm.stat), which no registry serves. It really
// collects the events and applies the sampling config; a report is written to the log, since the
// SDK's upload service is not available.
package libx.apm.stat.sample

import android.util.Log
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

class LibxApmStatSampler(private val config: SampleFrequencyConfig) {

    /** Steps of a continuous event, by key and identifier: step name to the time it was seen. */
    private val continuous = HashMap<String, LinkedHashMap<String, Long>>()
    private val reportCount = HashMap<String, Int>()
    private val lastReportTime = HashMap<String, Long>()

    /**
     * Adds the step subKey (when given) to the event key for identifier; with shouldReport the
     * steps collected so far are reported with extInfo and the event starts over.
     */
    @Synchronized
    fun collectContinuousEvent(
        key: String,
        subKey: String = "",
        identifier: String = "",
        extInfo: Map<String, Any>? = null,
        shouldReport: Boolean = false,
        eventType: Int = 0,
    ) {
        if (!config.enable) return
        val id = "$key#$identifier"
        val steps = continuous.getOrPut(id) { LinkedHashMap() }
        if (subKey.isNotEmpty()) {
            steps[subKey] = System.currentTimeMillis()
        }
        if (shouldReport) {
            continuous.remove(id)
            val info = HashMap<String, Any>()
            extInfo?.let { info.putAll(it) }
            info["steps"] = steps
            info["eventType"] = eventType
            report(key, info)
        }
    }

    /** Reports the single event key with extInfo. */
    @Synchronized
    fun onEventSample(eventType: Int, key: String, extInfo: Map<String, Any>? = null) {
        if (!config.enable) return
        val info = HashMap<String, Any>()
        extInfo?.let { info.putAll(it) }
        info["eventType"] = eventType
        report(key, info)
    }

    private fun report(key: String, info: Map<String, Any>) {
        val now = System.currentTimeMillis()
        val count = reportCount[key] ?: 0
        if (config.limitByCount && count >= config.maxCount) return
        val last = lastReportTime[key]
        if (config.limitByInterval && last != null && now - last < config.minIntervalMs) return
        reportCount[key] = count + 1
        lastReportTime[key] = now
        Log.i("LibxApmStatSampler", "report $key $info")
    }
}
