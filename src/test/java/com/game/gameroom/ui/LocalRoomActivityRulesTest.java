/*
 * Checks the local room's guard rules. Before each test, a user is stored, an in-process socket
 * service binder is registered for bindService, and a plain host activity is built. openRoom then
 * starts a room through GameActivityNavigator.openLocalRoom and builds LocalRoomActivity from the
 * intent the host recorded. This lets each test send events straight to LocalU3dComponent.
 */
package com.game.gameroom.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;

import androidx.test.core.app.ApplicationProvider;

import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService;
import com.game.gameroom.localgame.component.LocalU3dComponent;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules of the local game room: only one room is open at a time, a recharge request without a
 * positive amount opens no pay dialog, and a jump to another game closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalRoomActivityRulesTest {

    private Activity host;

    @Before
    public void logInAndBindSocketService() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Application app = ApplicationProvider.getApplicationContext();
        SocketMessageManagerService service = Robolectric.buildService(SocketMessageManagerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SocketMessageManagerService.class), service.onBind(null));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each call takes the host's next started intent, so two calls in one test yield two separate
     * rooms in order.
     */
    private LocalRoomActivity openRoom(int gameId) {
        GameActivityNavigator.openLocalRoom(host, gameId, "1");
        LocalRoomActivity room = Robolectric.buildActivity(LocalRoomActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return room;
    }

    @Test
    public void openingAnotherLocalRoomClosesTheFirst() {
        LocalRoomActivity first = openRoom(1000);
        // The second room is built while the first still exists; afterwards only the first is
        // expected to be finishing.
        LocalRoomActivity second = openRoom(1001);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void rechargeWithoutAmountOpensNoPayDialog() {
        LocalRoomActivity room = openRoom(1000);
        LocalU3dComponent game = LocalU3dComponent.Companion.findInstance();
        // Two invalid requests are sent, one with no coin key at all and one with coin "0";
        // neither may add a pay dialog.
        game.onUnityEvent("uop_coin_recharge", Collections.<String, Object>emptyMap());
        game.onUnityEvent("uop_coin_recharge", Collections.<String, Object>singletonMap("coin", "0"));
        ShadowLooper.idleMainLooper();
        assertFalse(room.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MDBasePayDialogFragment));
    }

    @Test
    public void jumpToAnotherGameClosesTheRoom() {
        LocalRoomActivity room = openRoom(1000);
        // The target game id 1002 differs from the open room's 1000, and the room must be
        // finishing without any looper idle.
        LocalU3dComponent.Companion.findInstance().onUnityEvent("unite_op_jump_maka", Collections.<String, Object>singletonMap("gameId", "1002"));
        assertTrue(room.isFinishing());
    }
}
