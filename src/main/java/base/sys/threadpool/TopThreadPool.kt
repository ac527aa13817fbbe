/*
 * Holds one lazily built, process-wide ThreadPoolExecutor and an on/off switch that installers
 * check before routing RxJava and OkHttp work to it. The switch is read once from key-value
 * storage when the object initializes and never changes afterwards.
 */
package base.sys.threadpool

import base.common.logger.TestLog
import com.lanvalix.util.JsonUtils
import app.storage.BaseStorage
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * @Description 全局线程池
 */
object TopThreadPool {
    private val coreCount: Int = Runtime.getRuntime().availableProcessors()

    @get:JvmName("executorValue")
    val executor: ThreadPoolExecutor by lazy { createExecutor() }

    @JvmStatic
    fun getExecutor(): ThreadPoolExecutor = executor

    private fun createExecutor(): ThreadPoolExecutor {
        // A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a new
        // one; on 8 processors, up to 9 threads stay alive, and extra threads exit after 60 idle
        // seconds.
        return ThreadPoolExecutor(
            coreCount + 1,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            TopThreadFactory("top-io-thread-")
        )
    }

    /**
     * 从 KV 配置读取全局线程池开关，初始化时即确定
     */
    @get:JvmName("enabledValue")
    val enabled: Boolean = readEnabledFromKv()

    @JvmStatic
    fun getEnabled(): Boolean = enabled

    private fun readEnabledFromKv(): Boolean {
        val raw = KvClient.instance.getString("kv_k_android_global_thread_pool", null)
        val cfg = try {
            JsonUtils.getGson().fromJson(raw, ThreadPoolConfig::class.java)
        } catch (e: Throwable) {
            TestLog.logError(e)
            null
        }
        // A null or unparsable stored value, or a null parse result, gives false, so the pool
        // stays off.
        return cfg?.enabled ?: false
    }

    class TopThreadFactory(val prefix: String) : ThreadFactory {
        private val count = AtomicLong()

        override fun newThread(r: Runnable): Thread {
            // Threads get the prefix plus a counter starting at 1 and are daemons, so they do not
            // keep the JVM alive.
            return Thread(r, "$prefix${count.incrementAndGet()}").apply {
                isDaemon = true
            }
        }
    }

    class KvClient : BaseStorage("sp_kv_client") {
        companion object {
            val instance: KvClient by lazy { KvClient() }
        }
    }

    open class ThreadPoolConfig {
        val enabled: Boolean = true
    }
}
