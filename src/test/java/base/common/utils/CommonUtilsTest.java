/*
 * Pins the edge cases of CommonUtils' checks. Null, empty text, empty collections and empty arrays
 * count as empty, but a plain object does not. Zero and negative ids are invalid, and hasText
 * ignores surrounding blanks.
 */
package base.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void nullOrEmptyCoversTextCollectionsAndArrays() {
        assertTrue(CommonUtils.isNullOrEmpty(null));
        assertTrue(CommonUtils.isNullOrEmpty(""));
        assertTrue(CommonUtils.isNullOrEmpty(Collections.emptyList()));
        assertTrue(CommonUtils.isNullOrEmpty(new int[0]));
        assertFalse(CommonUtils.isNullOrEmpty(new Object()));
        // trim() leaves the empty string, which counts as empty.
        assertFalse(CommonUtils.isNotNullOrEmpty(" ".trim()));
    }

    @Test
    public void idChecksTreatZeroAsUnset() {
        assertTrue(CommonUtils.isInvalidId(0L));
        assertTrue(CommonUtils.isInvalidUid(-5L));
        assertFalse(CommonUtils.isInvalidId(10086L));
        // GameActivityMainInfo.check() needs false for position 4.
        assertFalse(CommonUtils.isUnsetPosition(4));
        assertTrue(CommonUtils.isUnsetId(0L));
        assertTrue(CommonUtils.isValidId("10086"));
        // One letter makes the text fail as an id.
        assertFalse(CommonUtils.isValidId("10a86"));
    }

    @Test
    public void blankTextHasNoText() {
        assertFalse(CommonUtils.hasText("  "));
        assertTrue(CommonUtils.hasText(" a "));
        // 70000 is above 65535, the highest port number.
        assertTrue(CommonUtils.isInvalidPort(70000));
    }
}
