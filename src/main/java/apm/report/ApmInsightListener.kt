/*
 * Receives insight callbacks and forwards each report to its reporter function. Custom events go
 * straight to the shared sampler with the caller's key and map. The battery callback also derives
 * a temperature event and keeps the last temperature sent as its only state.
 */
package apm.report

import app.apm.thread.ThreadReportData
import app.assist.IAssistStat
import libx.apm.insight.InsightCallbacks
import libx.apm.insight.battery.BatteryReportData
import libx.apm.insight.battery.TemperatureReportData
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.insight.file.FileUsageReportData
import libx.apm.insight.memory.MemoryReportData

open class ApmInsightListener : InsightCallbacks.ReportListener {

    /**
     * Holds the last temperature reported, despite its name. Because it starts at 0f, a first
     * reading of exactly 0 is never sent.
     */
    private var lastBatteryLevel: Float = 0f

    override fun onBatteryReport(batteryReportData: BatteryReportData) {
        reportBattery(batteryReportData)

        // 温度单独解析出来
        val pair = batteryReportData.getTemperature()
        // Exact float comparison skips repeats: readings 31.5, 31.5, 32.0 send temperature events
        // for 31.5 and 32.0 only, while every battery report is still sent.
        if (lastBatteryLevel == pair) return

        reportTemperature(TemperatureReportData(pair))
        lastBatteryLevel = pair
    }

    override fun onMemoryReport(memoryReportData: MemoryReportData) {
        reportMemory(memoryReportData)
    }

    override fun onCpuReport(
        cpuCacheItem: CpuCacheItem,
        baseStat: IAssistStat.BaseStat,
    ) {
        reportCpu(cpuCacheItem, baseStat)
    }

    override fun onThreadReport(threadReportData: ThreadReportData) {
        reportThread(threadReportData)
    }

    override fun onFileUsageReport(fileUsageReportData: FileUsageReportData) {
        reportFileUsage(fileUsageReportData)
    }

    override fun onCustomEvent(
        key: String,
        map: Map<String, Any>?,
    ) {
        ApmSamplerHolder.getSampler().onEventSample(
            0,
            key = key,
            extInfo = map,
        )
    }

}
