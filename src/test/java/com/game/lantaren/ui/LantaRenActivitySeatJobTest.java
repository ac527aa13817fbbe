package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyCommon;

/**
 * Taking a mic seat as a guest: the room's enter reply lists eight empty seats and me as a plain
 * user. With mic applications on, tapping an empty seat opens the apply sheet for that seat and
 * its apply button sends the application (3539); with applications off, the tap takes the seat
 * at once (3377), as it does for a user already on a seat. Offline both requests fail as not
 * connected, which the room says.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenActivitySeatJobTest {

    @Test
    public void tapEmptySeatAppliesWhenApplyMicIsOn() throws Exception {
        LantaRenActivity room = enterRoom(777L, true, false);
        tapSeat(room, 1);

        DialogFragment sheet = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ApplySeatDialog");
        assertNotNull(sheet);
        assertEquals(1, sheet.getArguments().getInt("index"));
        View apply = sheet.getView().findViewById(R.id.recycler_list_title);
        assertTrue(apply.isShown());
        int toasts = ShadowToast.shownToastCount();
        apply.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300106"));
    }

    @Test
    public void tapEmptySeatTakesItWhenApplyMicIsOff() throws Exception {
        LantaRenActivity room = enterRoom(778L, false, false);
        int toasts = ShadowToast.shownToastCount();
        tapSeat(room, 1);

        assertNull(room.getSupportFragmentManager().findFragmentByTag("ApplySeatDialog"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300106"));
    }

    @Test
    public void aSeatedUserMovesSeatWithoutApplying() throws Exception {
        LantaRenActivity room = enterRoom(779L, true, true);
        assertFalse(ShadowToast.getTextOfLatestToast().contains("300106"));
        tapSeat(room, 2);

        assertNull(room.getSupportFragmentManager().findFragmentByTag("ApplySeatDialog"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300106"));
    }

    private static LantaRenActivity enterRoom(long roomId, boolean applyMic, boolean meSeated) throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(roomId).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // PTModuleSeat: eight seats (seats = 1, seat_index = 2), empty unless I sit on seat 0 (uid = 1), and apply_mic = 6.
        ByteArrayOutputStream seats = new ByteArrayOutputStream();
        CodedOutputStream so = CodedOutputStream.newInstance(seats);
        for (int i = 0; i < 8; i++) {
            so.writeByteArray(1, i == 0 && meSeated
                    ? new byte[] {0x08, (byte) 0x91, 0x4E} // uid = 10001 on seat 0
                    : new byte[] {0x10, (byte) i});
        }
        so.writeBool(6, applyMic);
        so.flush();
        // PTRoomUser: me (uinfo = 1), a plain user.
        ByteArrayOutputStream user = new ByteArrayOutputStream();
        CodedOutputStream uo = CodedOutputStream.newInstance(user);
        uo.writeMessage(1, PbGameCommon.GameUserInfo.newBuilder().setUid(10001L).build());
        uo.flush();
        // PTEnterRoomRsp: data_modules = 2, seat module 1 and user module 3; an empty head is success.
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream ro = CodedOutputStream.newInstance(reply);
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(1).build())
                .setData(ByteString.copyFrom(seats.toByteArray())).build());
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(3).build())
                .setData(ByteString.copyFrom(user.toByteArray())).build());
        ro.flush();
        new LantaRenEnterHandler(pre.getPageTag(), roomId, 0L, 7).onSuccess(reply.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(room.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return room;
    }

    private static void tapSeat(LantaRenActivity room, int index) {
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        assertEquals(8, seats.getAdapter().getItemCount());
        assertTrue(seats.getChildAt(index).findViewById(R.id.mike_seat_view).performClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
