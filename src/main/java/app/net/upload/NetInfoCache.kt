/*
 * Keeps per-call NetworkInfo2 objects keyed by integer id, plus the shared upload counters.
 * createInfo replaces any earlier entry under the same id, getInfo returns null for an unknown id,
 * and snapshot copies the three counters into an UploadInfo for reporting.
 */
package app.net.upload

import app.network.NetworkInfo2
import app.upload.stats.UploadInfo
import app.upload.stats.UploadStatsStore
import base.common.logger.TestLog
import java.util.concurrent.ConcurrentHashMap

class NetInfoCache {

    private val infoMap = ConcurrentHashMap<Int, NetworkInfo2>()

    val counters = UploadStatsStore()

    /**
     * Zeroes exactly the three counters that snapshot reads.
     */
    fun resetCounters() {
        counters.callCount = 0
        counters.callFailureCount = 0
        counters.callSlowCount = 0
    }

    fun createInfo(id: Int, url: String): NetworkInfo2 {
        return NetworkInfo2(url).also {
            infoMap[id] = it
        }
    }

    fun getInfo(id: Int): NetworkInfo2? {
        infoMap[id]?.let {
            TestLog.debugWithTag("NetInfoCache", "getNetworkInfo() 111")
            return it
        }
        TestLog.debugWithTag("NetInfoCache", "getNetworkInfo() 222")
        return null
    }

    fun snapshot(): UploadInfo {
        return UploadInfo(
            counters.callCount,
            counters.callFailureCount,
            counters.callSlowCount,
        )
    }
}
