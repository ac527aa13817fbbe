/*
 * Holds one conversation's list-row state and converts it to and from ConversationPO, its stored
 * form. toConversationPO flattens the two enums to their value() numbers and the settings and ext
 * objects to strings. The ConversationPO constructor reverses that: it rebuilds ConvSettings
 * through parseExt and fills the default ConvVOExt in place. Fields start at zero time, an empty
 * message, zero unread and an empty ext, so a bare ConvVO already has usable values.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.model.po.ConversationPO;

public class ConvVO {

    private long convId;
    private ConvType convType;
    private String lastMessageId;
    private long lastUpdateTime = 0;
    private String lastUpdateMessage = "";
    private Integer unreadCount = 0;

    private ChatStatus lastUpdateStatus;
    private ConvSettings convSettings;

    /**
     * Created eagerly so a fresh object never returns null from getExt, and the ConversationPO
     * constructor can parse straight into it.
     */
    private ConvVOExt ext = new ConvVOExt();

    public ConvVO() {
    }

    public long getConvId() {
        return convId;
    }

    public ConvSettings getConvSettings() {
        return convSettings;
    }

    public ConvType getConvType() {
        return convType;
    }

    public ConvVOExt getExt() {
        return ext;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public ChatStatus getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    /**
     * Clamps the boxed count for display and arithmetic: null gives 0, -3 gives 0, and 5 stays 5.
     */
    public int safeGetUnreadCount() {
        int unreadCountSafe = unreadCount == null ? 0 : unreadCount;
        if (unreadCountSafe < 0) {
            return 0;
        }
        return unreadCountSafe;
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    public void setConvSettings(ConvSettings convSettings) {
        this.convSettings = convSettings;
    }

    public void setConvType(ConvType convType) {
        this.convType = convType;
    }

    public void setExt(ConvVOExt ext) {
        this.ext = ext;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    public void setLastUpdateStatus(ChatStatus lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Requires convType, lastUpdateStatus, ext and convSettings to be non-null, since each is
     * dereferenced and a null throws NullPointerException. unreadCount is passed through as it is,
     * null included. ext is written as its Gson JSON, which ConvVOExt.parseExt reads back.
     */
    public ConversationPO toConversationPO() {
        ConversationPO conversationPO = new ConversationPO();
        conversationPO.setConvId(convId);
        conversationPO.setType(convType.value());
        conversationPO.setLastUpdateTime(lastUpdateTime);
        conversationPO.setLastMessageId(lastMessageId);
        conversationPO.setLastUpdateMessage(lastUpdateMessage);
        conversationPO.setLastUpdateStatus(lastUpdateStatus.value());
        conversationPO.setUnreadCount(unreadCount);
        conversationPO.setExt(ext.toString());
        conversationPO.setConvSetting(convSettings.toString());
        return conversationPO;
    }

    @Override
    public String toString() {
        return "ConvVO{" +
                "convId=" + convId +
                ", convType=" + convType +
                ", lastMessageId='" + lastMessageId + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", lastUpdateMessage='" + lastUpdateMessage + '\'' +
                ", unreadCount=" + unreadCount +
                ", lastUpdateStatus=" + lastUpdateStatus +
                ", convSettings=" + convSettings +
                ", ext='" + ext + '\'' +
                '}';
    }

    /**
     * Stores every argument by reference, so the passed ConvSettings and ConvVOExt stay shared
     * with the caller.
     */
    public ConvVO(long convId, ConvType convType, String lastMessageId, long lastUpdateTime, String lastUpdateMessage, Integer unreadCount,
                  ChatStatus lastUpdateStatus, ConvSettings convSettings, ConvVOExt ext) {
        this.convId = convId;
        this.convType = convType;
        this.lastMessageId = lastMessageId;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUpdateMessage = lastUpdateMessage;
        this.unreadCount = unreadCount;
        this.lastUpdateStatus = lastUpdateStatus;
        this.convSettings = convSettings;
        this.ext = ext;
    }

    /**
     * Expects a fully populated record, since a null last-update status throws on intValue.
     * ConvSettings is created fresh before parsing, while ext reuses the field's default instance.
     * When the ext JSON is null or invalid, parseExt logs and returns false, and the ext keeps its
     * defaults.
     */
    public ConvVO(ConversationPO conversationPO) {
        convId = conversationPO.getConvId();
        convType = ConvType.valueOf(conversationPO.getType());
        lastMessageId = conversationPO.getLastMessageId();
        lastUpdateTime = conversationPO.getLastUpdateTime();
        lastUpdateMessage = conversationPO.getLastUpdateMessage();
        unreadCount = conversationPO.getUnreadCount();
        lastUpdateStatus = ChatStatus.valueOf(conversationPO.getLastUpdateStatus().intValue());
        convSettings = new ConvSettings();
        convSettings.parseExt(conversationPO.getConvSetting());
        ext.parseExt(conversationPO.getExt());
    }
}
