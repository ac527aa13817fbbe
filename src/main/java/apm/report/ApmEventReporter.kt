/*
 * Turns each kind of insight report into one sampler event. The report's toJson() string is
 * parsed, and its top-level fields are copied into a new map. That map goes to the shared sampler
 * under a fixed key for each report kind. Every function builds its own map, so calls share no
 * state beyond the sampler.
 */
package apm.report

import app.apm.thread.ThreadReportData
import app.assist.IAssistStat
import kotlinx.serialization.json.Json
import libx.apm.insight.ApmInsight
import libx.apm.insight.battery.BatteryReportData
import libx.apm.insight.battery.TemperatureReportData
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.insight.file.FileUsageReportData
import libx.apm.insight.memory.MemoryReportData

fun reportBattery(item: BatteryReportData) {
    val info = HashMap<String, Any>()
    // Json.parseToJsonElement throws on a malformed string, so a bad toJson() result escapes this
    // function and no event is sent.
    val element = Json.parseToJsonElement(item.toJson())
    // Only a JSON object passes this check, since JsonObject implements Map. An array or primitive
    // leaves info empty, and the event is still sent with no fields. The copied values are
    // JsonElement instances, not plain strings or numbers.
    if (element is Map<*, *>) {
        info.putAll(element as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_battery_insight",
        extInfo = info,
    )
}

fun reportTemperature(item: TemperatureReportData) {
    val info = HashMap<String, Any>()
    val element = Json.parseToJsonElement(item.toJson())
    if (element is Map<*, *>) {
        info.putAll(element as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_temperature_insight",
        extInfo = info,
    )
}

fun reportMemory(item: MemoryReportData) {
    val info = HashMap<String, Any>()
    val element = Json.parseToJsonElement(item.toJson())
    if (element is Map<*, *>) {
        info.putAll(element as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_memory_insight",
        extInfo = info,
    )
}

/**
 * Both objects are flattened into one map. The stat fields are copied second, so on a shared field
 * name the stat value replaces the cache item's.
 */
fun reportCpu(item: CpuCacheItem, baseStat: IAssistStat.BaseStat) {
    val info = HashMap<String, Any>()
    val itemElement = Json.parseToJsonElement(item.toJson())
    if (itemElement is Map<*, *>) {
        info.putAll(itemElement as Map<String, Any>)
    }
    val statElement = Json.parseToJsonElement(baseStat.toJson())
    if (statElement is Map<*, *>) {
        info.putAll(statElement as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_cpu",
        extInfo = info,
    )
}

fun reportThread(item: ThreadReportData) {
    val info = HashMap<String, Any>()
    val element = Json.parseToJsonElement(item.toJson())
    if (element is Map<*, *>) {
        info.putAll(element as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_thread_insight",
        extInfo = info,
    )
}

fun reportFileUsage(item: FileUsageReportData) {
    val info = HashMap<String, Any>()
    val element = Json.parseToJsonElement(item.toJson())
    if (element is Map<*, *>) {
        info.putAll(element as Map<String, Any>)
    }
    ApmSamplerHolder.getSampler().onEventSample(
        0,
        key = "apm_fileusage_download",
        extInfo = info,
    )
}

/**
 * Returns a new map holding only the SDK version under apm_sdk_version, and each call reads the
 * version again.
 */
fun buildVersionMap(): Map<String, Any> {
    val info = HashMap<String, Any>()
    info["apm_sdk_version"] = ApmInsight.getSdkVersion()
    return info
}
