/*
 * Carries one chat message between the messages table and the rest of the app as a mutable object
 * with a getter and setter per column. MessagePODao fills it through the fifteen-argument
 * constructor when reading, reads every getter back when binding, and sets msgId after an insert.
 * Primitive fields default to 0 or false when an instance starts from the empty or key-only
 * constructor, and those defaults are what get stored, since their columns are NOT NULL.
 */
package com.lanvalix.model.po;

/**
 * A one-to-one chat message row. MsgEntity.toMessagePO writes it and the MsgExtensionData
 * classes read their payload back from extensionData (JSON or Base64 protobuf).
 */
public class MessagePO {

    /**
     * Null until the row is inserted; MessagePODao leaves the key unbound then and writes SQLite's
     * new row id back here.
     */
    private Long msgId;
    private long fromId;
    /**
     * Indexed in the table along with timestamp and seq, so lookups by conversation, time or
     * sequence can use an index.
     */
    private long convId;
    private int status;
    private int direction;
    private int msgType;
    private int talkType;
    private long timestamp;
    private long cookie;
    private long seq;
    private int localId;
    private String content;
    /**
     * Nullable TEXT column, stored exactly as given with no checking here.
     */
    private String extensionData;
    private String fromNickName;
    /**
     * Saved as INTEGER 1 or 0 and read back as true for any nonzero value.
     */
    private boolean fromIsLiar;

    public MessagePO() {
    }

    public MessagePO(Long msgId) {
        this.msgId = msgId;
    }

    /**
     * Parameter order is the column order that MessagePODao.readEntity passes, msgId first and
     * fromIsLiar last; each argument is assigned to its field unchanged.
     */
    public MessagePO(Long msgId, long fromId, long convId, int status, int direction, int msgType, int talkType, long timestamp, long cookie, long seq, int localId, String content, String extensionData, String fromNickName, boolean fromIsLiar) {
        this.msgId = msgId;
        this.fromId = fromId;
        this.convId = convId;
        this.status = status;
        this.direction = direction;
        this.msgType = msgType;
        this.talkType = talkType;
        this.timestamp = timestamp;
        this.cookie = cookie;
        this.seq = seq;
        this.localId = localId;
        this.content = content;
        this.extensionData = extensionData;
        this.fromNickName = fromNickName;
        this.fromIsLiar = fromIsLiar;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getConvId() {
        return convId;
    }

    public void setConvId(long convId) {
        this.convId = convId;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getCookie() {
        return cookie;
    }

    public void setCookie(long cookie) {
        this.cookie = cookie;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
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

    public String getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(String extensionData) {
        this.extensionData = extensionData;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public boolean isFromIsLiar() {
        return fromIsLiar;
    }

    public void setFromIsLiar(boolean fromIsLiar) {
        this.fromIsLiar = fromIsLiar;
    }
}
