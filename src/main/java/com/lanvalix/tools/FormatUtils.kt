/*
 * Turns a millisecond duration into an hours:minutes:seconds string and a count into a short
 * English string with a K, M or B suffix cut down to one decimal place.
 */
package com.lanvalix.tools

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.floor

object FormatUtils {
    fun formatDuration(milliseconds: Long): String {
        // Hours are not wrapped at 24, so 90000000 ms gives "25:00:00".
        val hour = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        return String.format(
            Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second
        )
    }


    /**
     * Values up to 999, including negatives, come back unchanged.
     */
    fun formatCount(digit: Long): String {
        return if (digit <= 999) {
            digit.toString()
        } else if (digit <= 999999) {
            // [1千, 100万)
            // 1.1K 99.9K
            String.format(Locale.ENGLISH, "%.1fK", floor(digit / 1000.0 * 10) / 10)
        } else if (digit <= 999999999) {
            // [100万, 10亿)
            // 1.1M
            String.format(Locale.ENGLISH, "%.1fM", floor(digit / 1000000.0 * 10) / 10)
        } else {
            // [10亿, ???)
            // 1.1B
            String.format(Locale.ENGLISH, "%.1fB", floor(digit / 1000000000.0 * 10) / 10)
        }
    }
}
