/*
 * Checks that Pb2Javabean.toMsgSysNotifyEntity copies a SingleSysNotify's seq, timestamp and
 * msgSeq, maps biz 1 to MsgSysBiz.PassthroughMsg, and turns the content bytes into text by reading
 * them as a serialized PbMessage.Msg rather than keeping the raw bytes.
 */
package com.lanvalix.model.protobuf.convert;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;

import org.junit.Test;

public class Pb2JavabeanTest {

    @Test
    public void pushedChatNotifyKeepsTheWrappedMessageText() {
        PbMessage.Msg msg = PbMessage.Msg.newBuilder()
                .setContent(ByteString.copyFromUtf8("hello"))
                .build();
        // The notify's content holds the whole serialized Msg, not the text itself, so the final
        // assertion on "hello" passes only if the converter parses those bytes back as a Msg.
        PbSysNotify.SingleSysNotify notify = PbSysNotify.SingleSysNotify.newBuilder()
                .setSeq(7)
                .setTimestamp(1000L)
                .setBiz(1)
                .setClassify(200)
                .setMsgSeq("42")
                .setContent(msg.toByteString())
                .build();

        // Classify 200 is set but not asserted; the checks cover seq, timestamp, biz, msgSeq and
        // the unwrapped text.
        MsgSysNotifyEntity entity = Pb2Javabean.toMsgSysNotifyEntity(notify);

        assertEquals(7, entity.seq);
        assertEquals(1000L, entity.timestamp);
        assertEquals(MsgSysBiz.PassthroughMsg, entity.biz);
        assertEquals("42", entity.msgSeq);
        assertEquals("hello", entity.content);
    }
}
