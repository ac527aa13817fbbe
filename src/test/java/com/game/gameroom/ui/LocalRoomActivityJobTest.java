/*
 * Runs a local game room through its whole life in one test. The room binds the socket service, so
 * the test first registers an in-process binder for it with the shadow application.
 * openLocalRoomWithExtra then starts LocalRoomActivity from a plain host activity. After that, the
 * test drives the game through LocalU3dComponent.onUnityEvent with event names and string-keyed
 * maps, draining the main looper after reactions that are posted.
 */
package com.game.gameroom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService;
import com.game.gameroom.localgame.component.LocalU3dComponent;
import com.game.gameroom.localgame.helper.GameConfig;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A single-player local game: the navigator opens the local room with the game's id and path,
 * the room hosts the game view, the game's "load finished" hides the loading mask, its recharge
 * request opens the pay dialog for the missing coins, and its quit closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalRoomActivityJobTest {

    @Test
    public void localGameOpensLoadsRechargesAndQuits() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // The room binds the main process's socket service; here it is bound in-process.
        Application app = ApplicationProvider.getApplicationContext();
        // onBind(null) supplies the binder that a later bindService for this component name
        // receives.
        SocketMessageManagerService service = Robolectric.buildService(SocketMessageManagerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SocketMessageManagerService.class), service.onBind(null));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // The string "local_game" is later read back as GameConfig's game name, which shows the
        // intent extras reached the room.
        GameActivityNavigator.openLocalRoomWithExtra(host, 1000, "local_game", "1");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LocalRoomActivity.class.getName(), next.getComponent().getClassName());

        LocalRoomActivity room = Robolectric.buildActivity(LocalRoomActivity.class, next).setup().get();
        // Idles for a second so delayed setup work has run before the room and its game component
        // are inspected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(room.isFinishing());
        assertEquals("local_game", GameConfig.INSTANCE.getGameName());
        // findInstance gives the component the room created; it is asserted non-null because every
        // later event goes through it.
        LocalU3dComponent game = LocalU3dComponent.Companion.findInstance();
        assertNotNull(game);
        assertTrue(game.isLocalGameVisible());
        View mask = room.findViewById(com.game.friends.android.R.id.panel_one);
        assertEquals(View.VISIBLE, mask.getVisibility());

        game.onUnityEvent("load_finish", Collections.<String, Object>emptyMap());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, mask.getVisibility());

        // The amount travels as the string "500" under the key coin.
        game.onUnityEvent("uop_coin_recharge", Collections.<String, Object>singletonMap("coin", "500"));
        ShadowLooper.idleMainLooper();
        assertTrue(room.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MDBasePayDialogFragment));

        // No looper idle comes before this check, so the quit is expected to finish the room
        // within onUnityEvent itself.
        game.onUnityEvent("unite_op_gamequit", Collections.<String, Object>emptyMap());
        assertTrue(room.isFinishing());
    }
}
