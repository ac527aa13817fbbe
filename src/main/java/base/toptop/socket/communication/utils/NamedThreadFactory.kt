package base.toptop.socket.communication.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Threads named [prefix] plus a running number, e.g. "GameProcessSocket-TT-1".
 */
class NamedThreadFactory(private val prefix: String) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, prefix + count.incrementAndGet())
}
