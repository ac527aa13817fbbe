/*
 * Logs each OkHttp call lifecycle event under one tag and forwards call start, end and failure to
 * an optional NetInfoReporter. OkHttp calls callStart first, then the DNS, connect, TLS, request
 * and response phases, and ends with callEnd or callFailed. callStart records a nanoTime stamp
 * that callEnd reads to compute the call's duration in milliseconds, so each instance should serve
 * a single call, as NetworkEventListenerFactory arranges. Every event gets its URL from
 * call.request() through urlOf, and all reporter calls are skipped when the monitor is null.
 */
package app.network

import app.net.upload.NetInfoReporter
import base.common.logger.TestLog
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * A null monitor means events are only logged and nothing is reported.
 */
class NetworkEventListener(private val monitor: NetInfoReporter?) : EventListener() {

    /**
     * Written by callStart and read by callEnd to measure the whole call's duration.
     */
    private var callStartNanos: Long = 0L

    /**
     * Rebuilds the full URL string from the call's request on every event rather than caching it.
     */
    private fun urlOf(call: Call): String {
        val request = call.request()
        return request.url.toString()
    }

    override fun callStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "callStart() monitor = $monitor")
        TestLog.debugWithTag("OkHttpEventListener", "callStart() url = ${urlOf(call)}")
        // Taken before reportCallStart, so the reporter's time in this callback falls inside the
        // measured interval.
        callStartNanos = System.nanoTime()
        monitor?.reportCallStart(urlOf(call))
    }

    override fun callEnd(call: Call) {
        // Nanoseconds divided by 1E6 give milliseconds as a Double, which toLong truncates; for
        // example, 2,500,000 ns becomes 2.5 and then 2 ms. The interval is only logged, not passed
        // to the reporter.
        val interval = ((System.nanoTime() - callStartNanos) / 1E6).toLong()
        TestLog.debugWithTag("OkHttpEventListener", "callEnd() url = ${urlOf(call)}, interval = $interval")
        monitor?.reportCallEnd(urlOf(call))
    }

    /**
     * Runs in place of callEnd when the call fails: it logs the message and every stack frame,
     * then forwards the exception to the reporter.
     */
    override fun callFailed(call: Call, cause: IOException) {
        TestLog.debugWithTag("OkHttpEventListener", "callFailed() url = ${urlOf(call)}, cause = ${cause.localizedMessage}")
        // Writes one log line per frame, with its class, file, method and line number.
        cause.stackTrace.forEach {
            TestLog.debugWithTag("OkHttpEventListener", "callFailed() className = ${it.className}, ${it.fileName} , ${it.methodName}, ${it.lineNumber}")
        }
        monitor?.reportCallFailed(urlOf(call), cause)
    }

    /**
     * This and the remaining callbacks ignore their extra arguments, such as connection, address,
     * proxy and byte counts, and only log the phase name with the URL.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        TestLog.debugWithTag("OkHttpEventListener", "connectionAcquired() url = ${urlOf(call)}")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        TestLog.debugWithTag("OkHttpEventListener", "connectionReleased() url = ${urlOf(call)}")
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        TestLog.debugWithTag("OkHttpEventListener", "connectEnd() url = ${urlOf(call)}")

    }

    /**
     * The IOException is neither logged nor reported here; the call's final failure reaches the
     * reporter through callFailed.
     */
    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
        TestLog.debugWithTag("OkHttpEventListener", "connectFailed() url = ${urlOf(call)}")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TestLog.debugWithTag("OkHttpEventListener", "connectStart() url = ${urlOf(call)}")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        TestLog.debugWithTag("OkHttpEventListener", "dnsEnd() url = ${urlOf(call)}")
    }

    override fun dnsStart(call: Call, domainName: String) {
        TestLog.debugWithTag("OkHttpEventListener", "dnsStart() url = ${urlOf(call)}")
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        TestLog.debugWithTag("OkHttpEventListener", "requestBodyEnd() url = ${urlOf(call)}")
    }

    override fun requestBodyStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "requestBodyStart() url = ${urlOf(call)}")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        TestLog.debugWithTag("OkHttpEventListener", "requestHeadersEnd() url = ${urlOf(call)}")
    }

    override fun requestHeadersStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "requestHeadersStart() url = ${urlOf(call)}")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        TestLog.debugWithTag("OkHttpEventListener", "responseBodyEnd() url = ${urlOf(call)}")
    }

    override fun responseBodyStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "responseBodyStart() url = ${urlOf(call)}")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        TestLog.debugWithTag("OkHttpEventListener", "responseHeadersEnd() url = ${urlOf(call)}")
    }

    override fun responseHeadersStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "responseHeadersStart() url = ${urlOf(call)}")
    }

    /**
     * handshake is nullable in this signature, and it is not read.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        TestLog.debugWithTag("OkHttpEventListener", "secureConnectEnd() url = ${urlOf(call)}")
    }

    override fun secureConnectStart(call: Call) {
        TestLog.debugWithTag("OkHttpEventListener", "secureConnectStart() url = ${urlOf(call)}")
    }

    companion object
}
