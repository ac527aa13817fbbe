/*
 * Creates one OkHttp event listener per call, passing it the download category read from the
 * request header and the request URL.
 */
package com.lanvalix.apm.network.download

import okhttp3.Call
import okhttp3.EventListener
import app.download.tracking.DownloadEventListener

class DownloadEventListenerFactory : EventListener.Factory {
    override fun create(call: Call): EventListener {
        val type = DownloadType.fromHeaders(call.request().headers)
        return DownloadEventListener(type, call.request().url)
    }
}
