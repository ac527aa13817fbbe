/*
 * Builds seat-module messages by hand with CodedOutputStream, using the field numbers in the class
 * comment, and feeds their bytes to LantaRenModelConvert. toModelSeat is checked for how uid,
 * nickname and the mic-off and locked flags turn into a bean state. It is also checked for the
 * placeholder layout once hosts are present, and for the result when the module has hosts but no
 * seats. toModuleSeat is checked for reading the apply-mic flag and the mic limit.
 */
package com.game.model.lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The seat module of the room's enter reply and seat-change push (PTModuleSeat: seats = 1,
 * hosts = 4, take_mic_limit = 5, apply_mic = 6; PTSeatInfo: uid = 1, seat_index = 2,
 * nickname = 4, mic_off = 11, locked = 13) becomes the seat list the mic area shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenModelConvertSeatTest {

    @Test
    public void seatsBecomeBeansWhoseStateFollowsUserLockAndMute() throws IOException {
        ByteArrayOutputStream module = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(module);
        // Each writeByteArray call under field 1 adds one length-delimited embedded seat, so three
        // calls give a repeated field of three entries in wire order.
        out.writeByteArray(1, seat(5005L, 0, "Alice", false, false));
        // With uid 0 and both flags set, the seat reads as empty, locked and muted; with only
        // locked set (next line), it reads as empty and locked.
        out.writeByteArray(1, seat(0L, 1, "", true, true));
        out.writeByteArray(1, seat(0L, 2, "", false, true));
        // CodedOutputStream buffers its writes, so without flush the byte array could be empty or
        // cut short.
        out.flush();

        List<MikeSeatBean> seats = LantaRenModelConvert.INSTANCE.toModelSeat(ByteString.copyFrom(module.toByteArray()));

        assertEquals(3, seats.size());
        assertEquals(5005L, (long) seats.get(0).getUid());
        assertEquals("Alice", seats.get(0).getNickname());
        // Alice has a uid and mic_off false, so her seat state is on-seat with the mic open.
        assertEquals(MikeSeatBean.STATE_ON_SEAT_MIC_OPEN, seats.get(0).getState());
        assertEquals(MikeSeatBean.STATE_EMPTY_SEAT_LOCK_MUTE, seats.get(1).getState());
        assertEquals(MikeSeatBean.STATE_EMPTY_SEAT_LOCKED, seats.get(2).getState());
        assertEquals(2, (int) seats.get(2).getSeatIndex());
    }

    @Test
    public void hostsComeFirstBetweenTwoPlaceholders() throws IOException {
        ByteArrayOutputStream module = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(module);
        out.writeByteArray(1, seat(0L, 0, "", false, false));
        // Field 4 carries hosts; the host's seat_index 100 does not place it among the seats.
        out.writeByteArray(4, seat(7L, 100, "Host", false, false));
        out.flush();

        List<MikeSeatBean> seats = LantaRenModelConvert.INSTANCE.toModelSeat(ByteString.copyFrom(module.toByteArray()));

        // One seat plus one host gives four entries: placeholder, host, placeholder, then the
        // seat. The host sits at index 1 between two placeholders, and the plain empty seat ends
        // up last.
        assertEquals(4, seats.size());
        assertEquals(MikeSeatBean.STATE_EMPTY_PLACEHOLDER, seats.get(0).getState());
        assertEquals(7L, (long) seats.get(1).getUid());
        assertEquals(MikeSeatBean.STATE_EMPTY_PLACEHOLDER, seats.get(2).getState());
        assertEquals(MikeSeatBean.STATE_EMPTY_SEAT_NORMAL, seats.get(3).getState());
    }

    @Test
    public void hostsWithoutSeatsGiveNoList() throws IOException {
        ByteArrayOutputStream module = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(module);
        out.writeByteArray(4, seat(7L, 100, "Host", false, false));
        out.flush();

        // Hosts without any seat entry give null rather than an empty list, so callers must check
        // for null.
        assertNull(LantaRenModelConvert.INSTANCE.toModelSeat(ByteString.copyFrom(module.toByteArray())));
    }

    @Test
    public void seatPrivilegesReadApplyMicAndTakeMicLimit() throws IOException {
        ByteArrayOutputStream module = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(module);
        // take_mic_limit (field 5) is 2 and comes back as getPrivilege() == 2; apply_mic (field 6)
        // true comes back from getApplyMic().
        out.writeInt32(5, 2);
        out.writeBool(6, true);
        out.flush();

        MikeSeatModule privileges = LantaRenModelConvert.INSTANCE.toModuleSeat(ByteString.copyFrom(module.toByteArray()));

        assertTrue(privileges.getApplyMic());
        assertEquals(2, privileges.getPrivilege());
    }

    /**
     * Encodes one PTSeatInfo with only fields 1, 2, 4, 11 and 13; every other field is absent from
     * the bytes.
     */
    private static byte[] seat(long uid, int index, String nickname, boolean micOff, boolean locked) throws IOException {
        ByteArrayOutputStream seat = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(seat);
        out.writeInt64(1, uid);
        out.writeInt32(2, index);
        out.writeString(4, nickname);
        out.writeBool(11, micOff);
        out.writeBool(13, locked);
        out.flush();
        return seat.toByteArray();
    }
}
