/*
 * Puts an in-memory cache of decoded values in front of a store reached through caller-supplied
 * functions, and leaves key and value encoding to subclasses. Reads use the cache when they can;
 * otherwise they run the read on a worker thread and wait for it. Writes and removals update the
 * cache at once and queue the store call on that same thread.
 */
package libx.android.kvdb

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class KvdbSafe {

    private val cacheKv = ConcurrentHashMap<String, String>()
    /**
     * With one thread, store calls run in the order they were submitted, so a read that misses the
     * cache runs after any earlier queued write.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    abstract fun safeKeyEncode(key: String): String
    abstract fun safeValueEncode(value: String?): String?
    abstract fun safeValueDecode(safeValue: String?): String?

    fun getSafe(key: String, defaultValue: String?, method: (String) -> String?): String {
        var decodeRet = cacheKv[key]
        if (decodeRet == null) {
            try {
                val encodeRet = executor.submit(Callable { method(safeKeyEncode(key)) }).get()
                decodeRet = safeValueDecode(encodeRet)
                if (decodeRet != null) {
                    cacheKv[key] = decodeRet
                }
                KvdbLog.debug("KvdbSafe getSafe decode: $key")
            } catch (e : Throwable) {
                KvdbLog.e("getSafe", e)
            }
        }
        // On a cache miss where decoding gives null and defaultValue is null, the result is "".
        return decodeRet ?: defaultValue ?: ""
    }

    fun putSafe(key: String, value: String?, method: (String, String) -> Unit) {
        val saveValue = value ?: ""
        // A null value is cached as "", so a later getSafe returns "" rather than defaultValue.
        cacheKv[key] = saveValue
        KvdbLog.debug("KvdbSafe putSafe cache: $key")
        executor.submit {
            val encodeValue = safeValueEncode(saveValue)
            // An empty or null encoding skips the store, but the cache still holds the value.
            if (!encodeValue.isNullOrEmpty()) {
                try {
                    method(safeKeyEncode(key), encodeValue)
                    KvdbLog.debug("KvdbSafe putSafe store: $key")
                } catch (e : Throwable) {
                    KvdbLog.e("putSafe", e)
                }
            }
        }
    }

    fun removeSafe(key: String, method: (String) -> Unit) {
        cacheKv.remove(key)
        KvdbLog.debug("KvdbSafe removeSafe cache: $key")
        executor.submit {
            try {
                method(safeKeyEncode(key))
                KvdbLog.debug("KvdbSafe removeSafe: $key")
            } catch (e : Throwable) {
                KvdbLog.e("removeSafe", e)
            }
        }
    }

}
