package com.game.lantaren.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import com.game.lantaren.adapter.PkDurationListAdapter;
import com.game.lantaren.model.LantaRenGiftUser;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.game.ui.MDMainActivity;
import com.game.net.LantaRenSocketApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyPk;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Room PK, signed in against the stand-in server as the owner of a room: the tools panel's PK tool
 * (the server's tool board) opens the PK row, whose 1v1 button opens the settings panel for a
 * 2-minute PK, which waits for the config with Start disabled; the server's config (3489) lists its
 * durations, the duration and punishment the user saved last time are preselected, and Start
 * becomes usable. Start (3491) opens the PK on the server, which pushes it to the room: my room shows
 * the PK with its start button, my start sets it going for everyone in the room, the Support on a
 * seated user's seat opens the gift panel aimed at him, and my end (the PK button's dialog) ends
 * it: the room's PK view goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSettingsPanelJobTest {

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
    public void serverConfigFillsPanelWithSavedChoice() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        PkSettingsStore.INSTANCE.savePkSettings("Sing a song", 10);
        LantaRenSocketApi.Companion.requestCreateRoom(main.getPageTag(), 0);
        host.open(host.nextScreen(10000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        assertTrue(host.runUntil(() -> room.getPassport().isOwnerOrPresenter(), 10000));
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30001L)).build().toByteArray());
        room.findViewById(R.id.iv_bottom_play_tools).performClick();
        host.idle();
        RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() == 11, 10000));
        board.measure(0, 0);
        board.layout(0, 0, 1080, 4000);
        assertEquals("PK", ((TextView) board.getChildAt(6).findViewById(R.id.play_tool_title)).getText().toString());
        board.getChildAt(6).performClick();
        host.idle();
        Dialog modes = ShadowDialog.getLatestDialog();
        View oneVsOne = modes.findViewById(R.id.btn1v1), red = modes.findViewById(R.id.ll_red1v1);
        assertTrue(host.runUntil(() -> oneVsOne.getHeight() > 0, 2000));
        // the mode's button and its red side's icons stand in one row
        assertTrue(red.getTop() < oneVsOne.getBottom() && oneVsOne.getTop() < red.getBottom());
        oneVsOne.performClick();
        host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View start = dialog.findViewById(R.id.btn_start);
        assertEquals(room.getText(R.string.pk_passport_duration_2min).toString(),
                ((TextView) dialog.findViewById(R.id.tv_mode)).getText().toString());

        PkDurationListAdapter durations =
                (PkDurationListAdapter) ((RecyclerView) dialog.findViewById(R.id.rv_duration)).getAdapter();
        assertTrue(host.runUntil(() -> durations.getData().size() == 3, 10000));
        assertEquals(View.GONE, dialog.findViewById(R.id.loading_view).getVisibility());
        assertTrue(durations.getData().get(1).getSelected());
        assertFalse(durations.getData().get(0).getSelected());
        assertEquals("Sing a song", ((TextView) dialog.findViewById(R.id.tv_punishment)).getText().toString());
        assertTrue(start.isEnabled());

        start.performClick();
        assertTrue(host.runUntil(() -> room.findViewById(R.id.start_pk_button) != null
                && room.findViewById(R.id.start_pk_button).isShown(), 10000));
        assertEquals(1, pkStatus(omar));
        host.runUntil(() -> false, 1100); // taps apart, as a hand makes them
        room.findViewById(R.id.start_pk_button).performClick();
        assertTrue(host.runUntil(() -> room.findViewById(R.id.pk_going_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(2, pkStatus(omar));

        // Omar takes seat 4 (blue); the Support on his seat opens the gift panel aimed at him
        omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(PartyCommon.PTIdentity.newBuilder()
                .setRoomId(30001L).build()).setSeatIndex(4).build().toByteArray());
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> {
            seats.measure(0, 0);
            seats.layout(0, 0, 1080, 1000);
            View s = seats.getChildAt(4) == null ? null : seats.getChildAt(4).findViewById(R.id.button_support);
            return s != null && s.isShown();
        }, 10000));
        seats.getChildAt(4).findViewById(R.id.button_support).performClick();
        assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("QuadeLioContainer") != null, 5000));
        ArrayList<LantaRenGiftUser> to = room.getSupportFragmentManager().findFragmentByTag("QuadeLioContainer")
                .requireArguments().getParcelableArrayList("userList");
        assertEquals(10002L, to.get(0).getLantaRenUser().getUid());
        assertTrue(to.size() == 1 && to.get(0).isSelect());

        host.runUntil(() -> false, 1100);
        room.findViewById(R.id.admin_pk_button).performClick();
        host.idle();
        Dialog end = ShadowDialog.getLatestDialog();
        TextView endButton = end.findViewById(R.id.positive_button); // the button that ends it
        assertEquals(room.getString(R.string.string_ensure), endButton.getText().toString());
        endButton.performClick();
        assertEquals(0, pkStatus(omar));
        View pk = room.findViewById(R.id.pk_progress_layout);
        assertTrue(host.runUntil(() -> pk.getVisibility() == View.GONE, 10000));
        omar.close();
    }

    /** The status of the next PK module pushed to the room (66). */
    private static int pkStatus(OtherUser user) throws Exception {
        while (true) {
            PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(user.push(3338));
            if (nty.getContentType() == 66) return PartyPk.PTModulePk.parseFrom(nty.getContent()).getStatusValue();
        }
    }
}
