/*
 * Formats a count of seconds as zero-padded text for the countdown timer. It uses HH:MM:SS from
 * 7200 seconds up and MM:SS below that.
 */
package com.game.lantaren.vote.time

object TimeFormatter {
    @JvmStatic
    fun formatTime(time: Long): String {
        val hours: Long = time / 3600L
        var remainderSeconds: Long = time % 3600L
        var minutes: Long = 0L
        // Only two or more hours take this branch. For example, 7384 gives hours 2 and a remainder
        // of 184, which splits into 3 minutes and 4 seconds, so the result is "02:03:04".
        return if (hours > 1L) {
            if (remainderSeconds != 0L) {
                if (remainderSeconds >= 60L) {
                    val secondsPerMinute: Int = 60
                    minutes = remainderSeconds / secondsPerMinute
                    remainderSeconds %= secondsPerMinute
                    if (remainderSeconds == 0L) {
                        remainderSeconds = 0L
                    }
                }
            } else {
                remainderSeconds = 0L
            }
            val hourString: String = if (hours < 10L) "0$hours" else hours.toString()
            val minuteString: String = if (minutes < 10L) "0$minutes" else minutes.toString()
            val secondString: String = if (remainderSeconds < 10L) "0$remainderSeconds" else remainderSeconds.toString()
            "$hourString:$minuteString:$secondString"
        } else {
            // Minutes are not capped at 59 here. For example, 5400 seconds gives 90 minutes and 0
            // seconds, so the result is "90:00".
            val secondsPerMinute: Int = 60
            minutes = (time / secondsPerMinute).toLong()
            remainderSeconds = time % secondsPerMinute
            val minuteString: String = if (minutes < 10L) "0$minutes" else minutes.toString()
            val secondString: String = if (remainderSeconds < 10L) "0$remainderSeconds" else remainderSeconds.toString()
            "$minuteString:$secondString"
        }
    }
}
