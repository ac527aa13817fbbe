/*
 * Builds each message, turns it into bytes with toByteArray, parses the bytes back with parseFrom,
 * and compares each field read with the value set. Only the generated classes take part; no socket
 * or server is used.
 */
package com.lanvalix.model.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The socket bodies written from PbGameRoom.proto and PbGameBroadcast.proto keep their fields
 * through bytes: the room-in request as GameRoomSocketRequests builds it, and the seat push as
 * GamePb2JavaBean.toSeatOnOff parses it.
 */
public class SocketProtoRoundTripTest {

    @Test
    public void roomInRequestKeepsItsFieldsThroughBytes() throws Exception {
        // Nested as the request's room session, so its fields must survive inside the outer
        // message.
        PbLiveCommon.RoomIdentity session = PbLiveCommon.RoomIdentity.newBuilder()
                .setRoomId(7001L)
                .setUin(42L)
                .build();
        PbGameRoom.GameRoomInOutReq.Builder builder = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(session)
                .setSwitchRoom(true)
                .setFrom(PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend)
                .setRoomKey("key-1")
                .setOnlookPrior(false);
        // Set apart from the chain, but on the same builder, so these fields go into the same
        // bytes.
        builder.setGuidePlayer(1);
        builder.setFollowUin(99L);

        PbGameRoom.GameRoomInOutReq sent = PbGameRoom.GameRoomInOutReq.parseFrom(builder.build().toByteArray());

        assertEquals(7001L, sent.getRoomSession().getRoomId());
        assertEquals(42L, sent.getRoomSession().getUin());
        assertTrue(sent.getSwitchRoom());
        assertEquals(PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend, sent.getFrom());
        assertEquals("key-1", sent.getRoomKey());
        // False was set, which matches the unset default, so this check only shows the field did
        // not turn true.
        assertFalse(sent.getOnlookPrior());
        assertEquals(1, sent.getGuidePlayer());
        assertEquals(99L, sent.getFollowUin());
    }

    @Test
    public void seatPushKeepsItsFieldsThroughBytes() throws Exception {
        // One viewer is added to the repeated viewerInfos field, with its own nested fields.
        byte[] pushed = PbGameBroadcast.GameSeatOnoffNty.newBuilder()
                .setUid(1234L)
                .setAct(true)
                .setSeatNo(3)
                .setCountdown(15)
                .setViewerNum(8)
                .setIsRoomFull(true)
                .addViewerInfos(PbGameCommon.GameUserInfo.newBuilder().setUid(555L).setNickname("viewer").build())
                .build()
                .toByteArray();

        PbGameBroadcast.GameSeatOnoffNty nty = PbGameBroadcast.GameSeatOnoffNty.parseFrom(pushed);

        assertEquals(1234L, nty.getUid());
        assertTrue(nty.getAct());
        assertEquals(3, nty.getSeatNo());
        assertEquals(15, nty.getCountdown());
        assertEquals(8, nty.getViewerNum());
        // isReady was never set, so its getter gives false.
        assertFalse(nty.getIsReady());
        assertTrue(nty.getIsRoomFull());
        // Exactly one viewer comes back, with its uid and nickname kept.
        assertEquals(1, nty.getViewerInfosCount());
        assertEquals(555L, nty.getViewerInfos(0).getUid());
        assertEquals("viewer", nty.getViewerInfos(0).getNickname());
    }
}
