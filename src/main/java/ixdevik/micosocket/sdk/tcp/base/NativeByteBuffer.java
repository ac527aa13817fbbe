package ixdevik.micosocket.sdk.tcp.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands byte arrays across the native boundary by handle: {@link #wrap} keeps the bytes and gives
 * a handle, {@link #with} takes them back once. Handle 0 stands for no buffer.
 */
public final class NativeByteBuffer {

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, byte[]> buffers = new ConcurrentHashMap<>();

    private NativeByteBuffer() {
    }

    public static long wrap(byte[] data) {
        if (data == null) {
            return 0;
        }
        long handle = nextHandle.getAndIncrement();
        buffers.put(handle, data);
        return handle;
    }

    /**
     * The bytes behind the handle, released with this call; null for 0 or an unknown handle.
     */
    public static byte[] with(long handle) {
        if (handle == 0) {
            return null;
        }
        return buffers.remove(handle);
    }
}
