/*
 * List row for a game buddy that wraps a UserInfo together with display state such as an index
 * letter, online status, room, game id and selection flags. getItemType exposes type to the
 * BillboardItem list. Equality and the uid, name and gender getters all read userInfo and fall
 * back to defaults when it is null.
 */
package com.game.model.user;

import app.list.BillboardItem;

import base.common.utils.CommonUtils;

import com.game.model.chat.GroupChatUserRoomInfo;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class GameBuddyExtendInfo implements Serializable, BillboardItem {

    public UserInfo userInfo;
    public int type = 0;
    public String firstChar = "#";
    public String title = "";
    public GameBuddySourceInfo buddy_source;
    public boolean delivered;
    public boolean isOnline = false;
    public PbHandShake.OnlineStatus onlineStatus;
    public long count;
    public String onlineTag;
    public boolean isShowLine = true;
    public String roomName;
    public long roomId = 0;
    public long gameId = 0;
    public boolean idle = true;
    public boolean test = false;
    public boolean selected = false;
    public boolean sendShareSuccess = false;
    public GroupChatUserRoomInfo groupChatUserRoomInfo;

    /**
     * Equal only when both sides hold a UserInfo with the same uid. Without a userInfo on either
     * side, even the same instance is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GameBuddyExtendInfo) {
            GameBuddyExtendInfo gameBuddyExtendInfo = (GameBuddyExtendInfo) obj;
            if (CommonUtils.isNotNull(gameBuddyExtendInfo)
                    && CommonUtils.isNotNull(gameBuddyExtendInfo.userInfo)
                    && CommonUtils.isNotNull(this.userInfo)
                    && this.userInfo.getUid() == gameBuddyExtendInfo.userInfo.getUid()) {

                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 when userInfo is null.
     */
    public long getUid() {
        if (CommonUtils.isNotNull(userInfo)) {
            return userInfo.getUid();
        }
        return 0;
    }

    /**
     * Never returns null: the display name has null mapped to "", and the result is "" when
     * userInfo is missing.
     */
    public String getUserName() {
        if (CommonUtils.isNotNull(userInfo)) {
            return CommonUtils.nullToEmpty(userInfo.getDisplayName());
        }
        return "";
    }

    /**
     * Returns Gender.UNKNOWN when userInfo is null.
     */
    public Gender getGendar() {
        if (CommonUtils.isNotNull(userInfo)) {
            return userInfo.getGendar();
        }
        return Gender.UNKNOWN;
    }

    @Override
    public int getItemType() {
        return this.type;
    }


}
