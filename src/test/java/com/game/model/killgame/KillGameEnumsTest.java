/*
 * Checks that the kill-game enums turn wire numbers back into constants, with each constant
 * round-tripping through its value and unmatched numbers falling back to a default (Unknown or
 * None). It also checks that isWhite is true for day states and for null, but false for night
 * states.
 */
package com.game.model.killgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KillGameEnumsTest {

    @Test
    public void enumsMapWireNumbersBackWithDefaults() {
        for (KillGameMsgType type : KillGameMsgType.values()) {
            assertEquals(type, KillGameMsgType.valueOf(type.value));
        }
        // 100 must come back as the Unknown fallback, not null or an exception.
        assertEquals(KillGameMsgType.Unknown, KillGameMsgType.valueOf(100));
        for (KillPlayerIdentity identity : KillPlayerIdentity.values()) {
            assertEquals(identity, KillPlayerIdentity.valueOf(identity.value));
        }
        assertEquals(KillPlayerIdentity.None, KillPlayerIdentity.valueOf(9));
        assertEquals(KillGameTableState.VoteTime, KillGameTableState.valueOf(13));
        // A negative number falls back to None in the same way.
        assertEquals(KillGameTableState.None, KillGameTableState.valueOf(-3));
    }

    @Test
    public void onlyTheNightStatesAreDark() {
        // A null state counts as white, so callers get a day answer without a null check.
        assertTrue(KillGameTableState.isWhite(null));
        assertTrue(KillGameTableState.isWhite(KillGameTableState.MorningBegin));
        assertTrue(KillGameTableState.isWhite(KillGameTableState.VoteTime));
        assertFalse(KillGameTableState.isWhite(KillGameTableState.NightBegin));
        assertFalse(KillGameTableState.isWhite(KillGameTableState.KillerTime));
        assertFalse(KillGameTableState.isWhite(KillGameTableState.WaitMorning));
    }
}
