/*
 * Generic in-memory chat message that pairs common header fields (ids, direction, status, type,
 * timestamps) with a typed extension payload T. toMessagePO and toNewGroupMessagePO flatten it
 * into the private-chat and group-chat persistence objects. Shared fields are copied first, then a
 * switch on msgType overwrites content from the payload for text, sticker and system-tip messages
 * and stores the payload's serialized string. Both converters return null instead of throwing when
 * any step fails, and the helper queries inspect the payload by type.
 */
package com.lanvalix.model.vo.newmsg;

import base.common.utils.CommonUtils;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.po.NewGroupMessagePO;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.user.ChatBubbleInfo;
import com.lanvalix.tools.AppDialog;

import java.io.Serializable;

/**
 * 消息VO对象
 */
public class MsgEntity<T extends MsgExtensionData> implements Serializable {

    public long msgId;              // 消息ID 唯一标识
    public long toUid;
    public long fromId;             // 发送ID
    public long convId;             // uid. 会话ID
    public String content;          // 消息内容
    public ChatStatus status;       // 消息状态
    public TalkType talkType;       // 私聊 or 群聊
    public String fromNick;         // 发送昵称
    public String avatarFid;        // 发送者头像TAG
    public String fromAvatar;
    public long seq;
    public int localId;             // 本地消息id
    public long timestamp;          // 时间戳
    public long cookie;
    public ChatType msgType;        // 消息类型
    public ChatDirection direction; // 消息方向
    public String passthrough;      // 透传参数

    /**
     * The payload's class has to match msgType, because the converters cast it by type; a mismatch
     * throws ClassCastException inside the try and the converter returns null.
     */
    public T extensionData;         // 扩展数据

    public boolean deleted = false; // 已删除

    public boolean fromIsLiar;


    public boolean notNeedUnReadNum;//消息是否需要触发未读数的数量

    public ChatBubbleInfo chatBubbleInfo;//聊天气泡

    public boolean isAllEmojiText = false;

    public String msgSeq;

    /**
     * Decimal string of msgId, for example "0" when the id was never set.
     */
    public String getMsgIdStr() {
        return msgId + "";
    }

    @Override
    public String toString() {
        return "MsgEntity{" +
                "msgId=" + msgId +
                ", toUid=" + toUid +
                ", fromId=" + fromId +
                ", convId=" + convId +
                ", content='" + content + '\'' +
                ", status=" + status +
                ", talkType=" + talkType +
                ", fromNick='" + fromNick + '\'' +
                ", avatarFid='" + avatarFid + '\'' +
                ", seq=" + seq +
                ", localId=" + localId +
                ", timestamp=" + timestamp +
                ", cookie=" + cookie +
                ", msgType=" + msgType +
                ", direction=" + direction +
                ", passthrough='" + passthrough + '\'' +
                ", extensionData=" + extensionData +
                ", deleted=" + deleted +
                ", withDrawStatus=" + withDrawStatus +
                ", isAllEmojiText=" + isAllEmojiText +
                '}';
    }

    /**
     * 构造消息对应的数据对象
     */
    public MessagePO toMessagePO() {
        // Any exception, such as a NullPointerException from a null status, direction, msgType or
        // talkType, or a bad cast, makes this return null, so callers must check the result.
        try {
            MessagePO po = new MessagePO();

            po.setMsgId(msgId);
            po.setFromId(fromId);
            po.setConvId(convId);
            po.setStatus(status.value());
            po.setDirection(direction.value());
            po.setMsgType(msgType.value());
            po.setTalkType(talkType.value());
            po.setTimestamp(timestamp);
            po.setCookie(cookie);
            po.setSeq(seq);
            po.setLocalId(localId);
            // The header content is the default; the TEXT, PASTER_IMG and SYS_TEXT_TIP branches
            // replace it with a value taken from the payload.
            po.setContent(content);
            po.setFromIsLiar(fromIsLiar);

            switch (msgType) {
                case TEXT:
                    // The cast and the read of content happen before the null check, so a TEXT
                    // message needs a non-null MsgTextEntity payload to produce a PO.
                    MsgTextEntity msgTextEntity = (MsgTextEntity) extensionData;
                    po.setContent(msgTextEntity.content);
                    if (null != extensionData) {
                        po.setExtensionData(msgTextEntity.toExtensionJson());
                    }
                    break;

                case PASTER_IMG:
                    MsgStickerEntity msgStickerEntity = (MsgStickerEntity) extensionData;
                    // A sticker message stores the sticker URL as its content.
                    po.setContent(msgStickerEntity.stickersEntity.stickerUrl);
                    if (null != extensionData) {
                        po.setExtensionData(msgStickerEntity.toExtensionJson());
                    }
                    break;

                case SAY_HI:
                    // SAY_HI returns at once with only the nickname set and no extension data; the
                    // MsgSayHiEntity(MessagePO) constructor reads the name back from that
                    // nickname.
                    MsgSayHiEntity msgSayHiEntity = (MsgSayHiEntity) extensionData;
                    po.setFromNickName(msgSayHiEntity.displayName);
                    return po;

                case SYS_TEXT_TIP:
                    MsgSysTipEntity msgSysTipEntity = (MsgSysTipEntity) extensionData;
                    po.setContent(msgSysTipEntity.content);
                    if (null != extensionData) {
                        po.setExtensionData(msgSysTipEntity.toExtensionJson());
                    }
                    break;

                case MATCH_1V1_CHAT_TIP:
                    // This branch exists only in the private-chat conversion; in the group
                    // conversion this type falls to the default branch.
                    MatchChatGrayExtensionEntity chatGrayExtensionEntity = (MatchChatGrayExtensionEntity) extensionData;
                    if (null != extensionData) {
                        po.setExtensionData(chatGrayExtensionEntity.toExtensionJson());
                    }
                    break;
                default:

                    // Every other type keeps the header content and stores the payload's own
                    // serialized string when a payload is present.
                    if (CommonUtils.isNotNull(extensionData)) {
                        po.setExtensionData(extensionData.toExtensionJson());
                    }
                    break;
            }
            return po;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Group variant: msgId goes to id, convId to groupId and seq to severSeq. It also copies
     * avatar, nickname and chat bubble, leaves out cookie and fromIsLiar, and returns null on any
     * failure.
     */
    public NewGroupMessagePO toNewGroupMessagePO() {
        try {
            NewGroupMessagePO po = new NewGroupMessagePO();

            po.setId(msgId);
            po.setFromId(fromId);
            po.setFromAvatar(fromAvatar);
            po.setGroupId(convId);
            po.setStatus(status.value());
            po.setDirection(direction.value());
            po.setMsgType(msgType.value());
            po.setTalkType(talkType.value());
            po.setFromNickName(fromNick);
            po.setTimestamp(timestamp);
            po.setSeverSeq(seq);
            po.setLocalId(localId);
            po.setContent(content);
            // The bubble is stored as a string produced by AppDialog.bubbleToString.
            po.setChatBubble(AppDialog.bubbleToString(chatBubbleInfo));

            switch (msgType) {
                case TEXT:
                    MsgTextEntity msgTextEntity = (MsgTextEntity) extensionData;
                    po.setContent(msgTextEntity.content);
                    if (null != extensionData) {
                        po.setExtensionData(msgTextEntity.toExtensionJson());
                    }
                    break;

                case PASTER_IMG:
                    MsgStickerEntity msgStickerEntity = (MsgStickerEntity) extensionData;
                    po.setContent(msgStickerEntity.stickersEntity.stickerUrl);
                    if (null != extensionData) {
                        po.setExtensionData(msgStickerEntity.toExtensionJson());
                    }
                    break;

                case SAY_HI:
                    MsgSayHiEntity msgSayHiEntity = (MsgSayHiEntity) extensionData;
                    // The payload's display name replaces the fromNick set above, and the method
                    // returns without storing extension data.
                    po.setFromNickName(msgSayHiEntity.displayName);
                    return po;

                case SYS_TEXT_TIP:
                    MsgSysTipEntity msgSysTipEntity = (MsgSysTipEntity) extensionData;
                    po.setContent(msgSysTipEntity.content);
                    if (null != extensionData) {
                        po.setExtensionData(msgSysTipEntity.toExtensionJson());
                    }
                    break;

                default:
                    // MATCH_1V1_CHAT_TIP also reaches this branch here, so its payload is stored
                    // through its own toExtensionJson.
                    if (CommonUtils.isNotNull(extensionData)) {
                        po.setExtensionData(extensionData.toExtensionJson());
                    }
                    break;
            }
            return po;
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isHasSensitive() {
        // The short-circuit on msgType means the cast is only reached for TEXT messages, and a
        // null payload gives false.
        if (ChatType.TEXT == msgType && CommonUtils.isNotNull(((MsgTextEntity) extensionData))
                && ((MsgTextEntity) extensionData).isSensitiveText) {
            return true;
        }
        return false;
    }

    public boolean isGifPic() {
        if (msgType == ChatType.PIC_FILE) {
            // The instanceof test guards the cast, so a PIC_FILE message with another payload
            // class gives false instead of throwing.
            if (extensionData instanceof MsgPictureEntity) {
                MsgPictureEntity pictureEntity = (MsgPictureEntity) extensionData;
                return pictureEntity.picType == PicType.GIF;
            }
        }
        return false;
    }

    public int withDrawStatus = 0;

    public void buildIsFriend(boolean isFriend) {

    }

}
