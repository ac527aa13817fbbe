package com.game.ui.friendroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.game.prefs.GamePrefs;

import com.game.store.GameInfoStore;
import com.game.ui.MDMainActivity;
import com.game.ui.gameroom.LoadGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Creating a private room from the home screen's entry: the guide lists the private games of the
 * stored home config; picking one and confirming closes the guide and loads an invite-only room of
 * that game.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFriendRoomGuideActivityJobTest {

    @Test
    public void pickingAGameAndConfirmingLoadsAPrivateRoomOfIt() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token"); // the home page logs out a user whose token is empty
        // The game client config and home config as the server last sent them.
        GameInfoStore.save("{\"game\":[{\"id\":201,\"kindName\":{\"en\":\"Domino\"}}]}");
        GamePrefs.setMainConfigData("{\"privateGames\":[{\"gameId\":201,\"icon\":\"\",\"name\":\"Domino\",\"link\":\"\",\"newLabel\":\"\",\"gameLevelIcon\":\"\"}]}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(main).clearNextStartedActivities();

        GameActivityNavigator.openFriendRoomGuideFromGameRoom(main);
        Intent guideIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateFriendRoomGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        CreateFriendRoomGuideActivity guide = Robolectric.buildActivity(CreateFriendRoomGuideActivity.class, guideIntent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView games = guide.findViewById(R.id.game_select_recyclerView);
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 1080, 1920);
        assertEquals(2, games.getAdapter().getItemCount()); // the "Games" title and Domino
        View confirm = guide.findViewById(R.id.confirm_btn);
        assertFalse(confirm.isEnabled());

        View domino = games.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Domino", ((TextView) domino.findViewById(R.id.id_game_logo_tv)).getText().toString());
        domino.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(guide.isFinishing());

        Intent load = shadowOf(main).getNextStartedActivity();
        assertNotNull(load);
        assertEquals(LoadGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(GameType.Domino.value, load.getIntExtra("game_id", 0));
        assertEquals(PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite.getNumber(),
                load.getIntExtra("roomType", 0));
    }
}
