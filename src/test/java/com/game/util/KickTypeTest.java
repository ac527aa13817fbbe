/*
 * Checks that every KickType comes back from valueOf of its own value, and that the value 1234 is
 * expected to give never.
 */
package com.game.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KickTypeTest {

    @Test
    public void typesMapFromTheServerValueAndUnknownIsNever() {
        for (KickType type : KickType.values()) {
            assertEquals(type, KickType.valueOf(type.value));
        }
        assertEquals(KickType.never, KickType.valueOf(1234));
    }
}
