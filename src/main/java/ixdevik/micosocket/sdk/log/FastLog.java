package ixdevik.micosocket.sdk.log;

import android.util.Log;

/**
 * Debug log of the socket's handshake; writes only after {@link #init} with debug on.
 */
public final class FastLog {

    private static volatile boolean enabled;

    private FastLog() {
    }

    /**
     * @return whether logging is on
     */
    public static boolean init(boolean debug) {
        enabled = debug;
        return enabled;
    }

    public static void D(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg == null ? "" : msg);
        }
    }
}
