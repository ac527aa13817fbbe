/*
 * Drives the room's seat rendering under Robolectric and checks that seats are found by the uid
 * their seat view carries. The first test builds a room screen by feeding a hand-encoded enter
 * reply to the enter handler. It then posts an intimacy change for the two seated users on the
 * bus, lets the main looper run, and searches the view tree for the tagged icon. The second test
 * fills two seats of a standalone video-room seat container and asks it for the adjacent pair.
 */
package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.game.friends.android.R;
import com.game.lantaren.component.mike.view.MikeSeatView;
import com.game.lantaren.component.videoroom.view.VideoRoomSeatContainer;
import com.game.lantaren.model.IntimacyMikeInfo;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.model.intimacy.SeatIntimacyInfoBean;
import com.game.model.intimacy.SeatIntimacyInfoItem;
import com.game.model.lantaren.MikeSeatBean;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyCommon;

/**
 * Seats are found by the uid their seat view carries: an intimacy between two users on
 * neighbouring seats shows its icon between them, and a video room finds two neighbouring seats.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenSeatTagsTest {

    @Test
    public void intimacyOfNeighbouringSeatsShowsItsIcon() throws Exception {
        LantaRenActivity room = enterRoomWith(30003L, 30004L);
        VoiceMsgEntity nty = new VoiceMsgEntity();
        nty.setContentType(VoiceMsgType.PTNtyTypeMikeIntimacyChange);
        // The notice links 30003 to 30004, the uids placed on seats 0 and 1 by enterRoomWith, so
        // the pair is neighbouring.
        nty.setContent(new SeatIntimacyInfoBean(Collections.singletonList(
                new SeatIntimacyInfoItem(30003L, 30004L, "line.png", 1, false)), false));
        BusUtils.post(nty);
        // The bus delivery and the icon layout run as main-looper work, so the looper must idle
        // before the view tree is searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        IntimacyMikeInfo icon = findIcon(room.getWindow().getDecorView());
        assertNotNull(icon);
        // The icon's tag records the pair's receiving side, which here is the second seat's user.
        assertEquals(30004L, icon.getToUid());
    }

    @Test
    public void videoRoomFindsNeighbouringSeats() {
        // A bare Activity is enough as the context, because the container inflates its own seat
        // views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRoomSeatContainer seats = new VideoRoomSeatContainer(activity);
        MikeSeatBean first = new MikeSeatBean();
        first.setUid(30003L);
        MikeSeatBean second = new MikeSeatBean();
        second.setUid(30004L);
        ((MikeSeatView) seats.findViewById(R.id.seat_view1)).setUpLayout(first, null, Collections.emptyList());
        ((MikeSeatView) seats.findViewById(R.id.seat_view2)).setUpLayout(second, null, Collections.emptyList());

        // The container is expected to report 0 at getFirst().getSecond() when the first uid sits
        // in seat_view1.
        assertEquals(0, (int) seats.findAdjacentSeatPair(30003L, 30004L).getFirst().getSecond());
    }

    /**
     * Searches the tree depth first and returns the first view's intimacy tag, or null when no
     * view carries one.
     */
    private static IntimacyMikeInfo findIcon(View view) {
        Object tag = view.getTag(R.id.intimacy_pair_info);
        if (tag != null) return (IntimacyMikeInfo) tag;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                IntimacyMikeInfo found = findIcon(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Enters a room of eight seats with the two users on seats 0 and 1, as the seat job test does. */
    private static LantaRenActivity enterRoomWith(long firstUid, long secondUid) throws Exception {
        // Stored before any screen starts, so the entry flow reads user 10001 and a key from
        // preferences.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigator only records an intent on the host, and the next line builds the pre
        // screen from that intent.
        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(901L).build());
        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // PTModuleSeat: eight seats (seats = 1: uid = 1, seat_index = 2).
        ByteArrayOutputStream seats = new ByteArrayOutputStream();
        CodedOutputStream so = CodedOutputStream.newInstance(seats);
        for (int i = 0; i < 8; i++) {
            ByteArrayOutputStream seat = new ByteArrayOutputStream();
            CodedOutputStream one = CodedOutputStream.newInstance(seat);
            // Only seats 0 and 1 get a uid field, so the other six decode as empty. Every seat
            // still writes its own index.
            if (i < 2) one.writeUInt64(1, i == 0 ? firstUid : secondUid);
            one.writeInt32(2, i);
            one.flush();
            // Each seat is a nested message written as a repeated length-delimited field 1 of the
            // module payload.
            so.writeByteArray(1, seat.toByteArray());
        }
        so.flush();
        ByteArrayOutputStream user = new ByteArrayOutputStream();
        CodedOutputStream uo = CodedOutputStream.newInstance(user);
        // The user module holds uid 10001, the same uid stored at the start.
        uo.writeMessage(1, PbGameCommon.GameUserInfo.newBuilder().setUid(10001L).build());
        uo.flush();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream ro = CodedOutputStream.newInstance(reply);
        // Module 1 carries the seat list and module 3 carries the user info. Both are repeated
        // field 2 entries of the reply.
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(1).build())
                .setData(ByteString.copyFrom(seats.toByteArray())).build());
        ro.writeMessage(2, PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(3).build())
                .setData(ByteString.copyFrom(user.toByteArray())).build());
        ro.flush();
        // The encoded reply goes straight into the handler's success path, tied to the pre screen
        // by its page tag.
        new LantaRenEnterHandler(pre.getPageTag(), 901L, 0L, 7).onSuccess(reply.toByteArray());
        // Idling lets the pre screen react to the reply and start the room, whose intent is read
        // next.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LantaRenActivity room = Robolectric.buildActivity(LantaRenActivity.class,
                shadowOf(pre).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return room;
    }
}
