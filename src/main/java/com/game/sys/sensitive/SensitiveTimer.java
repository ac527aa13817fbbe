/*
 * Measures elapsed milliseconds between startTimer and each tagged logElapsed call, using one
 * static start time that every caller shares.
 */
package com.game.sys.sensitive;

import base.common.logger.BaseLog;

public class SensitiveTimer {
    private static long startTime;

    public static void startTimer() {
        startTime = System.currentTimeMillis();
    }

    public static void logElapsed(String tag) {
        long time = System.currentTimeMillis() - startTime;
        BaseLog.debug("SensitiveTimeUtils tagTime:" + tag + "====" + time);
    }
}
