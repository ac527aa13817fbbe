package downloadmonitor

import android.os.SystemClock
import base.common.logger.AppLog
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps track of the room gift downloads under way: when each url started, and logs how long it
 * took once it has finished.
 */
object DownloadMonitor {

    private val startTimes = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun onDownloadStarted(url: String?) {
        if (url.isNullOrEmpty()) return
        startTimes[url] = SystemClock.elapsedRealtime()
        AppLog.info("[DownloadMonitor] start $url, ${startTimes.size} under way")
    }

    @JvmStatic
    fun onDownloadFinished(url: String?) {
        if (url.isNullOrEmpty()) return
        val start = startTimes.remove(url) ?: return
        AppLog.info("[DownloadMonitor] done $url in ${SystemClock.elapsedRealtime() - start} ms, ${startTimes.size} under way")
    }

}
