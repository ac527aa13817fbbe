/*
 * Formats a duration in seconds as zero-padded "mm:ss", or as "hh:mm:ss" from one hour up.
 */
package com.game.ui.main.billboard

object TimeFormatter {
    /**
     * 超过1小时显示为 时:分:秒，否则显示为 分:秒
     */
    @JvmStatic
    fun formatDuration(time: Long): String {
        // Hours are padded only up to two digits, so 360000 seconds gives "100:00:00".
        val time_hour: Long = time / 3600
        val time_minute: Long
        val time_second: Long
        // The hours field shows from 3600 s: 3725 gives "01:02:05", while 3599 gives "59:59".
        return if (time_hour >= 1) {
            time_minute = time % 3600 / 60
            time_second = time % 3600 % 60
            (if (time_hour < 10) "0$time_hour" else time_hour).toString() + ":" + (if (time_minute < 10) "0$time_minute" else time_minute) + ":" + if (time_second < 10) "0$time_second" else time_second
        } else {
            // Below one hour, time / 60 is at most 59, so the minutes fit two digits.
            time_minute = time / 60
            time_second = time % 60
            (if (time_minute < 10) "0$time_minute" else time_minute).toString() + ":" + if (time_second < 10) "0$time_second" else time_second
        }
    }
}
