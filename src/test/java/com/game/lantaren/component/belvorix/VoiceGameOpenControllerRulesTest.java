/*
 * Checks, under Robolectric, the guards that VoiceGameOpenController applies before a voice-room
 * game opens: a game id below one, a passport whose room id is 0, game 255 given a ticket price
 * list, and a backgrounded local game. Each test starts from the stored uid and key, a bare
 * activity and a passport built in enterRoom. It then idles the main looper so that any dialog or
 * toast posted there exists before the asserts. clearBackgroundFlags resets the controller's
 * shared singleton after each test, because restoreBackgroundState leaves its flags set.
 */
package com.game.lantaren.component.belvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.game.lantaren.LantaRenPassport;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules that decide what opening a game in a voice room does before any download starts.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceGameOpenControllerRulesTest {

    /**
     * A fresh, plain activity for each test, passed to the controller as the context that shows
     * dialogs and toasts.
     */
    private AppCompatActivity room;
    /**
     * Room 777 and uid 10001 are set before each test; a test may change a field before passing it
     * in.
     */
    private LantaRenPassport passport;

    @Before
    public void enterRoom() {
        // The same uid goes into the passport below, so the passport's user matches the stored
        // one.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        passport = new LantaRenPassport();
        // A non-zero room id; passportWithoutRoomOpensNothing sets it to 0 to reach the no-room
        // case.
        passport.setRoomId(777L);
        passport.setMyUid(10001L);
    }

    @After
    public void clearBackgroundFlags() {
        // INSTANCE lives across tests, so the flags one test restores would otherwise block every
        // later open.
        VoiceGameOpenController.INSTANCE.setGameToBackground(false);
        VoiceGameOpenController.INSTANCE.setLocalToBackground(false);
    }

    @Test
    public void gameIdBelowOneIsRejectedWithToast() {
        // Id 0 is below one, so the open is refused with a toast and no dialog appears.
        VoiceGameOpenController.INSTANCE.tryOpenGame(room, 0, false);
        // Runs what was posted to the main looper within 100 ms, so the toast or dialog exists
        // before the asserts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(room.getString(2131952866), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void passportWithoutRoomOpensNothing() {
        passport.setRoomId(0L);
        VoiceGameOpenController.INSTANCE.checkAndEnterGame(room, 104, 900L, passport, null, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bingoAsksForOneOfTheRoomsTicketPrices() {
        // Prices 10 and 50 give a two-row list, and row 1 reads "50", so the rows follow the
        // list's order.
        VoiceGameOpenController.INSTANCE.checkAndEnterGame(room, 255, 900L, passport, Arrays.asList(10, 50), false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        AlertDialog prices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prices.isShowing());
        assertEquals(2, prices.getListView().getAdapter().getCount());
        assertEquals("50", prices.getListView().getAdapter().getItem(1).toString());
    }

    @Test
    public void backgroundedLocalGameMustBeClosedBeforeAnotherOpens() {
        // Only the local flag is in the intent, so restoring it sets local-to-background and
        // leaves game-to-background false.
        Intent back = new Intent().putExtra("key_local_to_background", true);
        VoiceGameOpenController.INSTANCE.restoreBackgroundState(back);
        assertTrue(VoiceGameOpenController.INSTANCE.isLocalToBackground());
        assertFalse(VoiceGameOpenController.INSTANCE.isGameToBackground());

        // The room id is set here, yet the local flag alone is enough to show the exit tip instead
        // of opening game 104.
        VoiceGameOpenController.INSTANCE.checkAndEnterGame(room, 104, 900L, passport, null, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(room.getString(R.string.game_background_exit_tip),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }
}
