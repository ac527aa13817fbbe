// Stand-in for the in-house libx APM insight SDK (libx.apm.insight), which no registry serves:
// samples the process CPU time at a fixed interval while started and keeps the last sample.
package libx.apm.insight.cpu

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.os.SystemClock
import app.assist.IAssistStat

class CpuMonitor(private val context: Context?, private val assistStat: IAssistStat) {

    private val intervalMs = 60_000L
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private var lastCpuTime = 0L
    private var lastWallTime = 0L

    @Volatile
    var lastItem: CpuCacheItem? = null
        private set

    private val sampleTask = object : Runnable {
        override fun run() {
            sample()
            handler?.postDelayed(this, intervalMs)
        }
    }

    @Synchronized
    fun start() {
        if (thread != null || !assistStat.getConfig().isCpuEnabled()) return
        val t = HandlerThread("apm-cpu").also { it.start() }
        thread = t
        lastCpuTime = Process.getElapsedCpuTime()
        lastWallTime = SystemClock.elapsedRealtime()
        handler = Handler(t.looper).also { it.postDelayed(sampleTask, intervalMs) }
    }

    @Synchronized
    fun stop() {
        handler?.removeCallbacks(sampleTask)
        thread?.quitSafely()
        handler = null
        thread = null
    }

    private fun sample() {
        val cpuTime = Process.getElapsedCpuTime()
        val wallTime = SystemClock.elapsedRealtime()
        val span = wallTime - lastWallTime
        if (span > 0) {
            val usage = (cpuTime - lastCpuTime) * 100f / span
            lastItem = CpuCacheItem(usage, span)
        }
        lastCpuTime = cpuTime
        lastWallTime = wallTime
    }
}
