package com.game.lantaren.component.belvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.model.PlayToolBean;
import com.game.lantaren.ui.LantaRenActivity;
import com.google.protobuf.ByteString;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyAdmin.PTGameData;

/**
 * A game inside a voice room: a game offered by the room's play tools asks the user to confirm
 * opening it; a game sent to the background returns to the room screen, and opening another game
 * then first asks to close the backgrounded one.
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
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LantaRenPassport passport = new LantaRenPassport();
        passport.setRoomId(777L);
        passport.setMyUid(10001L);

        // PTGameData with game_id (field 1) = 104, not a coin game.
        ByteString data = ByteString.copyFrom(new byte[] {0x08, 104});
        assertEquals(104, PTGameData.parseFrom(data).getGameId());
        VoiceGameOpenController.INSTANCE.tryOpenGameFromServer(room, data, 0, new PlayToolBean(), 900L, passport);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(room.getString(R.string.game_audio_playing_now_open_game_desc, ""),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());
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
