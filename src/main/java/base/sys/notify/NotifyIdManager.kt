package base.sys.notify

import java.util.concurrent.atomic.AtomicInteger

/**
 * Ids of the notifications the app posts. Every call gives a new id, so a new notification never
 * replaces one still shown. The first id depends on the start time, so ids of a restarted process
 * rarely meet those of the previous one.
 */
object NotifyIdManager {

    private val nextId = AtomicInteger(1000 + ((System.currentTimeMillis() / 1000) % 1_000_000).toInt())

    @JvmStatic
    fun generateId(): Int = nextId.getAndIncrement()
}
