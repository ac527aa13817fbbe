/*
 * Rebuilds in-memory messages from rows of the one-to-one and the group message tables, mapping
 * stored numbers to enums and the stored extension text to the extension object chosen by message
 * type. Both paths end in toExtension, which reads only a MessagePO, so a group row is first
 * copied into a temporary one.
 */
package com.lanvalix.tools;

import app.util.messaging.GsonHolder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.po.NewGroupMessagePO;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ChatTypeConvertDB2JavaUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.ChatBubbleInfo;

/**
 * Turns stored message rows back into messages (the reverse of MsgEntity.toMessagePO and
 * toNewGroupMessagePO), and the chat bubble to and from its stored text.
 */
public class AppDialog {

    public static MsgEntity<MsgExtensionData> toMsgEntity(MessagePO po) {
        MsgEntity<MsgExtensionData> entity = new MsgEntity<>();
        // A row without an id gives 0 instead of failing on unboxing null.
        entity.msgId = po.getMsgId() != null ? po.getMsgId() : 0L;
        entity.fromId = po.getFromId();
        entity.convId = po.getConvId();
        entity.status = ChatStatus.valueOf(po.getStatus());
        entity.direction = ChatDirection.valueOf(po.getDirection());
        entity.msgType = ChatType.valueOf(po.getMsgType());
        // An unmatched stored talk type gives UnKnown, never null; 2 gives C2GTalk.
        entity.talkType = TalkType.valueOf(po.getTalkType());
        entity.timestamp = po.getTimestamp();
        entity.cookie = po.getCookie();
        entity.seq = po.getSeq();
        entity.localId = po.getLocalId();
        entity.content = po.getContent();
        entity.fromNick = po.getFromNickName();
        entity.fromIsLiar = po.isFromIsLiar();
        // msgType must be set before this call, as it picks the extension class.
        entity.extensionData = toExtension(entity.msgType, po);
        return entity;
    }

    /**
     * Unlike toMsgEntity this also fills fromAvatar and the bubble, and leaves cookie and
     * fromIsLiar at their defaults.
     */
    public static MsgEntity<MsgExtensionData> parseFromNewGroupMessagePO(NewGroupMessagePO po) {
        MsgEntity<MsgExtensionData> entity = new MsgEntity<>();
        entity.msgId = po.getId() != null ? po.getId() : 0L;
        entity.fromId = po.getFromId();
        entity.fromAvatar = po.getFromAvatar();
        // For a group row the conversation id is the group id.
        entity.convId = po.getGroupId();
        entity.status = ChatStatus.valueOf(po.getStatus());
        entity.direction = ChatDirection.valueOf(po.getDirection());
        entity.msgType = ChatType.valueOf(po.getMsgType());
        entity.talkType = TalkType.valueOf(po.getTalkType());
        entity.fromNick = po.getFromNickName();
        entity.timestamp = po.getTimestamp();
        entity.seq = po.getSeverSeq();
        entity.localId = po.getLocalId();
        entity.content = po.getContent();
        // Empty or unreadable bubble text gives null rather than failing the row.
        entity.chatBubbleInfo = bubbleFromString(po.getChatBubble());

        // The extension classes read a one-to-one row, so the group row's columns are handed over
        // in one.
        MessagePO messagePO = new MessagePO();
        // Only the columns set below are copied; the extension classes see defaults for status,
        // direction, timestamp and the rest.
        messagePO.setMsgId(entity.msgId);
        messagePO.setConvId(entity.convId);
        messagePO.setFromId(entity.fromId);
        messagePO.setContent(po.getContent());
        messagePO.setExtensionData(po.getExtensionData());
        messagePO.setFromNickName(po.getFromNickName());
        messagePO.setMsgType(po.getMsgType());
        messagePO.setTalkType(po.getTalkType());
        entity.extensionData = toExtension(entity.msgType, messagePO);
        return entity;
    }

    /**
     * The bubble as stored in the group message table; null for no bubble.
     */
    public static String bubbleToString(ChatBubbleInfo chatBubbleInfo) {
        // Serialized with the shared Gson instance, the same one bubbleFromString parses with.
        return chatBubbleInfo != null ? GsonHolder.getGson().toJson(chatBubbleInfo) : null;
    }

    /**
     * Null for null or empty text and for text Gson cannot parse, the parse error being logged.
     */
    private static ChatBubbleInfo bubbleFromString(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return GsonHolder.getGson().fromJson(text, ChatBubbleInfo.class);
        } catch (Exception e) {
            TopTopLog.error(e);
            return null;
        }
    }

    /**
     * A row whose extension cannot be read keeps its other fields and has no extension.
     */
    private static MsgExtensionData toExtension(ChatType chatType, MessagePO po) {
        // Without a message type the extension class cannot be chosen, so none is built.
        if (chatType == null) {
            return null;
        }
        try {
            // Throwable is caught rather than Exception, so errors from the conversion also just
            // give null.
            return ChatTypeConvertDB2JavaUtils.messagePOToMsgExtensionData(chatType, po);
        } catch (Throwable e) {
            TopTopLog.error(e);
            return null;
        }
    }
}
