// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// the two listener types the app implements to receive the SDK's reports and page events.
package libx.apm.insight

import app.apm.thread.ThreadReportData
import app.assist.IAssistStat
import libx.apm.insight.battery.BatteryReportData
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.insight.file.FileUsageReportData
import libx.apm.insight.memory.MemoryReportData

object InsightCallbacks {

    interface ReportListener {
        fun onBatteryReport(batteryReportData: BatteryReportData)
        fun onMemoryReport(memoryReportData: MemoryReportData)
        fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: IAssistStat.BaseStat)
        fun onThreadReport(threadReportData: ThreadReportData)
        fun onFileUsageReport(fileUsageReportData: FileUsageReportData)
        fun onCustomEvent(key: String, map: Map<String, Any>?)
    }

    /** Page lifecycle events; identity tells instances of the same page apart. */
    interface PageListener {
        fun onPageCreate(page: String, identity: Int)
        fun onPageStart(page: String, identity: Int)
        fun onPageResume(page: String, identity: Int)
        fun onPageIdle(page: String, identity: Int)
        fun onPagePause(page: String, identity: Int)
        fun onPageDestroy(page: String, identity: Int)
    }
}
