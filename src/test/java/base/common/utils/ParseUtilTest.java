/*
 * Checks ParseUtil's lenient helpers. Bad or missing number text falls back to 0 or the given
 * default, leading zeros parse, and replaceRange's end index is inclusive.
 */
package base.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParseUtilTest {

    @Test
    public void parseIntFallsBackToDefaultForBadText() {
        assertEquals(3, ParseUtil.parseInt("03"));
        assertEquals(0, ParseUtil.parseInt("abc"));
        assertEquals(1000, ParseUtil.parseInt(null, 1000));
        assertEquals(-1, ParseUtil.parseInt("", -1));
    }

    @Test
    public void replaceRangeTreatsEndAsInclusive() {
        // Indices 2 to 4 of a-bad-b cover bad, so removing them leaves a--b.
        assertEquals("a--b", ParseUtil.replaceRange("a-bad-b", 2, 4, ""));
        // Bounds outside the text leave it unchanged.
        assertEquals("abc", ParseUtil.replaceRange("abc", 1, 5, ""));
    }

    @Test
    public void coinGameTextSkipsMissingParts() {
        assertEquals("Ludo · 100", ParseUtil.buildCoinGameText(false, "Ludo", "100", null));
    }
}
