/*
 * Recalls a sent chat message: copies the original MsgEntity's identifying and content fields into
 * a new entity whose type is IM_MESSAGE_WITHDRAW. It then converts that entity to protobuf with
 * IMMsgEntity2Pb and sends it on command 2465. The reply handler receives the original entity, not
 * the copy.
 */
package com.game.net;

import com.game.net.sockethandler.WithdrawMsgHandler;
import com.google.protobuf.AbstractMessageLite;
import com.lanvalix.model.protobuf.convert.IMMsgEntity2Pb;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import base.common.logger.TestLog;

import proto.chatmsg.CommonChatmsg;

public class WithdrawMsgApi extends GameNetSender {
    public static void withdrawMsg(final Object tag, MsgEntity msgEntity, CommonChatmsg.SendMsgReqAttr sendMsgReqAttr) {
        // A separate entity is built so the original keeps its own msgType while the request
        // carries the withdraw type.
        MsgEntity withdrawMsgEntity = new MsgEntity();
        withdrawMsgEntity.msgId = msgEntity.msgId;// 服务器ID,这里表示被撤回的消息ID
        withdrawMsgEntity.seq = msgEntity.seq;
        withdrawMsgEntity.fromId = msgEntity.fromId;
        withdrawMsgEntity.content = msgEntity.content;
        withdrawMsgEntity.extensionData = msgEntity.extensionData;
        withdrawMsgEntity.chatBubbleInfo = msgEntity.chatBubbleInfo;
        withdrawMsgEntity.convId = msgEntity.convId;
        withdrawMsgEntity.localId = msgEntity.localId;
        withdrawMsgEntity.msgSeq = msgEntity.msgSeq;
        withdrawMsgEntity.timestamp = msgEntity.timestamp;
        withdrawMsgEntity.toUid = msgEntity.toUid;
        withdrawMsgEntity.talkType = msgEntity.talkType;
        withdrawMsgEntity.msgType = ChatType.IM_MESSAGE_WITHDRAW;// 消息类型
        // sendMsgReqAttr is passed to the converter unchanged.
        AbstractMessageLite pb = IMMsgEntity2Pb.INSTANCE.toMsgPb(withdrawMsgEntity, "", sendMsgReqAttr);

        TestLog.debugWithTag("IM", "撤回消息" + "seq" + ":" + msgEntity.seq + "   " + "msgSeq" + ":" + msgEntity.msgSeq + "msgid" + ":" + msgEntity.msgId);
        // The handler gets the original msgEntity, not withdrawMsgEntity.
        GameNetSender.sendPacket(2465, pb.toByteArray(), new WithdrawMsgHandler(tag, msgEntity));
    }
}
