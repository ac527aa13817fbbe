/*
 * Gives OkHttp a fresh NetworkEventListener for each call, bound to MonitorHolder's current
 * monitor.
 */
package app.network

import okhttp3.Call
import okhttp3.EventListener

class NetworkEventListenerFactory : EventListener.Factory {

    override fun create(call: Call): EventListener {
        return NetworkEventListener(MonitorHolder.getMonitor())
    }
}
