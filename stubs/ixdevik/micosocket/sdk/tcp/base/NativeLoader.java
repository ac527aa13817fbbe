// Stands in for the loader of the native socket library (libfastsock). Nothing native is loaded:
// the library's work is done in Java by FastSock.
package ixdevik.micosocket.sdk.tcp.base;

public final class NativeLoader {

    private NativeLoader() {
    }

    /**
     * Nothing to load or to set up for crash dumps; always succeeds.
     */
    public static boolean init(String crashPath, boolean catchCrash) {
        return true;
    }
}
