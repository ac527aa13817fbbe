package ixdevik.micosocket.sdk.tcp.base;

import android.util.Log;

/**
 * Loads the native socket library ("fastsock") once. A build without the library keeps running:
 * the failure is logged and {@link #isLoaded()} stays false.
 */
public final class NativeLoader {

    private static final String TAG = "fastsocks-java";
    private static final String LIBRARY = "fastsock";

    private static volatile boolean loaded;
    private static volatile String crashPath;

    private NativeLoader() {
    }

    /**
     * @param crashDir where the native side writes its crash dumps
     * @param log      whether to log the outcome
     */
    public static synchronized void init(String crashDir, boolean log) {
        crashPath = crashDir;
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary(LIBRARY);
            loaded = true;
            if (log) {
                Log.i(TAG, "native library loaded, crash path:" + crashDir);
            }
        } catch (Throwable e) {
            Log.e(TAG, "native library " + LIBRARY + " not loaded", e);
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static String getCrashPath() {
        return crashPath;
    }
}
