package widget.ui.view

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Turns counts (coins, scores, flowers, bets) into short display text.
 */
object CountFormatHelper {

    private const val THOUSAND = 1_000L
    private const val TEN_THOUSAND = 10_000L
    private const val MILLION = 1_000_000L
    private const val BILLION = 1_000_000_000L

    /**
     * Below 10,000 the number as it is; above, in thousands ("k") or millions ("m") with up to two
     * decimals: 12340 gives "12.34k", 1250000 gives "1.25m".
     */
    @JvmStatic
    fun transformationStr(count: Number): String {
        return compact(count.toLong(), TEN_THOUSAND, "k", "m", "b", "0.##")
    }

    /**
     * Bets and prizes: below 1,000 the number as it is; above, "K", "M" or "B" with one decimal at
     * most: 1500 gives "1.5K", 20000 gives "20K".
     */
    @JvmStatic
    fun getBetFormat(count: Number): String {
        return compact(count.toLong(), THOUSAND, "K", "M", "B", "0.#")
    }

    /**
     * A coin amount of the user's (balance, winnings), in the bet form.
     */
    @JvmStatic
    fun getMeContactCount(count: Number): String {
        return getBetFormat(count)
    }

    /**
     * The number as it is until it reaches 10,000, then in the short "k"/"m" form.
     */
    @JvmStatic
    fun moreThanTenThousand(count: Number): String {
        return transformationStr(count)
    }

    @JvmStatic
    fun formatCount(count: Number): String {
        return transformationStr(count)
    }

    /**
     * Thousands separated by commas: 1234567 gives "1,234,567".
     */
    @JvmStatic
    fun addComma(count: Number): String {
        return NumberFormat.getNumberInstance(Locale.US).format(count.toLong())
    }

    /**
     * A remaining time in seconds as hours and minutes ("hh:mm"); a started minute counts as a
     * whole one, so 61 seconds give "00:02".
     */
    @JvmStatic
    fun formatCountNoSeconds(seconds: Int): String {
        val minutes = if (seconds <= 0) 0 else (seconds + 59) / 60
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)
    }

    private fun compact(
        value: Long,
        plainBelow: Long,
        thousandUnit: String,
        millionUnit: String,
        billionUnit: String,
        pattern: String
    ): String {
        val abs = Math.abs(value)
        if (abs < plainBelow) {
            return value.toString()
        }
        val format = DecimalFormat(pattern, java.text.DecimalFormatSymbols(Locale.US))
        // Rounding down keeps a value from reading larger than it is (9999 never shows as "10k").
        format.roundingMode = java.math.RoundingMode.DOWN
        return when {
            abs < MILLION -> format.format(value / THOUSAND.toDouble()) + thousandUnit
            abs < BILLION -> format.format(value / MILLION.toDouble()) + millionUnit
            else -> format.format(value / BILLION.toDouble()) + billionUnit
        }
    }
}
