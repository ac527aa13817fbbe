/*
 * Starts the app host and signs in a second account through OtherUser. That account chooses a room
 * for game 200 and enters it with two raw requests, and only then is the main user signed in. The
 * test waits for the home header to become visible, clicks the avatars and checks that the next
 * intent targets PlayGameFriendsActivity. It then opens that activity, waits for one row and the
 * count text, lays the list out by hand, and reads the row's name and the bean tagged on its
 * action view.
 */
package com.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.model.PlayGameUserBean;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Friends playing now, signed in against the stand-in: Omar, Sara's friend, is in a Ludo room; the
 * main screen's subscription (2162807) brings him (push 1796, type 1047) into the home header's
 * avatars, and a tap on them opens the list of playing friends, which asks again and lists him with
 * his game and room.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGameFriendsActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void aFriendInAGameRoomShowsInTheHeaderAndItsList() throws Exception {
        host = AppHost.start();
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        // The room id is read from the choose reply's room session. It is the value the listed
        // friend's bean must carry at the end.
        long roomId = PbGameRoomMgr.GameRoomChooseRsp.parseFrom(omar.request(0x200003, PbGameRoomMgr.GameRoomChooseReq
                .newBuilder().setGameid(200).build().toByteArray())).getRoomElem().getRoomSession().getRoomId();
        // This request enters the room with the same id. Its reply is not read.
        omar.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(roomId)).build().toByteArray());
        // The main user signs in only after the friend is already in the room.
        MDMainActivity main = host.signIn("5512345678", "pass1234");

        View header = main.findViewById(R.id.users_ad_container);
        View avatars = main.findViewById(R.id.play_game_users_view);
        assertTrue(host.runUntil(() -> header.getVisibility() == View.VISIBLE, 15000));
        avatars.performClick();
        Intent next = host.nextScreen(5000);
        assertEquals(PlayGameFriendsActivity.class.getName(), next.getComponent().getClassName());
        PlayGameFriendsActivity list = (PlayGameFriendsActivity) host.open(next);
        RecyclerView rows = list.pullRefreshLayout.getRecyclerView();
        assertTrue(host.runUntil(() -> rows.getAdapter().getItemCount() == 1 && list.playGameFriendsNumText.getVisibility() == View.VISIBLE, 10000));
        // Without a window layout pass, the list has no child views. Measuring at 1080 wide and at
        // most 1920 tall, then laying out, creates row 0 for getChildAt.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("Omar", ((TextView) row.findViewById(R.id.info_name)).getText().toString());
        // The row's bean is stored as a tag under R.id.info_id. It must carry the friend's uid
        // 10002, the game 200 chosen earlier, and the room id read above.
        PlayGameUserBean friend = (PlayGameUserBean) row.findViewById(R.id.action_view).getTag(R.id.info_id);
        assertEquals(10002L, friend.uid);
        assertEquals(200, friend.gameId);
        assertEquals(roomId, friend.roomId);
    }
}
