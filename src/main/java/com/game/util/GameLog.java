/*
 * Sends game log lines to TestLog under one fixed tag; logTagged appends the caller's tag after a
 * comma, and logMessage puts the tag into the error text itself.
 */
package com.game.util;

import base.common.logger.TestLog;

public class GameLog {

    private static final String TAG = "DoubleGameLog";

    public static void log(final String message) {
        TestLog.debugWithTag(TAG, message);
    }

    public static void logTagged(final String tag, final String message) {
        TestLog.debugWithTag(TAG + ", " + tag, message);
    }

    public static void logMessage(final String message) {
        TestLog.error(TAG + ", " + message);
    }

    public static void logError(final Throwable t) {
        TestLog.errorWithThrowable(TAG, t);
    }


}
