/*
 * Pings the API server every 2000 ms through a repeating timer and reports each round-trip time to
 * a DelayCallback. Each tick measures on the IO dispatcher, and start() and cancel() control the
 * timer.
 */
package widget.ui.utils

import base.common.logger.TestLog
import com.lanvalix.constants.ServerUrls
import com.lanvalix.util.RepeatingTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkDelayHelper(private val callback: DelayCallback) {

    /**
     * Built without locking on the first start() or cancel(), so both should be called from one
     * thread.
     */
    private val timer by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(TIMER_INTERVAL, { pingTask() }, { pingTask() })
    }

    val url: String get() = ServerUrls.getApiServerPd()


    private fun pingTask() {
        MainScope().launch {
            withContext(Dispatchers.IO){
                try {
                    // -1 means the ping failed; report it as 999
                    val rtt = PingUtil.getRTT(url).let {
                        if (it == -1) 999 else it
                    }
                    // Runs inside withContext(Dispatchers.IO), so the callback is invoked off the
                    // main thread.
                    callback.getDelay(rtt)
                }catch (e:Throwable) {
                    // Any failure from the ping or the callback is only logged, and the next tick
                    // tries again.
                    TestLog.error(e)
                }
            }
        }
    }

    interface DelayCallback {
        fun getDelay(delay: Int)
    }

    fun cancel() {
        timer.cancel()
    }


    fun start() {
        timer.start()
    }


    companion object {
        private  const val TIMER_INTERVAL = 2000L
    }

}
