package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.gameroom.ui.MakaRoomActivity;
import com.game.model.room.GameRoomInfo;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.KickPeopleDialog;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Quick play of a casual game from the main screen, against the stand-in server: tapping Ludo in
 * the home's game list shows the launch overlay with the game's name from the server's game
 * config, the load page asks the server for a room of the game (0x200003) and enters it
 * (0x210001), and the game room opens on that room: the room another user opened by quick play
 * before. On an empty seat her mic button opens her mic on the server (0x210005, pushed to the
 * room). Lina's user card, opened from her seat, offers the kick: its dialog's price is the
 * server's, and the paid kick takes Lina out of the room and the coins from her. His line
 * reaches the room as the server's push (1796), and when he, the room's owner, kicks her out
 * (0x21001D), the kick notice (push 1796 of type 1010) takes her room screen out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadGameActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void quickPlayMatchesAnotherPlayersRoomWhereHeTalksAndKicksHerOut() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Omar quick-plays Ludo first: the server opens a room of his.
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        PbGameRoomMgr.GameRoomChooseRsp chosen = PbGameRoomMgr.GameRoomChooseRsp.parseFrom(omar.request(0x200003,
                PbGameRoomMgr.GameRoomChooseReq.newBuilder().setGameid(200).build().toByteArray()));
        PbLiveCommon.RoomIdentity omarsRoom = PbLiveCommon.RoomIdentity.newBuilder()
                .setRoomId(chosen.getRoomElem().getRoomSession().getRoomId()).build();
        omar.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder().setRoomSession(omarsRoom).build().toByteArray());
        RecyclerView games = main.findViewById(com.game.friends.android.R.id.game_recycler_view);
        assertTrue(host.runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0, 20000));
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 1080, 1920);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();

        String overlayTag = LoadGameDialogFragment.class.getName();
        assertTrue(host.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(overlayTag) != null, 5000));
        LoadGameDialogFragment overlay = (LoadGameDialogFragment) main.getSupportFragmentManager().findFragmentByTag(overlayTag);
        assertEquals("Ludo", overlay.getBinding().loadingText.getText().toString());
        Intent load = host.nextScreen(5000);
        assertEquals(LoadGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(200, load.getIntExtra("game_id", 0));
        host.open(load);

        Intent roomIntent = host.nextScreen(20000);
        assertEquals(MakaRoomActivity.class.getName(), roomIntent.getComponent().getClassName());
        long roomId = ((GameRoomInfo) roomIntent.getSerializableExtra("tag")).gameRoomIdentity.roomId;
        assertEquals(omarsRoom.getRoomId(), roomId);
        Activity room = host.open(roomIntent);
        assertTrue(host.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(overlayTag) == null, 5000));
        // Her room screen enters the room (0x210001) on its own; once the server has her there, he talks.
        assertTrue(host.runUntil(() -> host.server.games.rooms.get(roomId).members.contains(10001L), 10000));

        // Lina comes in and sits on seat 3; she sits on seat 2 and opens her mic.
        OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012");
        lina.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder().setRoomSession(omarsRoom).build().toByteArray());
        lina.request(0x210007, PbGameRoom.GameSeatOnoffReq.newBuilder().setRoomSession(omarsRoom).setAct(true).setSeatNo(3).build().toByteArray());
        assertTrue(host.runUntil(() -> seat(room.getWindow().getDecorView(), 3) != null, 10000));
        seat(room.getWindow().getDecorView(), 2).performClick();
        assertTrue(host.runUntil(() -> Long.valueOf(10001L).equals(host.server.games.rooms.get(roomId).seats.get(2)), 10000));
        host.runUntil(() -> false, 1000);
        View mic = room.findViewById(com.game.friends.android.R.id.mic_btn);
        mic.performClick();
        assertTrue(host.runUntil(() -> mic.isSelected() && host.server.games.rooms.get(roomId).mics.contains(10001L), 10000));

        // Lina's card: its kick, confirmed at the server's price, takes her out.
        seat(room.getWindow().getDecorView(), 3).performClick();
        FragmentActivity roomScreen = (FragmentActivity) room;
        assertTrue(host.runUntil(() -> shows(card(roomScreen), "ID:880003"), 10000));
        card(roomScreen).findViewById(com.game.friends.android.R.id.profile_card_kick_img).performClick();
        assertTrue(host.runUntil(() -> kickDialog(roomScreen) != null, 10000));
        assertTrue(shows(kickDialog(roomScreen), "Kick"));
        kickDialog(roomScreen).findViewById(com.game.friends.android.R.id.id_kick_button).performClick();
        assertTrue(host.runUntil(() -> !host.server.games.rooms.get(roomId).members.contains(10003L), 10000));
        assertEquals(900L, host.server.accounts.byUid(10001).coins());
        lina.close();

        omar.request(0x21000B, PbMessage.Msg.newBuilder().setToUin(roomId).setContentType(212).setContent(
                PbLiveBroadcast.LivePlainText.newBuilder().setText("good luck").build().toByteString()).build().toByteArray());
        assertTrue(host.runUntil(() -> shows(room.getWindow().getDecorView(), "good luck"), 10000));

        omar.request(0x21001D, PbGameRoom.GameRoomKickOutReq.newBuilder().setRoomSession(omarsRoom)
                .setToUin(10001).setUin(10002).build().toByteArray());
        assertTrue(host.runUntil(room::isFinishing, 10000));
        omar.close();
    }

    /** Seat n's avatar, as the seat row tags it. */
    static View seat(View view, int n) {
        if (view.getId() == com.game.friends.android.R.id.item_game_seat_user_avatar_iv
                && Integer.valueOf(n).equals(view.getTag(com.game.friends.android.R.id.id_seat_pos_tag))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = seat(((ViewGroup) view).getChildAt(i), n);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View card(FragmentActivity room) {
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog");
        return card == null || card.getDialog() == null ? null : card.getDialog().getWindow().getDecorView();
    }

    private static View kickDialog(FragmentActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof KickPeopleDialog && ((KickPeopleDialog) f).getDialog() != null) {
                return ((KickPeopleDialog) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        if (view == null) {
            return false;
        }
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
