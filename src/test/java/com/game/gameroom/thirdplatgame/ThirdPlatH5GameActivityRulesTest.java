/*
 * Exercises how ThirdPlatH5GameActivity can be left. Each test first stores a signed-in user, then
 * builds the activity directly from an intent with game_id and url extras. One test passes an
 * empty url, one sends the back key, and one clicks the on-screen back button twice, answering the
 * exit dialog each way.
 */
package com.game.gameroom.thirdplatgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Leaving a third-party web game: the game screen needs a game address, the system back key does
 * not leave the game, and the back button leaves only after the exit question is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPlatH5GameActivityRulesTest {

    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
    }

    /**
     * Builds the activity through setup, so onCreate has already decided whether to finish; the
     * game id is fixed and only the url varies.
     */
    private ThirdPlatH5GameActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ThirdPlatH5GameActivity.class)
                .putExtra("game_id", 100001).putExtra("url", url);
        return Robolectric.buildActivity(ThirdPlatH5GameActivity.class, intent).setup().get();
    }

    @Test
    public void gameWithoutAddressCloses() {
        assertTrue(open("").isFinishing());
    }

    @Test
    public void backKeyStaysInTheGame() {
        ThirdPlatH5GameActivity game = open("https://game.example/play");
        // onKeyDown returning true means the key was consumed, so default back handling that would
        // finish the screen does not run.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(game.isFinishing());
    }

    @Test
    public void backButtonLeavesAfterTheExitQuestion() {
        ThirdPlatH5GameActivity game = open("https://game.example/play");
        game.findViewById(com.game.friends.android.R.id.back_button).performClick();
        // The looper is drained so that any posted work from the click has run before the latest
        // dialog is read.
        ShadowLooper.idleMainLooper();
        assertFalse(game.isFinishing());
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());

        // The dialog shows "continue" (stay) on its negative view and "cancel" (leave) on its positive one.
        TextView stay = exit.findViewById(com.game.friends.android.R.id.negative_button);
        assertEquals(game.getString(com.game.friends.android.R.string.string_continue), stay.getText().toString());
        stay.performClick();
        assertFalse(game.isFinishing());

        // A second click opens a fresh dialog, which is read again as the latest one; its positive
        // view is the one that leaves the game.
        game.findViewById(com.game.friends.android.R.id.back_button).performClick();
        ShadowLooper.idleMainLooper();
        TextView leave = ShadowDialog.getLatestDialog().findViewById(com.game.friends.android.R.id.positive_button);
        assertEquals(game.getString(com.game.friends.android.R.string.string_generic_cancel), leave.getText().toString());
        leave.performClick();
        assertTrue(game.isFinishing());
    }
}
