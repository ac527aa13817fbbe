/*
 * Holds one process-wide NetInfoReporter, which init creates only when the options' strategy
 * allows it; until then, or if refused, getMonitor returns null.
 */
package app.network

import app.net.upload.NetInfoReporter

object MonitorHolder {

    private var monitor: NetInfoReporter? = null

    fun getMonitor(): NetInfoReporter? {
        return monitor
    }

    @JvmStatic
    fun init(options: NetworkOptions) {
        if (options.strategy.isAllowed()) {
            monitor = NetInfoReporter()
        }
    }

}
