package com.game.ui.main.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.download.game.GameDownloadManager;
import com.game.friends.android.R;
import com.game.model.HomeGameBean;
import com.game.model.room.GameRoomInfo;
import com.game.ui.MDMainActivity;
import com.game.ui.adapter.MainGameListAdapter;
import com.game.ui.gameroom.LoadGameActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab against the stand-in server: its casual games are the data file's game types, and
 * its game lobby lists the room another user opened (with his seat taken); tapping the row
 * downloads the game's package, and tapping it again looks the room up and loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGameLobbyFragmentJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void homeListsTheServersGamesAndTheLobbyItsOpenRooms() throws Exception {
        host = AppHost.start();
        // Omar quick-plays Ludo and sits down: the server opens a room for it.
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        long roomId = PbGameRoomMgr.GameRoomChooseRsp.parseFrom(omar.request(0x200003, PbGameRoomMgr.GameRoomChooseReq
                .newBuilder().setGameid(200).build().toByteArray())).getRoomElem().getRoomSession().getRoomId();
        PbLiveCommon.RoomIdentity session = PbLiveCommon.RoomIdentity.newBuilder().setRoomId(roomId).build();
        omar.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder().setRoomSession(session).build().toByteArray());
        omar.request(0x210007, PbGameRoom.GameSeatOnoffReq.newBuilder().setRoomSession(session).setAct(true)
                .setIsAnySeatOn(true).build().toByteArray());

        MDMainActivity main = host.signIn("5512345678", "pass1234");
        RecyclerView games = main.findViewById(R.id.game_recycler_view);
        assertTrue(host.runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3, 20000));
        List<String> names = new ArrayList<>();
        for (HomeGameBean game : ((MainGameListAdapter) games.getAdapter()).getData()) {
            names.add(game.getGameName());
        }
        assertEquals(List.of("Ludo", "Domino", "Werewolf"), names);

        // The lobby tab (the server's tab of type 2) lists the rooms.
        assertTrue(host.runUntil(() -> lobbyList(main) != null && lobbyList(main).getAdapter().getItemCount() > 0, 20000));
        RecyclerView lobby = lobbyList(main);
        lobby.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lobby.layout(0, 0, 1080, 1920);
        View row = lobby.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ludo", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_status)).getText().toString().endsWith(" 1/4"));

        // The first tap downloads the game's package (the room is not entered then); the next enters.
        row.performClick();
        assertTrue(host.runUntil(() -> !GameDownloadManager.needUpdate(200), 15000));
        host.runUntil(() -> false, 1000); // the row takes one tap a second
        row.performClick();
        Intent load = host.nextScreen(20000);
        assertEquals(LoadGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(roomId, ((GameRoomInfo) load.getSerializableExtra("tag")).gameRoomIdentity.roomId);
        omar.close();
    }

    private static RecyclerView lobbyList(MDMainActivity main) {
        for (androidx.fragment.app.Fragment page : main.getHomeFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof HomeGameLobbyFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }
}
