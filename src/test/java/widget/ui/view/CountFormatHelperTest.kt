/*
 * Checks the count formatting in CountFormatHelper. Shortened forms cut off the extra digits
 * instead of rounding, so a count never reads larger than it is. The countdown format rounds a
 * started minute up.
 */
package widget.ui.view

import org.junit.Assert.assertEquals
import org.junit.Test

class CountFormatHelperTest {

    @Test
    fun transformationStrKeepsSmallCountsAndShortensLargeOnes() {
        assertEquals("9999", CountFormatHelper.transformationStr(9999))
        assertEquals("12.34k", CountFormatHelper.transformationStr(12340L))
        // 12005 cut to two decimals is 12.00, and the trailing zeros are dropped, giving "12k".
        assertEquals("12k", CountFormatHelper.transformationStr(12005))
        assertEquals("1.25m", CountFormatHelper.transformationStr(1_250_000))
    }

    @Test
    fun shortFormsRoundDownSoACountNeverReadsLarger() {
        // 999999 is cut to 999.99k instead of rounding up to 1000k.
        assertEquals("999.99k", CountFormatHelper.transformationStr(999_999))
        // 1999 keeps one decimal by cutting, so 1.999 becomes 1.9, not 2.0.
        assertEquals("1.9K", CountFormatHelper.getBetFormat(1999))
    }

    @Test
    fun betFormatShortensFromAThousand() {
        assertEquals("999", CountFormatHelper.getBetFormat(999))
        assertEquals("1.5K", CountFormatHelper.getBetFormat(1500L))
        // getMeContactCount uses the same uppercase K form as getBetFormat.
        assertEquals("20K", CountFormatHelper.getMeContactCount(20_000))
        assertEquals("3M", CountFormatHelper.getBetFormat(3_000_000))
    }

    @Test
    fun addCommaGroupsThousands() {
        assertEquals("1,234,567", CountFormatHelper.addComma(1_234_567))
        assertEquals("12", CountFormatHelper.addComma(12))
    }

    @Test
    fun countdownWithoutSecondsCountsAStartedMinute() {
        assertEquals("00:00", CountFormatHelper.formatCountNoSeconds(0))
        // 61 seconds is one full minute plus a started one, so it reads 00:02; 3600 below reads
        // 01:00, one hour and no minutes.
        assertEquals("00:02", CountFormatHelper.formatCountNoSeconds(61))
        assertEquals("01:00", CountFormatHelper.formatCountNoSeconds(3600))
    }
}
