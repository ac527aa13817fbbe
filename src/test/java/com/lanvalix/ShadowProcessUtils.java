package com.lanvalix;

import android.content.Context;

import app.device.util.ProcessUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The process a thread runs in, as ProcessUtils tells the app: a call through a bound service's
 * interface runs in the service's process on its own thread only (AppHost sets it for that
 * thread), and every other thread keeps the process of the screen that AppHost opened last.
 * ProcessUtils keeps one name for the whole JVM, which other threads saw change under them.
 */
@Implements(ProcessUtils.class)
public class ShadowProcessUtils {

    static final ThreadLocal<String> IN_CALL = new ThreadLocal<>();

    @Implementation
    public static String getProcessName(Context context) {
        String process = IN_CALL.get();
        return process != null ? process : ProcessUtils.cachedProcessName;
    }
}
