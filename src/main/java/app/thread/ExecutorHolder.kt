/*
 * Holds one process-wide thread pool for background tasks.
 */
package app.thread

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ExecutorHolder {

    /**
     * With zero core threads, new tasks are queued first and only one worker runs until 10,000
     * tasks are waiting. Extra workers, up to one per CPU core, start only after that, they die
     * after 3 s idle, and tasks that arrive once the queue and workers are full are silently
     * dropped.
     */
    private val executor =

        ThreadPoolExecutor(
            /*    corePoolSize */ 0,
            /*     maxPoolSize */ Runtime.getRuntime().availableProcessors(),
            /*       keepAlive */ 3000L, TimeUnit.MILLISECONDS,
            /*       workQueue */ LinkedBlockingQueue<Runnable>(10000),
            /* rejectedHandler */ ThreadPoolExecutor.DiscardPolicy()
        )

    @JvmStatic
    fun getExecutor(): ThreadPoolExecutor = executor
}
