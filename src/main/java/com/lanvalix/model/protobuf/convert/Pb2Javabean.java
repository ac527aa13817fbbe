/*
 * Decodes incoming protobuf byte payloads into the app's message value objects: send responses,
 * status-change notices, response heads, log-upload requests, recall notices and system
 * notifications. A parse failure is caught and logged, and the method then returns null, or an
 * empty list for notification batches, so callers must check the result. Notification batches go
 * through toMsgSysNotifys, which parses the batch and passes each item to toMsgSysNotifyEntity.
 * There, the biz and classify codes decide how the content bytes become entity.content.
 */
package com.lanvalix.model.protobuf.convert;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusChangeEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusEntity;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.WithdrawChatMsgNty;

import java.util.ArrayList;

import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.party.PartyNty;
import proto.social.SocialMatch;
import proto.social.SocialMatch;
import proto.social.SocialMatch;

public class Pb2Javabean {

    /**
     * The response head is serialized again and re-parsed by toRspHeadEntity(byte[]). If that
     * inner parse fails, rspHeadEntity is null while the other fields are still filled. hasBalance
     * records whether balance was present, since getBalance alone returns the default when the
     * field is unset. The method returns null only when the outer parse fails.
     */
    public static MsgRspEntity toMsgSendRspEntity(byte[] inMsg) {
        PbMessage.S2CMsgRsp pb;
        try {
            pb = PbMessage.S2CMsgRsp.parseFrom(inMsg);
            MsgRspEntity entity = new MsgRspEntity();
            entity.rspHeadEntity=Pb2Javabean.toRspHeadEntity(pb.getRspHead().toByteArray());
            entity.formId = pb.getFromUin();
            entity.toId = pb.getToUin();
            entity.seq = pb.getSeq();
            entity.localId = pb.getLocalId();
            entity.timestamp = pb.getTimestamp();
            entity.hasBalance = pb.hasBalance();
            entity.balance = pb.getBalance();
            return entity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            return null;
        }
    }

    /**
     * Returns null if the buffer fails to parse. Any entry whose conversion gives null is skipped,
     * so the resulting list can be shorter than the status list in the payload.
     */
    public static MsgStatusChangeEntity toMsgStatusChangeNotify(byte[] buffer) {
        PbMessage.S2CMsgStatusChangeNotify pb;
        try {
            pb = PbMessage.S2CMsgStatusChangeNotify.parseFrom(buffer);
            MsgStatusChangeEntity entity = new MsgStatusChangeEntity();
            entity.statusList = new ArrayList<>();
            for (PbMessage.S2CMsgStatus ps : pb.getStatusListList()) {
                MsgStatusEntity es = toMsgStatusEntity(ps);
                if (null == es)
                    continue;
                entity.statusList.add(es);
            }
            return entity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            return null;
        }
    }

    /**
     * A null input gives null. Otherwise the chat uin and the two sequence markers are copied
     * across one-to-one.
     */
    public static MsgStatusEntity toMsgStatusEntity(PbMessage.S2CMsgStatus pb) {
        if (null == pb) {
            return null;
        }
        MsgStatusEntity entity = new MsgStatusEntity();
        entity.chatUid = pb.getChatUin();
        entity.readedSeq = pb.getReadedSeq();
        entity.recvUnreadSeq = pb.getRecvUnreadSeq();
        return entity;
    }

    /**
     * The header fields are copied first, and then the biz and classify pair decides the runtime
     * type of entity.content. For example, biz 1 with classify 200 yields the UTF-8 text of an
     * inner Msg's content, biz 4 yields raw bytes, and biz 7 with classify 2 yields a parsed party
     * invite message. A parse failure inside any try block is logged and leaves content unset, and
     * the entity is still returned.
     */
    public static MsgSysNotifyEntity toMsgSysNotifyEntity(PbSysNotify.SingleSysNotify notifyProtoBuf) {
        if (CommonUtils.isNull(notifyProtoBuf)) {
            return null;
        }
        MsgSysNotifyEntity entity = new MsgSysNotifyEntity();
        entity.seq = notifyProtoBuf.getSeq();
        entity.timestamp = notifyProtoBuf.getTimestamp();
        entity.biz = MsgSysBiz.valueOf(notifyProtoBuf.getBiz());
        entity.classify = notifyProtoBuf.getClassify();
        entity.msgSeq = notifyProtoBuf.getMsgSeq();

        // The switch uses the raw int from the protobuf, not the mapped entity.biz value.
        switch (notifyProtoBuf.getBiz()) {
            // system notifications
            case 1:
                // Classify 200 wraps a whole Msg, and only that Msg's content bytes are kept as
                // text. Classify 201 is decoded into a recall notice, which can be null if that
                // parse fails. Any other classify is taken as plain UTF-8 text.
                if (entity.classify == 200) {
                    // pushed chat message
                    try {
                        entity.content = PbMessage.Msg.parseFrom(notifyProtoBuf.getContent()).getContent().toStringUtf8();
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if (201 == entity.classify) {
                    // recalled chat message
                    entity.content = toWithdrawChatMsgNty(notifyProtoBuf.getContent());
                } else {
                    entity.content = notifyProtoBuf.getContent().toStringUtf8();
                }
                break;
            // log upload request
            case 2:
                // Only classify 1 is decoded. Any other classify under biz 2 leaves content unset.
                if (notifyProtoBuf.getClassify() == 1) {
                    entity.content = toMsgSysUpdloadLog(notifyProtoBuf.getContent());
                }
                break;
            case 4:
                // Content stays as raw bytes, and decoding is left to whoever consumes the entity.
                entity.content = notifyProtoBuf.getContent().toByteArray();
                break;
            // party notifications
            case 7:
                // Classify codes 1 through 8 each select a specific party message type to parse.
                // Any other value falls back to the UTF-8 text of the content.
                if (entity.classify == 2) {
                    try {
                        entity.content = PartyNty.PTSysNotifyMemberInvite.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if (entity.classify == 3) {
                    try {
                        entity.content = PartyNty.PTSysNotifyMemberApplyJoin.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if (entity.classify == 6) {
                    try {
                        entity.content = PartyNty.PTSysNotifyRoomGroupApplyJoin.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if (entity.classify == 7) {
                    try {
                        entity.content = PartyNty.PTSysNotifyQuitRoomGroup.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if (entity.classify == 8) {
                    try {
                        entity.content = PartyNty.PTSysNotifyQuitRoomGroup.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else if(entity.classify == 1){
                    try {
                        entity.content = PartyNty.PTPushActive.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }else if (entity.classify == 4){
                    try {
                        entity.content = PartyNty.PTSysNotifyBecomeAdmin.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                }else if(entity.classify == 5){
                    try {
                        entity.content = PartyNty.PTSysNotifyAdminRemoved.parseFrom(notifyProtoBuf.getContent());
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                } else {
                    entity.content = notifyProtoBuf.getContent().toStringUtf8();
                }
                break;
            // social match notifications
            case 8:

                // One try block covers all three social-match types. A classify other than 1, 2 or
                // 3 leaves content unset without any logging.
                try {
                    if (entity.classify == 1) {
                        entity.content = SocialMatch.SocialMatchChatNum.parseFrom(notifyProtoBuf.getContent());
                    } else if (entity.classify == 3) {
                        entity.content = SocialMatch.SocialMatchExit.parseFrom(notifyProtoBuf.getContent());
                    } else if (entity.classify == 2) {
                        entity.content = SocialMatch.SocialMatchGiveSCore.parseFrom(notifyProtoBuf.getContent());
                    }
                } catch (Throwable e) {
                    TopTopLog.errorWithThrowable("pb parse exception:", e);
                }
                break;
            // An unknown biz code leaves content unset, but the entity with its header fields is
            // still returned.
            default:
        }

        return entity;
    }


    /**
     * The payload is parsed through a builder's mergeFrom and then built. The list is presized to
     * the notify count. Null items and items that convert to null are skipped. On a parse failure
     * the method logs and returns an empty list rather than null, so callers can iterate the
     * result without a null check.
     */
    public static ArrayList<MsgSysNotifyEntity> toMsgSysNotifys(byte[] buffer) {
        PbSysNotify.S2CSysNotify pb;
        try {
            pb = PbSysNotify.S2CSysNotify.newBuilder().mergeFrom(buffer).build();
            ArrayList<MsgSysNotifyEntity> entities = new ArrayList<>(pb.getNotifyListCount());
            for (PbSysNotify.SingleSysNotify protoBuf : pb.getNotifyListList()) {
                if (CommonUtils.isNull(protoBuf)) {
                    continue;
                }
                MsgSysNotifyEntity entity = toMsgSysNotifyEntity(protoBuf);
                if (CommonUtils.isNull(entity)) {
                    continue;
                }
                entities.add(entity);
            }
            return entities;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d("解析系统推送协议失败 e:" + e.getMessage());
        }
        return new ArrayList<MsgSysNotifyEntity>();
    }

    /**
     * Returns null if the content fails to parse. The priority is mapped through its protobuf enum
     * number into MsgUploadLogEntity.Priority.
     */
    private static MsgUploadLogEntity toMsgSysUpdloadLog(ByteString content) {
        MsgUploadLogEntity entity = null;
        try {
            PbSysNotify.UploadLog uploadLog = PbSysNotify.UploadLog.parseFrom(content);
            entity = new MsgUploadLogEntity();
            entity.priority = MsgUploadLogEntity.Priority.valueOf(uploadLog.getPriority().getNumber());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e("pb转换成日志上传实体类失败", e);
        }
        return entity;
    }

    /**
     * Returns null when the bytes fail to parse. The head's disperr field is stored as showDesc.
     */
    public static RspHeadEntity toRspHeadEntity(byte[] buff){
        PbCommon.RspHead head;
        try{
            head= PbCommon.RspHead.parseFrom(buff);
            RspHeadEntity entity=new RspHeadEntity();
            entity.code=head.getCode();
            entity.desc= head.getDesc();
            entity.showDesc = head.getDisperr();
            entity.prompt = head.getPrompt();
            return entity;
        }catch (InvalidProtocolBufferException e){
            SocketLog.d(e.getMessage());
        }
        return  null;
    }

    /**
     * Catches every Throwable, whether from parsing or from mapping the talk type, and returns
     * null after logging it.
     */
    private static WithdrawChatMsgNty toWithdrawChatMsgNty(ByteString content) {
        try {
            PbSysNotify.RecallChatMsgNty pb=PbSysNotify.RecallChatMsgNty.parseFrom(content);
            WithdrawChatMsgNty entity=new WithdrawChatMsgNty();
            entity.fromUin=pb.getFromUin();
            entity.toUin=pb.getToUin();
            entity.seq=pb.getSeq();
            entity.timestamp=pb.getTimestamp();
            entity.talkType= TalkType.valueOf(pb.getTalkType());
            return entity;
        }catch (Throwable e){
            SocketLog.e("WithdrawChatMsgNty pb2java error", e);
        }
        return  null;
    }

    /**
     * Applies the same field mapping as the byte[] overload, but to an already parsed head, so no
     * parse step is needed. A null head gives null.
     */
    public static RspHeadEntity toRspHeadEntity(PbCommon.RspHead head){
        if(CommonUtils.isNull(head)){
            return null;
        }

        RspHeadEntity entity=new RspHeadEntity();
        entity.code=head.getCode();
        entity.desc= head.getDesc();
        entity.showDesc = head.getDisperr();
        entity.prompt = head.getPrompt();
        return entity;
    }

}
