/*
 * Counts started, failed and slow network calls into a NetInfoCache and uploads the totals. Each
 * start gets a fresh id stored in currentId, and end and failure events act on the info under that
 * id, the most recently started call. While an upload runs, events are parked in pendingList with
 * a state code instead of touching the counters. The upload callback replays them afterwards.
 */
package app.net.upload

import app.network.NetworkInfo2
import base.common.logger.TestLog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class NetInfoCollector {

    companion object

    private val idGenerator = AtomicInteger()
    /**
     * Volatile so end and failure handlers on other threads see the id set by the latest start.
     */
    @Volatile
    private var currentId = 0

    private val cache = NetInfoCache()
    private val uploading = AtomicBoolean()
    private val pendingList: CopyOnWriteArrayList<NetworkInfo2?> by lazy {
        CopyOnWriteArrayList()
    }

    fun onCallEnd(url: String) {
        val info = cache.getInfo(currentId)
        if (uploading.get()) {
            // The contains check keeps one entry per info, so an info parked at start is replayed
            // only with its latest state.
            if (!pendingList.contains(info)) {
                pendingList.add(info)
            }
            info?.state = 2
            TestLog.debugWithTag("NetInfoCollector", "callEnd() on uploading, pending")
            return
        }
        // 慢网络
        if (info?.isSlow() == true) {
            cache.counters.callSlowCount++
        }
    }

    fun onCallFailed(url: String, cause: Exception) {
        val info = cache.getInfo(currentId)
        if (uploading.get()) {
            if (!pendingList.contains(info)) {
                pendingList.add(info)
            }
            info?.state = 3
            TestLog.debugWithTag("NetInfoCollector", "callFailed() on uploading, pending")
            return
        }
        // A null info, meaning no entry under currentId, is not counted as a failure.
        if (info != null) {
            // 请求失败
            cache.counters.callFailureCount++
        }
    }

    fun onCallStart(url: String) {
        currentId = idGenerator.getAndIncrement()
        val info = cache.createInfo(currentId, url)
        if (uploading.get()) {
            TestLog.debugWithTag("NetInfoCollector", "callStart() on uploading, pending")
            pendingList.add(info)
        } else {
            TestLog.debugWithTag("NetInfoCollector", "callStart() save net info")
            cache.counters.callCount++
        }
    }


    fun uploadCache() {
        // compareAndSet lets only one upload run at a time; calling again meanwhile does nothing.
        if (uploading.compareAndSet(false, true)) {
            UploadManager.upload2(cache) { success ->
                // Replay the events that arrived while the upload was running
                pendingList.forEach {
                    // State 1 adds to the call count, 2 adds to the slow count only if slow, and 3
                    // adds to the failure count; null entries and other states are skipped.
                    when (it?.state) {
                        1 -> {
                            cache.counters.callCount++
                        }
                        2 -> {
                            if (it?.isSlow() == true) {
                                cache.counters.callSlowCount++
                            }
                        }
                        3 -> {
                            cache.counters.callFailureCount++
                        }
                    }
                }
                pendingList.clear()
                uploading.set(false)
            }
        }
    }
}
