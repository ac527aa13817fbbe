/*
 * Checks the handle table behind NativeByteBuffer: wrap stores bytes under a long handle, the
 * first with returns them, and a second with returns null; handle 0 means no buffer.
 */
package ixdevik.micosocket.sdk.tcp.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NativeByteBufferTest {

    @Test
    public void aWrappedBufferIsHandedBackOnce() {
        byte[] body = {1, 2, 3};
        long handle = NativeByteBuffer.wrap(body);
        assertArrayEquals(body, NativeByteBuffer.with(handle));
        // The handle is spent after one read.
        assertNull(NativeByteBuffer.with(handle));
    }

    @Test
    public void handleZeroStandsForNoBuffer() {
        assertEquals(0, NativeByteBuffer.wrap(null));
        assertNull(NativeByteBuffer.with(0));
    }
}
