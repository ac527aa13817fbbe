// Stands in for the native byte buffers of the socket library (libfastsock): bytes handed across
// the JNI boundary by address. Here an address is a handle into a table; reading it back with
// with() releases it.
package ixdevik.micosocket.sdk.tcp.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeByteBuffer {

    private static final AtomicLong nextAddress = new AtomicLong(1);
    private static final Map<Long, byte[]> buffers = new ConcurrentHashMap<>();

    private NativeByteBuffer() {
    }

    /**
     * The address of a buffer holding data; 0 for null data.
     */
    public static long wrap(byte[] data) {
        if (data == null) {
            return 0;
        }
        long address = nextAddress.getAndIncrement();
        buffers.put(address, data);
        return address;
    }

    /**
     * The bytes at address, which is released; null for 0 or an address already read.
     */
    public static byte[] with(long address) {
        if (address == 0) {
            return null;
        }
        return buffers.remove(address);
    }
}
