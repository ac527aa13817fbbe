@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import android.graphics.Color
import java.net.URLEncoder
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Lenient parsing of numbers and colours from server and input text: bad input gives the default
 * instead of an exception.
 */
object ParseUtil {

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    /** The decimal number in [s] ("0123" gives 123), or [default] when it is not one. */
    @JvmStatic
    @JvmOverloads
    fun parseInt(s: String?, default: Int = 0): Int {
        if (s == null) return default
        return try {
            s.trim().toInt()
        } catch (e: NumberFormatException) {
            default
        }
    }

    @JvmStatic
    @JvmOverloads
    fun parseLong(s: String?, default: Long = 0L): Long {
        if (s == null) return default
        return try {
            s.trim().toLong()
        } catch (e: NumberFormatException) {
            default
        }
    }

    @JvmStatic
    fun toInt(s: String?): Int = parseInt(s)

    @JvmStatic
    fun toLong(s: String?): Long = parseLong(s)

    /** A numeric value sent as text, e.g. a game id in a friend source's extra. */
    @JvmStatic
    fun parseValue(s: String?): Int = parseInt(s)

    /** The text itself, "" for null. */
    @JvmStatic
    fun parseString(s: String?): String = s ?: ""

    /** The value encoded for a URL (UTF-8), "" for null. */
    @JvmStatic
    fun encodeValue(value: String?): String {
        if (value == null) return ""
        return URLEncoder.encode(value, "UTF-8")
    }

    /**
     * [s] with the characters from [start] to [endInclusive] replaced by [replacement]; for
     * "a-bad-b", 2, 4 and "" gives "a--b". Out-of-range bounds leave [s] as it is.
     */
    @JvmStatic
    fun replaceRange(s: String?, start: Int, endInclusive: Int, replacement: String?): String {
        if (s == null) return ""
        if (start < 0 || endInclusive < start || endInclusive >= s.length) return s
        return s.substring(0, start) + (replacement ?: "") + s.substring(endInclusive + 1)
    }

    /** A colour Color.parseColor accepts, e.g. "#FF8800" or "#80FF8800". */
    @JvmStatic
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrEmpty()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun isColorValid(color: String?): Boolean = isValidColor(color)

    /** A number with grouping separators, e.g. 12000 gives "12,000". */
    @JvmStatic
    fun formatNumber(number: Long): String = String.format(Locale.US, "%,d", number)

    @JvmStatic
    fun formatNumber(number: Int): String = formatNumber(number.toLong())

    /**
     * The coin-game line of a room: mode, coins and status, the ones that are set, joined by " · ".
     * In an RTL layout the line starts with a right-to-left mark, so the separators follow it.
     */
    @JvmStatic
    fun buildCoinGameText(isRtl: Boolean, modeDesc: String?, coinDesc: String?, statusDesc: String?): String {
        val parts = listOf(modeDesc, coinDesc, statusDesc).filter { !it.isNullOrEmpty() }
        return (if (isRtl) "\u200F" else "") + parts.joinToString(" · ")
    }

    @JvmStatic
    fun formatModeDesc(isRtl: Boolean, modeDesc: String?, coinDesc: String?, statusDesc: String?): String =
        buildCoinGameText(isRtl, modeDesc, coinDesc, statusDesc)
}
