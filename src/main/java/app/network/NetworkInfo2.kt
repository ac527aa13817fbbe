/*
 * Tracks one request's URL, start time and state, measuring elapsed time on
 * SystemClock.elapsedRealtime and flagging requests that take longer than one second.
 */
package app.network

import android.os.SystemClock
import base.common.logger.TestLog

class NetworkInfo2(
    private val url: String,
    private val startTime: Long = SystemClock.elapsedRealtime(),
    var state: Int = 1
) {

    fun elapsedMs(): Long {
        return SystemClock.elapsedRealtime() - startTime
    }

    fun isSlow(): Boolean {
        TestLog.debugWithTag("NetworkInfo", "url = $url, duration = ${elapsedMs()}")
        // The threshold is strictly above 1000 ms, so exactly 1000 is not slow. elapsedMs is read
        // twice, so the logged duration and the tested one can differ slightly.
        return elapsedMs() > 1000
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NetworkInfo2) return false

        if (url != other.url) return false
        if (startTime != other.startTime) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal objects share a hash; since
     * state is mutable, changing it changes the hash.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "NetworkInfo(url=$url, startTime=$startTime, state=$state)"
    }


    companion object

}
