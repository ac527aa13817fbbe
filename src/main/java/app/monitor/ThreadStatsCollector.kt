/*
 * Samples thread statistics of the current process at most once per interval. collect asks
 * shouldSample, which also advances lastSampleTime. When a sample is due, collect builds a
 * ThreadReportData from the /proc task count, the root thread group's active count, the APM scene
 * and the process identity.
 */
package app.monitor

import android.os.Looper
import com.game.apm.ApmConfig
import app.apm.thread.ThreadReportData
import java.io.File
import libx.apm.insight.InsightEnv
import libx.apm.insight.util.InsightUtils

class ThreadStatsCollector {
    /**
     * Zero at start, so the first collect always samples.
     */
    private var lastSampleTime = 0L

    // Walks up to the root thread group of the main thread and counts its active threads
    private fun getActiveThreadCount(): Int {
        // activeCount on the root group is an estimate that covers all of its subgroups.
        var group: ThreadGroup = Looper.getMainLooper().thread.threadGroup

        while (true) {
            val parent = group.parent ?: return group.activeCount()
            group = parent
        }
    }

    private fun getTaskCount(): Int {
        var taskSize = 0

        try {
            // A null listing makes !! throw, and the catch turns that into 0.
            taskSize = File("/proc/self/task/").listFiles()!!.size
        } catch (e: Exception) {
            // unreadable task directory counts as no tasks
        }

        return taskSize
    }

    private fun isEnabledByConfig(): Boolean {
        val config = ApmConfig.instance
        return config?.isEnabled() ?: false
    }

    // Sampling interval is 12 s when enabled by config, otherwise 120 s
    private fun shouldSample(): Boolean {
        // Sampling needs strictly more than the interval since the last sample: when enabled with
        // a last sample at 1,000,000 ms, a call at 1,012,000 returns false, while one at 1,012,001
        // returns true and becomes the new lastSampleTime.
        val duration: Int = if (this.isEnabledByConfig()) 12000 else 120000
        val now: Long = System.currentTimeMillis()
        if (now - this.lastSampleTime <= duration) {
            return false
        } else {
            this.lastSampleTime = now
            return true
        }
    }

    fun collect(): ThreadReportData? {
        if (!this.shouldSample()) {
            return null
        } else {
            // With no config instance the scene is empty.
            val scene = ApmConfig.instance?.getScene() ?: ""

            return ThreadReportData(
                this.getTaskCount(),
                getActiveThreadCount(),
                scene,
                if (InsightUtils.isMainProcess(InsightEnv.getContext())) 1 else 0,
                InsightUtils.getProcessName(InsightEnv.getContext())
            )
        }
    }
}
