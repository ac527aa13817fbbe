/*
 * Checks that converting a group message as it arrives from the socket into a MsgEntity sets its
 * direction and status by comparing the sender uid with the signed-in uid stored in setUp. setUp
 * gives the app its context, starts MMKV and stores uid 10001 before any conversion runs, and
 * tearDown stops the shared store service after each test. groupText encodes the protobuf fields
 * by hand and parses them, so the two cases differ only in their sender.
 */
package com.lanvalix.model.protobuf.convert;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.google.protobuf.CodedOutputStream;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.chatmsg.CommonChatmsg.MessageV2;

/**
 * A group message from the signed-in user's own uid is a sent message, sent successfully; one
 * from another member is received and unread.
 */
@RunWith(RobolectricTestRunner.class)
public class IMMessagePb2JavaBeanRulesTest {

    @Before
    public void setUp() {
        // The context is set first because MMKV and the preference storage used on the next lines
        // need an application context.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        OldPreferencesStorage.setUID(10001L);
    }

    @After
    public void tearDown() {
        StoreService.INSTANCE.stopStoreService();
    }

    /** A text message to group 300, as the socket delivers it. */
    private static MessageV2 groupText(long fromUin) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Raw fields written through CodedOutputStream and parsed back give a MessageV2 with only
        // these five fields set; every other field keeps its protobuf default.
        out.writeInt64(MessageV2.FROMUIN_FIELD_NUMBER, fromUin);
        out.writeInt64(MessageV2.TOUIN_FIELD_NUMBER, 300L);
        out.writeInt64(MessageV2.MSGID_FIELD_NUMBER, 5001L);
        out.writeUInt32(MessageV2.TALKTYPE_FIELD_NUMBER, 2);
        out.writeUInt32(MessageV2.CONTENTTYPE_FIELD_NUMBER, 12);
        out.flush();
        return MessageV2.parseFrom(bytes.toByteArray());
    }

    @Test
    public void ownGroupMessageIsSentNotUnread() throws Exception {
        // Sender 10001 equals the uid stored in setUp, so this is the own-message case and should
        // come out as SEND with SEND_SUCC.
        MsgEntity own = IMMessagePb2JavaBean.INSTANCE.toIMMsgEntity(groupText(10001L));
        assertEquals(ChatDirection.SEND, own.direction);
        assertEquals(ChatStatus.SEND_SUCC, own.status);

        // Sender 20002 is another member, so the same group, id and content type should give RECV
        // with RECV_UNREADED.
        MsgEntity other = IMMessagePb2JavaBean.INSTANCE.toIMMsgEntity(groupText(20002L));
        assertEquals(ChatDirection.RECV, other.direction);
        assertEquals(ChatStatus.RECV_UNREADED, other.status);
    }
}
