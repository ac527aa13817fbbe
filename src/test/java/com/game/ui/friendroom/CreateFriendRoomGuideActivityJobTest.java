package com.game.ui.friendroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.game.prefs.GamePrefs;

import com.game.model.room.GameRoomInfo;
import com.game.sys.share.ui.ShareDialogFragment;
import com.game.sys.share.ui.activity.ShareFriendsActivity;
import com.game.store.GameInfoStore;
import com.game.ui.MDMainActivity;
import com.game.ui.gameroom.LoadGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.data.model.GameType;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbSysNotify;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating a private room from the home screen's entry, signed in against the stand-in server:
 * the guide lists the private games of the server's home data, which the app keeps as its home
 * config; picking one and confirming closes the guide and loads an invite-only room of that game,
 * which the server creates (0x20000F) and the load page hands on to the game room, a Cocos
 * (Domino) room. Its share sheet's friends list invites Omar, who gets the invite push with the
 * room and can enter it.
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
        // The guide lists a private game only once the game client config (fetched after sign-in)
        // has it, and the home data's reply is kept as the home config.
        assertTrue(host.runUntil(() -> GameInfoStore.getGameInfo(201) != null
                && String.valueOf(GamePrefs.getMainConfigData()).contains("privateGames"), 20000));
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
        assertEquals(3, games.getAdapter().getItemCount()); // the "Games" title, Ludo and Domino
        View confirm = guide.findViewById(R.id.confirm_btn);
        assertFalse(confirm.isEnabled());

        View domino = games.findViewHolderForAdapterPosition(2).itemView;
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
        assertTrue(host.server.games.rooms.get(room.gameRoomIdentity.roomId).isPrivate);
        FragmentActivity gameRoom = (FragmentActivity) host.open(roomIntent);
        assertTrue(host.runUntil(() -> host.server.games.rooms.get(room.gameRoomIdentity.roomId).members.contains(10001L), 10000));

        // The room's share sheet: its friends entry lists Omar, whose send invites him.
        gameRoom.findViewById(R.id.share_btn).performClick();
        assertTrue(host.runUntil(() -> shareApps(gameRoom) != null && shareApps(gameRoom).getAdapter().getItemCount() > 0, 10000));
        RecyclerView apps = shareApps(gameRoom);
        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 300);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShareFriendsActivity friends = (ShareFriendsActivity) host.open(host.nextScreen(5000));
        RecyclerView list = friends.findViewById(R.id.rv_list);
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            assertTrue(host.runUntil(() -> omarsRow(list) != null, 10000));
            omarsRow(list).findViewById(R.id.action_tv).performClick();
            JSONObject invite = new JSONObject(PbSysNotify.S2CSysNotify.parseFrom(omar.push(1316)).getNotifyList(0).getContent().toStringUtf8());
            assertEquals(3, invite.getInt("type"));
            assertEquals(room.gameRoomIdentity.roomId, invite.getLong("roomid"));
            PbGameRoom.GameRoomInRsp in = PbGameRoom.GameRoomInRsp.parseFrom(omar.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder()
                    .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(invite.getLong("roomid"))).build().toByteArray()));
            assertEquals(0, in.getRspHead().getCode());
            assertTrue(in.getIsPrivate());
        }
    }

    private static RecyclerView shareApps(FragmentActivity activity) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName());
        return sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.app_recycler_view);
    }

    private static View omarsRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_tv);
            if (name != null && "Omar".contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
