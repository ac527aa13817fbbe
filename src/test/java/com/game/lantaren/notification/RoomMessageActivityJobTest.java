/*
 * A Robolectric end-to-end test in which a signed-in user and a second account, OtherUser, talk to
 * the host's server over HTTP and socket requests. It waits for each server push to show up as an
 * unread count on a conversation with a fixed id, then opens RoomMessageActivity and checks its
 * MemberApplyAdapter rows. The first phase refuses a join application and confirms the refusal on
 * the server. The second phase sends an admin notice and checks that its row's button opens the
 * room preview with the right room id.
 */
package com.game.lantaren.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.adapter.MemberApplyAdapter;
import com.game.lantaren.model.MemberApplyBean;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.net.LantaRenSocketApi;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.vo.message.ConvVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.party.PartyAdmin;
import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * The room message box, signed in against the stand-in: Omar applies to join the members of Sara's
 * room (apply_join), the server pushes the application to her (1316, biz 7, classify 3), and it
 * lands in the box's conversation unread; the box opened as the chat list opens it shows it
 * pending, and her refusal there (handle_apply) marks it refused and takes Omar off the members.
 * Then Omar makes Sara an admin of his own room (3457): the notice (1316, classify 4) reaches her
 * box, and its row's button opens that room's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessageActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void anApplicationIsRefusedAndAnAdminNoticeOpensItsRoom() throws Exception {
        // The returned main activity serves as the context for the intents that open the message
        // screen.
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        LantaRenSocketApi.Companion.requestCreateRoom(null, 0); // Sara's own room, 30001
        // A second signed-in account whose requests drive the server pushes this test waits for.
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        String url = host.server.httpUrl();
        // The POST is retried until the server's JSON reply contains result true, for up to 10 s;
        // post adds the roomId field itself.
        assertTrue(host.runUntil(() -> post(omar, url + "/api/chat_room/apply_join", "roomOwnerUid", "10001")
                .contains("\"result\":true"), 10000));

        assertTrue(host.runUntil(() -> {
            // The conversation may not exist until the first push lands, hence the null check
            // before reading its unread count.
            ConvVO box = ConversationService.getInstance().getConversation(202205190950L);
            return box != null && box.safeGetUnreadCount() == 1;
        }, 10000));
        RoomMessageActivity screen = (RoomMessageActivity) host.open(new Intent(main, RoomMessageActivity.class));
        MemberApplyAdapter adapter = screen.getAdapter();
        assertTrue(host.runUntil(() -> adapter.getData().size() == 1, 10000));
        // The same bean object is kept, so the state change made by the refusal can be polled on
        // it later.
        MemberApplyBean apply = adapter.getData().get(0);
        assertEquals(MemberApplyBean.VOICE_ROOM_TYPE_MEMBER_APPLY, apply.getType());
        assertEquals(10002L, apply.getUid());
        assertEquals("Omar", apply.getNickName());
        assertEquals(30001L, apply.getRoomId());
        assertEquals(MemberApplyBean.STATE_APPLY_PENDING, apply.getState());
        // Opening the screen and loading its rows leaves the conversation with no unread messages.
        assertEquals(0, ConversationService.getInstance().getConversation(202205190950L).safeGetUnreadCount());

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Lays out the list so child 0 exists for the click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.refuse).performClick();
        assertTrue(host.runUntil(() -> apply.getState() == MemberApplyBean.STATE_APPLY_REFUSED, 10000));
        // The server's view after the refusal is checked by a plain substring match on its JSON
        // reply.
        assertTrue(post(omar, url + "/api/chat_room/get_member_state").contains("\"state\":1"));

        omar.request(3375, PartyRoom.GetRoomIdReq.newBuilder().setUid(omar.uid).build().toByteArray()); // 30002
        omar.request(3457, PartyAdmin.PTAdminOpCallReq.newBuilder().setIdentity(PartyCommon.PTIdentity.newBuilder()
                .setRoomId(30002).setUid(omar.uid)).setTargetUid(10001).setOpId(2).build().toByteArray());
        // The new notice makes the unread count 1 again after the screen had cleared it.
        assertTrue(host.runUntil(() ->
                ConversationService.getInstance().getConversation(202205190950L).safeGetUnreadCount() == 1, 10000));
        // A new screen instance loads both rows from the conversation.
        RoomMessageActivity boxScreen = (RoomMessageActivity) host.open(new Intent(main, RoomMessageActivity.class));
        MemberApplyAdapter box = boxScreen.getAdapter();
        assertTrue(host.runUntil(() -> box.getData().size() == 2, 10000));
        // The order of the two rows is not fixed: the admin notice's index is picked by type, and
        // the assert below fails if neither row is one.
        int row = box.getData().get(0).getType() == MemberApplyBean.VOICE_ROOM_TYPE_BECOME_ADMIN ? 0 : 1;
        assertEquals(MemberApplyBean.VOICE_ROOM_TYPE_BECOME_ADMIN, box.getData().get(row).getType());
        RecyclerView notices = boxScreen.findViewById(R.id.recycler_view);
        notices.measure(0, 0);
        notices.layout(0, 0, 1080, 1920);
        notices.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.agree).performClick();
        Intent preview = host.nextScreen(5000);
        assertEquals(LantaRenPreActivity.class.getName(), preview.getComponent().getClassName());
        // The room id travels as a long extra, which is 0 if it is missing.
        assertEquals(30002L, preview.getLongExtra("extendsInfo", 0));
    }

    private static String post(OtherUser user, String url, String... more) {
        // Two extra slots hold the roomId pair in front; for example more = {"roomOwnerUid",
        // "10001"} gives {"roomId", "30001", "roomOwnerUid", "10001"}.
        String[] fields = new String[more.length + 2];
        fields[0] = "roomId";
        fields[1] = "30001";
        System.arraycopy(more, 0, fields, 2, more.length);
        try {
            return user.post(url, fields);
        } catch (Exception e) {
            // Checked exceptions are wrapped so the helper can be called inside the lambdas passed
            // to runUntil.
            throw new IllegalStateException(e);
        }
    }
}
