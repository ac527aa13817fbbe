/*
 * Forwards call start, failure and end reports to a lazily created NetInfoCollector. It also
 * registers a one-shot idle handler, which triggers a single upload when the constructing thread's
 * Looper queue first goes idle, so that thread needs a Looper.
 */
package app.net.upload

import android.os.Looper

class NetInfoReporter {

    private val collector: NetInfoCollector by lazy {
        NetInfoCollector()
    }

    init {
        Looper.myQueue().addIdleHandler {
            collector.uploadCache()
            false
        }
    }

    fun reportCallStart(url: String) {
        collector.onCallStart(url)
    }

    fun reportCallFailed(url: String, cause: Exception) {
        collector.onCallFailed(url, cause)
    }

    fun reportCallEnd(url: String) {
        collector.onCallEnd(url)
    }
}
