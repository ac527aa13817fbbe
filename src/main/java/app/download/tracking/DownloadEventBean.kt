/*
 * Holds timing and size figures for one download, all taken from the monotonic elapsedRealtime
 * clock in milliseconds. markStart must run first: connection time runs from start to connect end,
 * first-package time from connect end onward, and download time from start to recordDownloadTime.
 * Equality and hashing use only type and url, so two beans for the same link compare equal
 * whatever their timings.
 */
package app.download.tracking

import android.os.SystemClock

import com.lanvalix.apm.network.download.DownloadType

import kotlin.math.roundToInt

class DownloadEventBean(
    val type: DownloadType, val url: String
) {
    var connectionTime = 0L
        private set
    var firstPackageTime = 0L
        private set
    var downloadTime = 0L
        private set
    var byteCount = 0L
    private var startTime = 0L
    private var connectEndTime = 0L

    private val byteCountInKb: Float
        get() = byteCount / 1024f // 根据数据包获取总大小

    fun markStart() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun recordDownloadTime() {
        downloadTime = SystemClock.elapsedRealtime() - startTime
    }

    fun markConnectEnd() {
        connectEndTime = SystemClock.elapsedRealtime()
        connectionTime = connectEndTime - startTime
    }

    fun markFirstPackage() {
        firstPackageTime = SystemClock.elapsedRealtime() - connectEndTime
    }

    fun getSpeedText(): String {
        return try {
            val sizeInKB = byteCountInKb
            val time = downloadTime / 1000f
            // Rounds to three decimals in KB per second: 2048 bytes over 500 ms gives 2 / 0.5 =
            // 4.0k/s. With 0 bytes over 0 ms the division gives NaN, roundToInt throws, and the
            // catch returns 0k/s.
            val speedInKB = (sizeInKB / time * 1000f).roundToInt() / 1000f
            "${speedInKB}k/s"
        } catch (e: Exception) {
            "0k/s"
        }
    }

    /**
     * Fills only fields still at zero, so a connect end that was already marked is kept.
     */
    fun fillMissingTimes() {
        if (connectEndTime == 0L) {
            connectEndTime = SystemClock.elapsedRealtime()
        }

        if (connectionTime == 0L) {
            val endTime = SystemClock.elapsedRealtime()
            connectionTime = endTime - startTime
        }
    }

    override fun toString(): String {
        return "DownloadEventBean(type=$type, url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadEventBean) return false
        if (type != other.type) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    companion object
}
