package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.game.model.event.LoadGameDialogCloseEvent;
import com.game.model.event.OpenGameRoomEvent;
import com.game.store.GameInfoStore;
import com.game.ui.MDMainActivity;
import com.game.util.GameRoomSource;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch overlay of a quick-play game shows the game's name from the game config, and when it
 * closes (once the load page is started) it posts its close event for the screen below.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadGameDialogFragmentJobTest {

    public static class CloseListener {
        final List<LoadGameDialogCloseEvent> events = new ArrayList<>();

        @Subscribe
        public void onClose(LoadGameDialogCloseEvent event) {
            events.add(event);
        }
    }

    @Test
    public void overlayShowsTheGameNameAndClosesWithItsEvent() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        GameInfoStore.save("{\"game\":[{\"id\":" + GameType.Domino.value + ",\"kindName\":{\"en\":\"Domino\"}}]}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CloseListener listener = new CloseListener();
        BusUtils.register(listener);

        OpenGameRoomEvent.post(PbGameRoomMgr.RoomKind.RoomKind_Common, GameType.Domino.value, 0,
                GameRoomSource.SELECT_GAME_TYPE, false, false, 0L, 0, 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        LoadGameDialogFragment overlay = (LoadGameDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(LoadGameDialogFragment.class.getName());
        assertNotNull(overlay);
        assertEquals("Domino", overlay.getBinding().loadingText.getText().toString());
        assertTrue(overlay.getBinding().icGameLogo.isShown());
        assertTrue(listener.events.isEmpty());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(LoadGameDialogFragment.class.getName()));
        assertEquals(1, listener.events.size());
        BusUtils.unregister(listener);
    }
}
