package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.component.mike.view.MikeSeatView;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.model.lantaren.MikeSeatBean;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.party.PartyCommon;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Taking or applying for a mic seat, signed in against the stand-in server, in a room that takes
 * applications: tapping an empty seat opens the apply sheet; applying (3539) puts me on the
 * room's list of applications. The owner (another user) takes seat 0 himself, which my room screen
 * shows from the seat push, and my voice engine plays his stream while I only listen; when he
 * accepts my application, the server's seat push shows me on that seat. Being on a seat already,
 * tapping the empty seat 1 takes it at once (3377), and the push shows me there, on my screen and
 * to the owner. On a seat my mic shows in the bottom bar, open; a tap closes it through the server
 * (3385), whose seat push marks my seat muted, to the owner too, and turns the engine's mic off.
 * A seated user with a colorful name shows that name alone on his seat, without the plain one.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenActivitySeatJobTest {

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
    public void applyThenTheOwnerAcceptsThenMoveToAnotherSeat() throws Exception {
        LantaRenActivity room = enter(30002L);
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        seatName(seats, 2); // lays the seats out
        seats.getChildAt(2).findViewById(R.id.mike_seat_view).performClick();
        host.idle();
        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ApplySeatDialog");
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.recycler_list_title).performClick();
        TextView myApplication = sheet.getView().findViewById(R.id.title_text);
        assertTrue(host.runUntil(() -> myApplication.isShown() && "Sara".equals(myApplication.getText().toString()), 10000));
        RecyclerView list = sheet.getView().findViewById(R.id.list_view);
        assertTrue(host.runUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0, 5000));
        // the listed application's place and time stand in one row; my own row's time keeps clear of Cancel
        assertEquals(list.getChildAt(0).findViewById(R.id.index).getTop(), list.getChildAt(0).findViewById(R.id.time_text).getTop());
        assertTrue(sheet.getView().findViewById(R.id.left_text).getRight() < sheet.getView().findViewById(R.id.subtitle).getLeft());
        // the row's avatar, where the sheet takes its taps, opens the applicant's card
        list.getChildAt(0).findViewById(R.id.avatar).performClick();
        DialogFragment[] card = new DialogFragment[1];
        assertTrue(host.runUntil(() -> (card[0] = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.profile.card.UserProfileBottomDialog).findFirst().orElse(null)) != null, 5000));
        card[0].dismiss();

        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity lounge = PartyCommon.PTIdentity.newBuilder().setRoomId(30002L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(lounge).build().toByteArray());
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(lounge).setSeatIndex(0).build().toByteArray());
            assertTrue(host.runUntil(() -> "Omar".equals(seatName(seats, 0)), 10000));
            assertTrue(host.runUntil(() -> engineState("playingStreams").toString().contains("30002_10002"), 5000));
            PartySeat.PTApplySeatDownListRsp applications = PartySeat.PTApplySeatDownListRsp.parseFrom(omar.request(3537,
                    PartySeat.PTApplySeatDownListReq.newBuilder().setIdentity(lounge).build().toByteArray()));
            assertEquals(1, applications.getApplyNum());
            assertEquals(10001L, applications.getApplyUsers(0).getUserInfo().getUinfo().getUid());
            omar.request(3391, PartySeat.PTAcceptSeatDownReq.newBuilder().setIdentity(lounge)
                    .setApplyUid(10001L).build().toByteArray());
            assertTrue(host.runUntil(() -> "Sara".equals(seatName(seats, 2)), 10000));
            sheet.dismiss();

            seats.getChildAt(1).findViewById(R.id.mike_seat_view).performClick();
            assertTrue(host.runUntil(() -> "Sara".equals(seatName(seats, 1)), 10000));
            assertFalse("Sara".equals(seatName(seats, 2)));
            assertFalse(seats.getChildAt(2).findViewById(R.id.rl_image).isShown()); // the left seat drops my picture
            PartySeat.PTModuleSeat seen = null;
            while (seen == null || seen.getSeats(1).getUid() == 0) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 60) seen = PartySeat.PTModuleSeat.parseFrom(nty.getContent());
            }
            assertEquals(10001L, seen.getSeats(1).getUid());
            assertEquals(10002L, seen.getSeats(0).getUid());

            View mic = room.findViewById(R.id.iv_bottom_mic);
            assertTrue(mic.isShown());
            assertEquals(true, engineState("micEnabled"));
            mic.performClick();
            assertTrue(host.runUntil(() -> Boolean.FALSE.equals(engineState("micEnabled")), 10000));
            while (!seen.getSeats(1).getSelfMute()) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 60) seen = PartySeat.PTModuleSeat.parseFrom(nty.getContent());
            }
            assertEquals(10001L, seen.getSeats(1).getUid());
        }

        // a seat user with a colorful name shows that name alone
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(info);
        out.writeString(4, host.server.httpUrl() + "/colorful/omar.zip"); // PTSeatUserInfo colorful_name
        out.flush();
        MikeSeatBean omar = new MikeSeatBean();
        omar.setUid(10002L);
        omar.setSeatIndex(0);
        omar.setNickname("Omar");
        omar.setAvatar("");
        omar.setUserInfo(PartySeat.PTSeatUserInfo.parseFrom(info.toByteArray()));
        MikeSeatView seat = new MikeSeatView(room);
        seat.setUpLayout(omar, null, Collections.emptyList());
        assertEquals(View.VISIBLE, seat.findViewById(R.id.nick_view).getVisibility());
        assertEquals(View.GONE, seat.findViewById(R.id.tv_seat_name).getVisibility());
    }

    private LantaRenActivity enter(long roomId) throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(roomId).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        shadowOf(room.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> seats.getAdapter().getItemCount() == 8, 5000));
        return room;
    }

    /** The voice engine's state (its stand-in keeps it in fields: the streams it plays, its mic). */
    private static Object engineState(String name) {
        try {
            Field field = Class.forName("com.game.ui.gameroom.service.StickerDownloadManager").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String seatName(RecyclerView seats, int index) {
        seats.measure(0, 0);
        seats.layout(0, 0, 1080, 1000);
        View seat = seats.getChildAt(index);
        TextView name = seat == null ? null : seat.findViewById(R.id.tv_seat_name);
        return name == null ? null : name.getText().toString();
    }
}
