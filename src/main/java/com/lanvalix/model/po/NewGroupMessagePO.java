/*
 * Holds one group chat message as a mutable object with a getter and setter per column of
 * NEW_GROUP_MESSAGE_PO. NewGroupMessagePODao builds it through the fifteen-argument constructor
 * when reading rows and reads every getter back when writing. Unlike MessagePO it has fromAvatar
 * and chatBubble and no fromIsLiar or cookie, and its column layout puts fromAvatar second.
 * Primitive fields default to 0 when an instance starts from the empty or key-only constructor,
 * and those zeros are stored as they are.
 */
package com.lanvalix.model.po;

/**
 * A group chat message row, keyed by message id. MsgEntity.toNewGroupMessagePO writes it:
 * groupId is the conversation, severSeq the server sequence.
 */
public class NewGroupMessagePO {

    /**
     * Null until inserted; then NewGroupMessagePODao writes the SQLite row id back here.
     */
    private Long id;
    private long fromId;
    private String fromAvatar;
    /**
     * Indexed together with timestamp and severSeq, so lookups by group, time or sequence can use
     * an index.
     */
    private long groupId;
    private int status;
    private int direction;
    private int msgType;
    private int talkType;
    private String fromNickName;
    private long timestamp;
    /**
     * Stored in column SEVER_SEQ, spelled the same way in the accessors and in its Property.
     */
    private long severSeq;
    private int localId;
    private String content;
    /**
     * Nullable text stored unchanged; nothing here reads or checks it.
     */
    private String chatBubble;
    private String extensionData;

    public NewGroupMessagePO() {
    }

    public NewGroupMessagePO(Long id) {
        this.id = id;
    }

    /**
     * Parameter order is the column order NewGroupMessagePODao.readEntity passes, id first and
     * extensionData last; fromAvatar comes before groupId and fromNickName before timestamp. Each
     * argument is assigned unchanged.
     */
    public NewGroupMessagePO(Long id, long fromId, String fromAvatar, long groupId, int status, int direction, int msgType, int talkType, String fromNickName, long timestamp, long severSeq, int localId, String content, String chatBubble, String extensionData) {
        this.id = id;
        this.fromId = fromId;
        this.fromAvatar = fromAvatar;
        this.groupId = groupId;
        this.status = status;
        this.direction = direction;
        this.msgType = msgType;
        this.talkType = talkType;
        this.fromNickName = fromNickName;
        this.timestamp = timestamp;
        this.severSeq = severSeq;
        this.localId = localId;
        this.content = content;
        this.chatBubble = chatBubble;
        this.extensionData = extensionData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getSeverSeq() {
        return severSeq;
    }

    public void setSeverSeq(long severSeq) {
        this.severSeq = severSeq;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(String chatBubble) {
        this.chatBubble = chatBubble;
    }

    public String getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(String extensionData) {
        this.extensionData = extensionData;
    }
}
