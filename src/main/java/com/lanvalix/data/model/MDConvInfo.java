/*
 * Models one row of the conversation list: its ids, last message text and formatted time, unread
 * count, mute and pin state, mention list, group info and the view type that decides how the row
 * is drawn. Callers set convId and convType, then call prepareConvViewType to derive convViewType;
 * updateConvViewType overwrites it directly. equals and hashCode look only at the eight display
 * fields, so rows that differ only in pin time, group info, mentions or user data compare equal.
 * User data comes from MDBaseUser.
 */
package com.lanvalix.data.model;

import base.common.utils.CommonUtils;

import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvAtBean;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GroupInfoEntity;
import com.lanvalix.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MDConvInfo extends MDBaseUser  {
    private long convId;
    private long lastMsgFromUid;
    private int unreadCount;
    private String convLastMsg;
    private String convLastDate;
    private boolean isRemind;
    private String convName;
    private MDConvMsgStateType convMsgStateType = MDConvMsgStateType.NONE;
    private MDConvViewType convViewType;
    private MDConvInfo lastStrangerConvInfo;
    private boolean isTopChat = false;
    /**
     * Raw timestamp behind convLastDate; only setConvLastDate sets it, and getLastUpdateTime reads
     * it.
     */
    private long lastMessageUpdateTime = 0;
    private long pinTopTime = 0;
    /**
     * This list object is never replaced: setConvAtBeanList copies into it, so a reference from
     * getConvAtBeanList sees later updates.
     */
    private List<ConvAtBean> convAtBeanList = new ArrayList<>();
    private boolean isBuddy = true;


    //是否有未读的礼物消息
    public boolean haveUnReadGiftMsg;


    public ChatType lastMsgChatType;
    private ConvType convType;
    /* 存放群信息实体*/
    private GroupInfoEntity groupInfoEntity;

    public boolean sendShareSuccess = false;

    /**
     * getClass is compared rather than instanceof, so an instance of a subclass never equals a
     * plain MDConvInfo.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MDConvInfo that = (MDConvInfo) obj;
        return convId == that.convId
                && unreadCount == that.unreadCount
                && Objects.equals(convLastMsg, that.convLastMsg)
                && Objects.equals(convLastDate, that.convLastDate)
                && isRemind == that.isRemind
                && Objects.equals(convName, that.convName)
                && convMsgStateType == that.convMsgStateType
                && convViewType == that.convViewType;
    }

    public List<ConvAtBean> getConvAtBeanList() {
        return convAtBeanList;
    }

    public long getConvId() {
        return convId;
    }

    public String getConvLastDate() {
        return convLastDate;
    }

    public String getConvLastMsg() {
        return convLastMsg;
    }

    public MDConvMsgStateType getConvMsgStateType() {
        return convMsgStateType;
    }

    public String getConvName() {
        return convName;
    }

    public ConvType getConvType() {
        return convType;
    }

    public MDConvViewType getConvViewType() {
        return convViewType;
    }

    public GroupInfoEntity getGroupInfoEntity() {
        return groupInfoEntity;
    }

    public long getLastMsgFromUid() {
        return lastMsgFromUid;
    }

    public long getLastUpdateTime() {
        return lastMessageUpdateTime;
    }

    public long getPinTopTime() {
        return pinTopTime;
    }

    public MDConvInfo getStrangerConvInfo() {
        return lastStrangerConvInfo;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getTopChat() {
        return isTopChat;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; both must change together or hash-based
        // collections lose entries.
        return Objects.hash(convId, unreadCount, convLastMsg, convLastDate, isRemind, convName, convMsgStateType, convViewType);
    }

    public boolean isBuddy() {
        return isBuddy;
    }

    /**
     * isRemind starts false, so a new row reports true here until setRemind finds stored settings.
     */
    public boolean isNotRemind() {
        return !isRemind;
    }

    /**
     * The fixed ids are checked before convType, so a row with one of those ids gets that type
     * whatever its convType. For example, convId 20000000 with convType GROUP gives
     * CONV_VIEW_TYPE_FEED_NOTIFICATION, not CONV_VIEW_TYPE_GROUP_CONV. Any other id with a null or
     * unlisted convType falls through to CONV_VIEW_TYPE_CONV. This method never yields
     * ROOM_GROUP_CONV or TRIBE_GROUP_CONV; those come only from updateConvViewType.
     */
    public void prepareConvViewType() {
        // fixed ids of the built-in conversations
        if (10000000L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_SYS;
            return;
        }
        if(202205190950L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY;
            return;
        }
        if (convId == 202303231639L) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY;
            return;
        }
        if(convId == 20000000L) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION;
            return;
        }
        if (ConvType.CONV_FRIEND_APPLY == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV;
            return;
        }
        if (ConvType.STRANGER_ENTRANCE == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_STRANGE_NOTIFICATION;
            return;
        }

        if (ConvType.GROUP == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV;
            return;
        }
        this.convViewType = MDConvViewType.CONV_VIEW_TYPE_CONV;
    }

    public void setBuddy(boolean buddy) {
        isBuddy = buddy;
    }

    /**
     * Old entries are cleared before the copy; the argument must not be null.
     */
    public void setConvAtBeanList(List<ConvAtBean> list) {
        this.convAtBeanList.clear();
        this.convAtBeanList.addAll(list);
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    /**
     * Saves the raw timestamp and a display string; a zero timestamp gives an empty string instead
     * of a formatted time.
     */
    public void setConvLastDate(long timestamp) {
        this.lastMessageUpdateTime = timestamp;
        if (CommonUtils.isZero(timestamp)) {
            this.convLastDate = "";
        } else {
            this.convLastDate = DateUtils.formatTime(timestamp);
        }
    }

    public void setConvLastMsg(String convLastMsg) {
        this.convLastMsg = convLastMsg;
    }

    public void setConvMsgStateType(MDConvMsgStateType convMsgStateType) {
        this.convMsgStateType = convMsgStateType;
    }

    public void setConvName(String convName) {
        this.convName = convName;
    }

    public void setConvType(ConvType convType) {
        this.convType = convType;
    }



    public void setGroupInfoEntity(GroupInfoEntity groupInfoEntity) {
        this.groupInfoEntity = groupInfoEntity;
    }

    public void setLastMsgFromUid(long lastMsgFromUid) {
        this.lastMsgFromUid = lastMsgFromUid;
    }


    public void setPinTopTime(long pinTopTime) {
        this.pinTopTime = pinTopTime;
    }

    /**
     * Looks up settings by the convId argument, not the field; if no settings exist, isRemind
     * keeps its previous value.
     */
    public void setRemind(long convId) {
        ConvSettings convSettings = ConvSettingService.getConvSettings(convId);
        if (!CommonUtils.isNull(convSettings)) {
            this.isRemind = convSettings.isRemind();
        }
    }

    public void setStrangerConvInfo(MDConvInfo obj) {
        this.lastStrangerConvInfo = obj;
    }

    public void setTopChat(Boolean isTopChat) {
        // Unboxes the argument, so passing null throws a NullPointerException.
        this.isTopChat = isTopChat;
    }

    /**
     * Only a count of exactly zero clears the gift flag; any other count, negative included,
     * leaves it as it was.
     */
    public void setUnreadCount(int unreadCount) {
        if (unreadCount == 0) {
            haveUnReadGiftMsg = false;
        }
        this.unreadCount = unreadCount;
    }


    @Override
    public String toString() {
        return "MDConvInfo{" +
                "convId=" + convId +
                ", unreadCount=" + unreadCount +
                ", convLastMsg='" + convLastMsg + '\'' +
                ", convLastDate='" + convLastDate + '\'' +
                ", isRemind=" + isRemind +
                ", convName='" + convName + '\'' +
                ", convMsgStateType=" + convMsgStateType +
                ", convViewType=" + convViewType +
                ", haveUnReadGiftMsg=" + haveUnReadGiftMsg +
                ", lastMsgChatType=" + lastMsgChatType +
                ", convType=" + convType +
                ", groupInfoEntity=" + groupInfoEntity +
                '}';
    }

    public void updateConvViewType(MDConvViewType mdConvViewType) {
        this.convViewType = mdConvViewType;
    }

    /**
     * Maps each ChatStatus to the MDConvMsgStateType of the same name. Any other status, or null,
     * leaves the current state unchanged.
     */
    public void setConvMsgStateType(ChatStatus chatStatus) {
        if (ChatStatus.RECV_UNREADED == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.RECV_UNREADED);
        } else if (ChatStatus.SENDING == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.SENDING);
        } else if (ChatStatus.SEND_READED == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.SEND_READED);
        } else if (ChatStatus.SEND_FAIL == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.SEND_FAIL);
        } else if (ChatStatus.SEND_SUCC == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.SEND_SUCC);
        } else if (ChatStatus.RECV_READED == chatStatus) {
            setConvMsgStateType(MDConvMsgStateType.RECV_READED);
        }
    }
}
