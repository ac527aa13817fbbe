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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService;
import com.game.sys.GameWebUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.unity3d.player.UnityToNative;

import java.io.File;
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
 * and its "gamequit" closes the screen. Signed in against the stand-in server, the game's link on
 * the home's game tab downloads the game's package (the server's config, file list and files)
 * and then opens the Unity screen on the downloaded path.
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

    @Test
    public void matchLinkDownloadsTheGameThenOpensIt() throws Exception {
        AppHost host = AppHost.start();
        try {
            MDMainActivity main = host.signIn("5512345678", "pass1234");
            // The link goes on to the game only while the home shows its game tab.
            assertTrue(host.runUntil(() -> tab(main.getWindow().getDecorView(), "Squad Royale") != null, 20000));
            tab(main.getWindow().getDecorView(), "Squad Royale").performClick();
            host.idle();
            assertTrue(host.runUntil(() -> main.getHomeFragment().isGameTabSelected(), 5000));

            assertTrue(GameWebUtils.handleGameWebLink(main, GameWebUtils.buildDeepLink("/game/matchMatch?gameId=600"), null));
            Intent next = host.nextScreen(15000);
            assertEquals(U3dGameActivity.class.getName(), next.getComponent().getClassName());
            Bundle bundle = next.getBundleExtra("bundle");
            assertEquals(600, bundle.getInt("gameId"));
            assertTrue(new File(bundle.getString("path"), "ab/match.bundle").exists());
        } finally {
            host.stop();
        }
    }

    /** The tab title with the text. */
    private static View tab(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tab(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
