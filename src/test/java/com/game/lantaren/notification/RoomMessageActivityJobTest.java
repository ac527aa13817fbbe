package com.game.lantaren.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.game.lantaren.model.MemberApplyBean;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.micosocket.PacketDispatcher;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.util.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room message box: a member application that the server pushes as a voice-room notification
 * (1316, biz 7, classify 3) lands in the box's conversation, unread, as a pending application with
 * the applicant and the room, the way RoomMessageActivity reads its list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessageActivityJobTest {

    @Test
    public void aMemberApplicationLandsInTheRoomMessageBox() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        // PTSysNotifyMemberApplyJoin: live_element (1) of room 777, member (2), bytes_sig (3), timestamp (4).
        ByteArrayOutputStream apply = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(apply);
        out.writeMessage(1, PbLiveCommon.LiveElement.newBuilder()
                .setIdentity(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(777L).setUin(5005L)).build());
        out.writeMessage(2, PbGameCommon.GameUserInfo.newBuilder().setUid(20002L).setNickname("Wolfie").build());
        out.writeString(3, "sig");
        out.writeInt64(4, 1700000000L);
        out.flush();
        PbSysNotify.S2CSysNotify push = PbSysNotify.S2CSysNotify.newBuilder().addNotifyList(PbSysNotify.SingleSysNotify.newBuilder()
                .setSeq(1).setBiz(7).setClassify(3).setContent(ByteString.copyFrom(apply.toByteArray()))).build();
        PacketDispatcher.getInstance().onRecvResponse(1316, push.toByteArray());

        // The message is stored off the main thread, in the box's conversation, counted unread.
        ConvVO box = null;
        for (int i = 0; i < 50 && box == null; i++) {
            Thread.sleep(100);
            box = ConversationService.getInstance().getConversation(202205190950L);
        }
        assertNotNull(box);
        assertEquals(1, box.safeGetUnreadCount());
        // The box lists the conversation's pending messages, each a stored application.
        CopyOnWriteArrayList<String> pending = new CopyOnWriteArrayList<>();
        NewMessageService.getInstance().initChatIndexList(202205190950L, pending);
        assertEquals(1, pending.size());
        MemberApplyBean shown = JsonUtils.getGson().fromJson(NewMessageService.getInstance()
                .getMsgEntity(pending.get(0), ConvType.VOICE_ROOM_MEMBER_APPLY).content, MemberApplyBean.class);
        assertEquals(MemberApplyBean.VOICE_ROOM_TYPE_MEMBER_APPLY, shown.getType());
        assertEquals("Wolfie", shown.getNickName());
        assertEquals(20002L, shown.getUid());
        assertEquals(777L, shown.getRoomId());
        assertEquals("sig", shown.getSign());
        assertEquals(MemberApplyBean.STATE_APPLY_PENDING, shown.getState());
    }
}
