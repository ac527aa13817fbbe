/*
 * Measures seconds between markStart and reportElapsed on the monotonic elapsedRealtime clock,
 * reports them once, then disarms until the next markStart.
 */
package com.game.util

import android.os.SystemClock
import base.auth.model.BigDataPoint

class AppUsageTimer {
    companion object {
        private var lastStartTime: Long = 0

        fun markStart() {
            lastStartTime = SystemClock.elapsedRealtime()
        }

        fun reportElapsed() {
            if (lastStartTime == 0L) return

            val now = SystemClock.elapsedRealtime()
            val secondsElapsed = (now - lastStartTime) / 1000
            // A span under 0 s or over 86400 s is dropped, but the timer is still disarmed below.
            if (secondsElapsed <= 24 * 60 * 60 && secondsElapsed >= 0) {
                // 小于一天才统计
                BigDataPoint.reportUsageDuration(secondsElapsed)
            }
            lastStartTime = 0
        }
    }
}
