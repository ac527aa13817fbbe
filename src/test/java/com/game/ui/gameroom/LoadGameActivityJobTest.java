package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.model.event.OpenGameRoomEvent;
import com.game.ui.MDMainActivity;
import com.game.util.GameRoomSource;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Quick-play of a casual game from the main screen: the open-room event the lobby posts opens the
 * load page (through the loading dialog), which asks the socket for a room of that game.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadGameActivityJobTest {

    @Test
    public void quickPlayOpensLoadPageWhichAsksForARoom() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token"); // the home page logs out a user whose token is empty
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(main).clearNextStartedActivities();

        OpenGameRoomEvent.post(PbGameRoomMgr.RoomKind.RoomKind_Common, GameType.Domino.value, 0,
                GameRoomSource.SELECT_GAME_TYPE, false, false, 0L, 0, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoadGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GameType.Domino.value, next.getIntExtra("game_id", 0));

        LoadGameActivity load = Robolectric.buildActivity(LoadGameActivity.class, next).setup().get();
        assertFalse(load.isFinishing());
        assertEquals(View.VISIBLE, load.findViewById(R.id.common_toolbar).getVisibility());

        // 100 ms later the page asks the socket for a room; with no connection set up the request
        // fails at once, and the page shows the network error and closes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(load.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300106"));
    }
}
