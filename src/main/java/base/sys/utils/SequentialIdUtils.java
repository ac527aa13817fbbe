/*
 * Appends one process-wide counter to any prefix: the first call with "req" gives "req1", the next
 * call "req2".
 */
package base.sys.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class SequentialIdUtils {
    private static final AtomicInteger idCounter = new AtomicInteger(0);

    public static String withSequence(String prefix) {
        return prefix + idCounter.incrementAndGet();
    }
}
