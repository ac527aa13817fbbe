package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.LogSession;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.widget.room.GameRoomUserKillLayout;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A werewolf (game type 212) room, the one game the navigator opens in the Java GameRoomActivity,
 * against the stand-in server: quick play from the home's game list (past the tip before a game
 * played on the mic) finds the room another user opened (0x200003) and enters it (0x210001), whose
 * reply seats him; the seat she taps (0x210007) and the line she sends (0x21000B) go to the server
 * and come back through GameMessengerService as its seat push (1796) and its reply, shown in the
 * seats and the message list (not the failure tip), and both reach him; his line reaches her room
 * as the server's push. The game's own notices stay the game server's (WerewolfRoomTest).
 */
@RunWith(RobolectricTestRunner.class)
public class GameRoomActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void quickPlayWerewolfTakesASeatAndChatsWithTheOtherPlayer() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Omar quick-plays werewolf first: the server opens a room of his, where he sits on seat 2.
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        PbGameRoomMgr.GameRoomChooseRsp chosen = PbGameRoomMgr.GameRoomChooseRsp.parseFrom(omar.request(0x200003,
                PbGameRoomMgr.GameRoomChooseReq.newBuilder().setGameid(GameType.Kill.value).build().toByteArray()));
        PbLiveCommon.RoomIdentity omarsRoom = PbLiveCommon.RoomIdentity.newBuilder()
                .setRoomId(chosen.getRoomElem().getRoomSession().getRoomId()).build();
        omar.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder().setRoomSession(omarsRoom).build().toByteArray());
        omar.request(0x210007, PbGameRoom.GameSeatOnoffReq.newBuilder().setRoomSession(omarsRoom).setAct(true)
                .setSeatNo(2).build().toByteArray());

        // She taps Werewolf in the home's game list: the load page finds his room and enters it.
        RecyclerView games = main.findViewById(R.id.game_recycler_view);
        assertTrue(host.runUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 2, 20000));
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 1080, 1920);
        games.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tip before a game played on the mic: she goes on and needs it no more.
        assertTrue(host.runUntil(() -> find(main.getSupportFragmentManager(), GameRoomVoiceTypeTipDialog.class) != null, 5000));
        find(main.getSupportFragmentManager(), GameRoomVoiceTypeTipDialog.class).getView()
                .findViewById(R.id.id_voice_type_tip_no_more).performClick();
        Intent load = host.nextScreen(5000);
        assertEquals(LoadGameActivity.class.getName(), load.getComponent().getClassName());
        host.open(load);
        Intent roomIntent = host.nextScreen(20000);
        assertEquals(GameRoomActivity.class.getName(), roomIntent.getComponent().getClassName());
        GameRoomActivity room = (GameRoomActivity) host.open(roomIntent);
        // The room takes the stat events of its own process; the messenger service's, in the main
        // process, are not its (here one process holds both, and the two would hand them round).
        LogSession.end();
        assertEquals(omarsRoom.getRoomId(), GameRoomActivity.getGameRoomInfo(room).gameRoomIdentity.roomId);
        // The room-in reply seats Omar on seat 2.
        GameRoomUserKillLayout seats = room.findViewById(R.id.id_user_layout_all);
        assertTrue(host.runUntil(() -> seats.findSeatUser(10002L) != null, 10000));
        assertEquals(2, seats.findSeatUser(10002L).seatNum);

        // She taps the empty seat 8: the server's seat push seats her, on her screen and to Omar; 6 more are wanted.
        seatView(seats, 8).performClick();
        assertTrue(host.runUntil(() -> seats.findSeatUser(10001L) != null, 10000));
        assertEquals(8, seats.findSeatUser(10001L).seatNum);
        assertEquals(8, PbGameBroadcast.GameSeatOnoffNty.parseFrom(pushFrom(omar, 10001L, 1001).getContent()).getSeatNo());
        assertTrue(host.runUntil(() -> room.getString(R.string.string_kill_game_wait_tip, "6")
                .contentEquals(((TextView) room.findViewById(R.id.id_kill_waiting_tv)).getText()), 10000));

        // Her line goes through the keyboard panel to the server, shows in her room and reaches Omar.
        room.findViewById(R.id.id_msg_et).performClick();
        host.idle();
        View panel = room.getSupportFragmentManager().findFragmentByTag("UserFilterFragment").getView();
        ((TextView) panel.findViewById(R.id.id_input_et)).setText("who is the wolf");
        panel.findViewById(R.id.id_tv_send).performClick();
        View screen = room.findViewById(R.id.id_message_listView);
        assertTrue(host.runUntil(() -> lists(screen, "who is the wolf"), 10000));
        assertFalse(ShadowToast.showedToast(room.getString(2131955655)));
        assertEquals("who is the wolf", PbLiveBroadcast.LivePlainText.parseFrom(pushFrom(omar, 10001L, 212).getContent()).getText());

        // Omar's answer reaches her room as the server's push.
        omar.request(0x21000B, PbMessage.Msg.newBuilder().setToUin(omarsRoom.getRoomId()).setContentType(212).setContent(
                PbLiveBroadcast.LivePlainText.newBuilder().setText("not me").build().toByteString()).build().toByteArray());
        assertTrue(host.runUntil(() -> lists(screen, "not me"), 10000));
        omar.close();
    }

    /** Whether a row of the room's message list shows the text (after the sender's name). */
    private static boolean lists(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (lists(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The next room push (1796) to a user of the run from a user, of a content type. */
    private static PbMessage.Msg pushFrom(OtherUser user, long from, int type) throws Exception {
        while (true) {
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(user.push(1796));
            if (msg.getFromUin() == from && msg.getContentType() == type) {
                return msg;
            }
        }
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tap target of a seat (numbered from 1) of the werewolf seats. */
    private static View seatView(View view, int seat) {
        if (view.getId() == R.id.id_user_border_view && Integer.valueOf(seat).equals(view.getTag(R.id.view_tag_id_1))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = seatView(((android.view.ViewGroup) view).getChildAt(i), seat);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
