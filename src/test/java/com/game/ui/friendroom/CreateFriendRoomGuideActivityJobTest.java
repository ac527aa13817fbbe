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

import com.game.model.room.GameRoomInfo;
import com.game.store.GameInfoStore;
import com.game.ui.MDMainActivity;
import com.game.ui.gameroom.LoadGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.data.model.GameType;
import com.lanvalix.AppHost;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating a private room from the home screen's entry, signed in against the stand-in server:
 * the guide lists the private games of the stored home config; picking one and confirming closes
 * the guide and loads an invite-only room of that game, which the server creates (0x20000F) and
 * the load page hands on to the game room (whose Cocos view this test does not open).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFriendRoomGuideActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void pickingAGameAndConfirmingOpensAPrivateRoomOfIt() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // The guide lists a private game only once the game client config (fetched after sign-in) has it.
        assertTrue(host.runUntil(() -> GameInfoStore.getGameInfo(201) != null, 20000));
        // The home config's private games as the app keeps them (its home fetch stores no such list).
        GamePrefs.setMainConfigData("{\"privateGames\":[{\"gameId\":201,\"icon\":\"\",\"name\":\"Domino\",\"link\":\"\",\"newLabel\":\"\",\"gameLevelIcon\":\"\"}]}");
        shadowOf(main).clearNextStartedActivities();

        GameActivityNavigator.openFriendRoomGuideFromGameRoom(main);
        Intent guideIntent = host.nextScreen(5000);
        assertEquals(CreateFriendRoomGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        CreateFriendRoomGuideActivity guide = (CreateFriendRoomGuideActivity) host.open(guideIntent);
        host.idle();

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
        host.idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertTrue(host.runUntil(guide::isFinishing, 5000));

        Intent load = host.nextScreen(5000);
        assertEquals(LoadGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(GameType.Domino.value, load.getIntExtra("game_id", 0));
        assertEquals(PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite.getNumber(),
                load.getIntExtra("roomType", 0));
        host.open(load);

        Intent roomIntent = host.nextScreen(20000);
        assertNotNull(roomIntent);
        GameRoomInfo room = (GameRoomInfo) roomIntent.getSerializableExtra("tag");
        assertEquals(GameType.Domino, room.gameType);
        assertTrue(room.gameRoomIdentity.roomId > 0);
    }
}
