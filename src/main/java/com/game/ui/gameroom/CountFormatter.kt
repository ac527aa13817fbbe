/*
 * Formats a signed count as a short string: whole numbers below 1000, otherwise one-decimal "k" or
 * "M" values, with positives always prefixed by "+".
 */
package com.game.ui.gameroom

import java.math.BigDecimal
import java.math.RoundingMode

object CountFormatter {

    fun format(number: Long): String {
        return when {
            // The 999949 bound keeps rounding from showing "1000.0k": 999949 gives 999.9k, while
            // 999950 falls to the next branch and gives 1.0M.
            number in 1000..999949 || number in -999949..-1000 -> {
                val value = BigDecimal(number.toDouble() / 1000).setScale(1, RoundingMode.HALF_UP).toDouble()
                if (number > 0) "+${value}k" else "${value}k"
            }
            number >= 999950 || number <= -999950 -> {
                val value = BigDecimal(number.toDouble() / 1000000).setScale(1, RoundingMode.HALF_UP).toDouble()
                if (number > 0) "+${value}M" else "${value}M"
            }
            else -> {
                if (number >= 0) "+$number" else "$number"
            }
        }
    }
}
