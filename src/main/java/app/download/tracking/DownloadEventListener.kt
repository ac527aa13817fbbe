/*
 * Connects OkHttp's per-call event callbacks to a download tracker. Every callback writes a debug
 * log line, and only a few feed timings. callStart begins timing, connectEnd and
 * connectionAcquired fix the connection time, responseBodyStart and responseBodyEnd record
 * first-package time and size, and callEnd stamps the total time and reports success. callFailed
 * and connectFailed only log, so a failed call sends no success report from this listener.
 */
package app.download.tracking

import base.common.logger.TestLog

import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.util.JsonUtils

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * desc   : 下载事件监听
 */
class DownloadEventListener(
    private val type: DownloadType, private val url: HttpUrl
) : EventListener() {
    /**
     * Created on first use and shared by all later callbacks, so every timing lands on one bean.
     * Reusing one listener for several calls would mix their timings together.
     */
    private val tracker by lazy {
        DownloadEventTracker(type, urlString())
    }

    private fun urlString(): String {
        return url.toUrl().toString()
    }

    /**
     * Stamps total time and reports before logging, so the JSON dump already shows the final
     * figures.
     */
    override fun callEnd(call: Call) {
        tracker.finishDownload()
        TestLog.debugWithTag(TAG, "callEnd() eventTracker = ${JsonUtils.toJson(tracker)}")
        TestLog.debugWithTag(TAG, "callEnd() url = ${urlString()}, downloadTime = ${tracker.eventBean.downloadTime}, this = $this")
    }

    override fun callFailed(call: Call, cause: IOException) {
        TestLog.debugWithTag(TAG, "callFailed() url = ${urlString()}, cause = ${cause.localizedMessage}")
    }

    override fun callStart(call: Call) {
        TestLog.debugWithTag(TAG, "callStart() url = ${urlString()}, headers = ${call.request().headers}")
        tracker.startDownload()
    }

    /**
     * OkHttp fires this only when it opens a new connection. A pooled connection skips it, and
     * connectionAcquired then fills in the missing time.
     */
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        tracker.markConnectEnd()
        TestLog.debugWithTag(TAG, "connectEnd() url = ${urlString()}")
    }

    override fun connectFailed(
        call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException
    ) {
        TestLog.debugWithTag(TAG, "connectFailed() url = ${urlString()}")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TestLog.debugWithTag(TAG, "connectStart() url = ${urlString()}")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        // Fills in connection times that connectEnd did not set
        tracker.markConnectionAcquired()
        TestLog.debugWithTag(TAG, "connectionAcquired() url = ${urlString()}")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        TestLog.debugWithTag(TAG, "connectionReleased() url = ${urlString()}")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        TestLog.debugWithTag(TAG, "dnsEnd() url = ${urlString()}, domainName = $domainName")
        // Logs each resolved address; an empty list produces only the domain line above.
        for (inetAddress in inetAddressList) {
            val address = inetAddress.address
            TestLog.debugWithTag(
                TAG,
                "dnsEnd() inetAddress address = ${String(address)}, canonicalHostName = ${inetAddress.canonicalHostName}, hostName = ${inetAddress.hostName} hostAddress = ${inetAddress.hostAddress}"
            )
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        TestLog.debugWithTag(TAG, "dnsStart() url = ${urlString()}, domainName = $domainName")
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        TestLog.debugWithTag(TAG, "requestBodyEnd() url = ${urlString()}")
    }

    override fun requestBodyStart(call: Call) {
        TestLog.debugWithTag(TAG, "requestBodyStart() url = ${urlString()}")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        TestLog.debugWithTag(TAG, "requestHeadersEnd() url = ${urlString()}")
    }

    override fun requestHeadersStart(call: Call) {
        TestLog.debugWithTag(TAG, "requestHeadersStart() url = ${urlString()}")
    }

    /**
     * Stores the response body's total size, which getSpeedText later divides by the download
     * time.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        tracker.recordByteCount(byteCount)
        TestLog.debugWithTag(TAG, "responseBodyEnd() url = ${urlString()}, byteCount = $byteCount")
    }

    /**
     * Measured from connect end to the first body bytes, and logged right after it is set.
     */
    override fun responseBodyStart(call: Call) {
        tracker.markFirstPackage()
        TestLog.debugWithTag(
            TAG, "responseBodyStart() url = ${urlString()}, firstPackageTime = ${tracker.eventBean.firstPackageTime}"
        )
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        TestLog.debugWithTag(TAG, "responseHeadersEnd() url = ${urlString()}")
    }

    override fun responseHeadersStart(call: Call) {
        TestLog.debugWithTag(TAG, "responseHeadersStart() url = ${urlString()}")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        TestLog.debugWithTag(TAG, "secureConnectEnd() url = ${urlString()}")
    }

    override fun secureConnectStart(call: Call) {
        TestLog.debugWithTag(TAG, "secureConnectStart() url = ${urlString()}")
    }

    companion object {
        private const val TAG = "DownloadEventListener"
    }
}
