// Stand-in for SoLoader (com.facebook.soloader), only the calls the app makes. Libraries are
// loaded with System.loadLibrary.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static volatile boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Loads "name" (or "libname.so" given as such); true once loaded. */
    public static boolean loadLibrary(String shortName) {
        String name = shortName;
        if (name.startsWith("lib") && name.endsWith(".so")) {
            name = name.substring(3, name.length() - 3);
        }
        System.loadLibrary(name);
        return true;
    }
}
