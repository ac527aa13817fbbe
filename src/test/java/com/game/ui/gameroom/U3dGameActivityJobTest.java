package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.unity3d.player.UnityToNative;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A full-screen Unity game: the match navigator opens the Unity screen with the game's id, path
 * and the user's token; the game's recharge request opens the pay dialog for the coins it needs,
 * and its "gamequit" closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class U3dGameActivityJobTest {

    @Test
    public void matchGameOpensRechargesAndQuits() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        // The game screen binds the main process's socket service; here it is bound in-process.
        Application app = ApplicationProvider.getApplicationContext();
        SocketMessageManagerService service = Robolectric.buildService(SocketMessageManagerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SocketMessageManagerService.class), service.onBind(null));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        GameNavigator.startGameMatch(host, "/data/games/match", 1001);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(U3dGameActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals(1001, bundle.getInt("gameId"));
        assertEquals("/data/games/match", bundle.getString("path"));
        assertEquals("token", bundle.getString("token"));

        U3dGameActivity game = Robolectric.buildActivity(U3dGameActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(game.isFinishing());

        UnityToNative.SendToJava("top", "recharge", Collections.singletonMap("coin", "500"));
        ShadowLooper.idleMainLooper();
        assertTrue(game.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MDBasePayDialogFragment));

        UnityToNative.SendToJava("top", "unite_op", Collections.singletonMap("op", "gamequit"));
        assertTrue(game.isFinishing());
    }
}
