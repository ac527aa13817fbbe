/*
 * Holds one conversation row in memory as a mutable object with no logic beyond get and set; each
 * field is read and written only through its own accessor pair. convId, unreadCount and
 * lastUpdateStatus are boxed and can be null, while type and lastUpdateTime are primitives and
 * fall back to 0 when not set.
 */
package com.lanvalix.model.po;

/**
 * A conversation row of CONVERSATION_PO (see ConversationPODao), keyed by convId, the peer's uid
 * or the group id.
 */
public class ConversationPO {

    /**
     * Boxed so an instance can exist before its key is known; the one-argument constructor makes a
     * key-only instance whose other fields stay 0 or null.
     */
    private Long convId;
    private int type;
    private String lastMessageId;
    private long lastUpdateTime;
    private String lastUpdateMessage;
    /**
     * Boxed like lastUpdateStatus, so null (not set) is kept apart from 0; a caller unboxing it
     * into an int has to check for null first.
     */
    private Integer unreadCount;
    private Integer lastUpdateStatus;
    private String convSetting;
    private String ext;

    public ConversationPO() {
    }

    public ConversationPO(Long convId) {
        this.convId = convId;
    }

    /**
     * Assigns every argument to the field of the same name with no checks, so nulls pass through
     * unchanged.
     */
    public ConversationPO(Long convId, int type, String lastMessageId, long lastUpdateTime, String lastUpdateMessage, Integer unreadCount, Integer lastUpdateStatus, String convSetting, String ext) {
        this.convId = convId;
        this.type = type;
        this.lastMessageId = lastMessageId;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUpdateMessage = lastUpdateMessage;
        this.unreadCount = unreadCount;
        this.lastUpdateStatus = lastUpdateStatus;
        this.convSetting = convSetting;
        this.ext = ext;
    }

    public Long getConvId() {
        return convId;
    }

    public void setConvId(Long convId) {
        this.convId = convId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Integer getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public void setLastUpdateStatus(Integer lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public String getConvSetting() {
        return convSetting;
    }

    public void setConvSetting(String convSetting) {
        this.convSetting = convSetting;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
