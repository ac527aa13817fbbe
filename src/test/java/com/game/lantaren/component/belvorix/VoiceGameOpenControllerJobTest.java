package com.game.lantaren.component.belvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.game.gameroom.ui.BelvoRixRoomActivity;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.store.GameInfoLookup;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A game inside a voice room: a game that the server's tool board offers in the room's play tools
 * asks the room's owner to confirm opening it; the confirmed game's room is made by the server
 * (0x20000F) and entered (0x210001), and the game room screen opens with a Start button for the
 * owner; a game sent to the background returns to the room screen, and opening another game then
 * first asks to close the backgrounded one.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceGameOpenControllerJobTest {

    @After
    public void clearBackgroundFlags() {
        VoiceGameOpenController.INSTANCE.setGameToBackground(false);
        VoiceGameOpenController.INSTANCE.setLocalToBackground(false);
    }

    @Test
    public void playToolGameAsksToOpen() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Omar owns room 30002; the server's tool board offers its Ludo game (200).
            GameNavigator.startLantaRenPre(host.signIn("5587654321", "pass5678"),
                    new LantaRenPreParams.Builder().setRoomID(30002L).build());
            host.open(host.nextScreen(5000));
            LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
            // The dialog names the game from the game config the app fetched at sign-in.
            assertTrue(host.runUntil(() -> room.getPassport().isOwnerOrPresenter()
                    && GameInfoLookup.getGameInfo(200) != null, 10000));
            room.findViewById(R.id.iv_bottom_play_tools).performClick();
            host.idle();
            RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() == 11, 10000));
            board.measure(0, 0);
            board.layout(0, 0, 1080, 4000);
            board.getChildAt(9).performClick();
            host.idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(room.getString(R.string.game_audio_playing_now_open_game_desc, "Ludo"),
                    ((TextView) dialog.findViewById(R.id.title)).getText().toString());

            dialog.findViewById(R.id.positive_button).performClick();
            Intent game = host.nextScreen(20000);
            assertNotNull(game);
            assertEquals(BelvoRixRoomActivity.class.getName(), game.getComponent().getClassName());
            // The owner who opened the game may start it.
            Activity gameRoom = host.open(game);
            assertTrue(host.runUntil(() -> gameRoom.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE, 10000));
        } finally {
            host.stop();
        }
    }

    @Test
    public void backgroundedGameReturnsToRoomAndBlocksNextOpen() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity game = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        VoiceGameOpenController.INSTANCE.startLantaRenActivity(game, true, null, false);
        Intent back = shadowOf(game).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(LantaRenActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("key_game_to_background", false));

        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VoiceGameOpenController.INSTANCE.restoreBackgroundState(back);
        assertTrue(VoiceGameOpenController.INSTANCE.isGameToBackground());
        VoiceGameOpenController.INSTANCE.tryOpenGame(room, 105, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(room.getString(R.string.game_background_exit_tip),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertTrue(shadowOf(room).getNextStartedActivity() == null);
    }
}
