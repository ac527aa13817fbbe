/*
 * Produces throttled memory snapshots of the current process: dalvik, native and total PSS, Java
 * heap use and its ratio to the heap limit, graphics memory, file descriptor count, and app and
 * activity context. createMemoryRecord passes through shouldReport, which allows one sample per 12
 * s in the foreground and one per 120 s in the background. The last report time is kept per
 * instance, while the heap limit is read once and cached in a companion field shared by all
 * instances.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import app.state.AppState
import java.math.BigDecimal
import libx.apm.insight.ApmInsight
import libx.apm.insight.util.ApmUtil
import libx.apm.insight.util.ProcessInfo
import snapshot.MemorySnapshot

internal class MemorySampler {

    companion object {
        /**
         * -1 means the limit has not been read yet, and it stays -1 if reading it throws.
         */
        private var sMaxMemory: Long = -1L
    }

    private fun createSnapshot(): MemorySnapshot? {
        val snapshot = MemorySnapshot()
        var maxMemory = getMaxMemory()

        // 1、内存数据
        val info = queryMemoryInfo(ApmUtil.pid(), ApmInsight.context()) ?: return null
        // A non-positive total PSS is treated as a failed read, so no snapshot is produced.
        if (info.totalPss <= 0) {
            return null
        }

        val foreground = isForeground()
        // Used heap is the heap currently allocated minus the free part of it.
        val javaUsed = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()

        // 2、app 信息
        snapshot.state = if (foreground) "FRONT" else "BACK"
        snapshot.dalvikPss = info.dalvikPss
        snapshot.nativePss = info.nativePss
        snapshot.totalPss = info.totalPss
        snapshot.javaUsed = javaUsed
        snapshot.fdCount = ProcessInfo.fdCount()

        // 内存使用率
        if (javaUsed > 0) {
            // The ratio is rounded half-up to 4 decimals, e.g. 50 MB used of a 256 MB limit gives
            // 0.1953.
            snapshot.usageRatio = BigDecimal(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                .divide(BigDecimal(maxMemory), 4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        }

        // 3、设备信息
        val graphicsMemory = info.getMemoryStat("summary.graphics")
        // The stat arrives as text, and text that does not parse as a long leaves graphicsMemory
        // at its default.
        if (graphicsMemory != null && graphicsMemory.isNotBlank()) {
            try {
                snapshot.graphicsMemory = graphicsMemory.toLong()
            } catch (ignore: Exception) {
            }
        }
        snapshot.appVersion = ApmUtil.appVersion(ApmInsight.context())
        snapshot.debuggable = if (ApmUtil.isDebuggable(ApmInsight.context())) 1 else 0
        val state = AppState.current()

        // An empty name is recorded when no app state is available.
        snapshot.activityName = state?.activityName() ?: ""

        return snapshot
    }

    /**
     * Returns null when the context is missing or the system call throws; otherwise returns the
     * first entry, the only pid queried.
     */
    private fun queryMemoryInfo(pid: Int, context: Context?): Debug.MemoryInfo? {
        if (context == null) {
            return null
        }
        var memoryInfo: Debug.MemoryInfo? = null
        try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val infoArray = activityManager.getProcessMemoryInfo(intArrayOf(pid))
            memoryInfo = infoArray[0]
        } catch (ignore: Exception) {
        }
        return memoryInfo
    }

    private fun isForeground(): Boolean {
        val state = AppState.current()
        return state?.isForeground ?: false
    }

    private var lastReportTime = 0L

    private fun shouldReport(): Boolean {
        // 前后台采样间隔不同
        val sampleInterval = if (isForeground()) 12 * 1000 else 120 * 1000
        val timeStamp = System.currentTimeMillis()
        // The comparison is inclusive, so exactly 12000 ms after the last report still returns
        // false, while the first call passes because lastReportTime starts at 0.
        if (timeStamp - lastReportTime <= sampleInterval) {

            // 未到采样间隔
            return false
        }
        // The slot is consumed here, before createSnapshot runs, so a snapshot that then fails
        // still delays the next attempt by a full interval.
        lastReportTime = timeStamp
        return true
    }

    fun getMaxMemory(): Long {
        if (sMaxMemory == -1L) {
            try {
                sMaxMemory = Runtime.getRuntime().maxMemory()
            } catch (ignore: Exception) {
            }
        }
        return sMaxMemory
    }

    /**
     * Returns null both when throttled and when the snapshot fails, so callers cannot tell the two
     * apart.
     */
    fun createMemoryRecord(): MemorySnapshot? {
        if (shouldReport()) {
            return createSnapshot()
        }
        return null
    }
}
