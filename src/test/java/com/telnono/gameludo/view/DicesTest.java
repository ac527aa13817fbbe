package com.telnono.gameludo.view;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import ludo.TossRoll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A seat's dice row: a roll shows one die per value, and a die used for a move leaves the row.
 */
@RunWith(RobolectricTestRunner.class)
public class DicesTest {

    @Test
    public void rollShowsItsValuesAndAUsedDieLeaves() {
        Dices dices = new Dices(ApplicationProvider.getApplicationContext());

        // A right-hand seat fills from the last die backward: 6 on dice_3, 3 on dice_2.
        dices.setDices(new TossRoll(Arrays.asList(6, 3)), false);
        assertEquals(Arrays.asList(3, 6), dices.getDisplayValue());

        dices.removeValue(6);
        assertEquals(Arrays.asList(3), dices.getDisplayValue());

        // The next roll replaces the row; a left-hand seat fills from the first die.
        dices.setDices(new TossRoll(Arrays.asList(6, 6, 2)), true);
        assertEquals(Arrays.asList(6, 6, 2), dices.getDisplayValue());
    }
}
