package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.adapter.VoiceUserAdapter;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.profile.room.MemberListProfile;
import com.game.net.apihandler.lantaren.RoomMemberListHandler;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyRoom;

/**
 * Room membership: from inside a room the member page opens for that room and asks for the first
 * page of members; the member list reply fills the page with the members and the "members/max"
 * count.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenMemberActivityJobTest {

    @Test
    public void memberPageShowsTheRoomsMembers() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(777L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        new LantaRenEnterHandler(pre.getPageTag(), 777L, 0L, 7)
                .onSuccess(PartyRoom.PTEnterRoomRsp.getDefaultInstance().toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        GameNavigator.startLantaRenMember(room, room.getPassport());
        Intent next = shadowOf(room).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LantaRenMemberActivity.class.getName(), next.getComponent().getClassName());
        Activity members = Robolectric.buildActivity(LantaRenMemberActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(members.isFinishing());

        new RoomMemberListHandler(MemberListProfile.class.getName(), 777L, 0L, 0, 0, 20, false).onSuccess(new JsonNode(
                "{\"prompt\":\"\",\"userNums\":2,\"maxUserNums\":50,\"nextStartIndex\":-1,\"pageSize\":20,"
                        + "\"userList\":[{\"uid\":5005,\"name\":\"Alice\"},{\"uid\":5006,\"name\":\"Bob\"}]}"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView list = members.findViewById(R.id.recycler_view);
        assertEquals(2, ((VoiceUserAdapter) list.getAdapter()).getData().size());
        assertEquals("Alice", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        TextView count = members.findViewById(R.id.total_count);
        assertTrue(count.getText().toString().contains("2/50"));
    }
}
