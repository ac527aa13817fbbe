/*
 * Wraps a buddy application received as a protobuf message. Both constructors copy its fields into
 * a BuddyApplyInfo, and one of them also keeps a source-extra string. Equality is decided by the
 * applicant's uin alone; isRequest, seq and userInfo are public fields that are not set here.
 */
package com.game.model.user;

import base.common.utils.CommonUtils;

import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.UserInfo;

public class ApplyUser {
    public BuddyApplyInfo buddyApplyInfo;
    public String buddySourceExtra;
    public boolean isRequest = false;
    public long seq;

    public ApplyUser(PbGameBuddy.GameBuddyApplyInfo applyInfo) {
        buddyApplyInfo = toBuddyInfo(applyInfo);
    }

    public UserInfo userInfo;


    public ApplyUser(PbGameBuddy.GameBuddyApplyInfo applyInfo, String buddySourceExtra) {
        buddyApplyInfo = toBuddyInfo(applyInfo);
        this.buddySourceExtra = buddySourceExtra;
    }

    /**
     * Copies each listed field, including the buddy source, into a new BuddyApplyInfo; applyInfo
     * must not be null.
     */
    private BuddyApplyInfo toBuddyInfo(PbGameBuddy.GameBuddyApplyInfo applyInfo) {
        BuddyApplyInfo buddyApplyInfo = new BuddyApplyInfo();
        buddyApplyInfo.avatar = applyInfo.getAvatar();
        buddyApplyInfo.content = applyInfo.getContent();
        buddyApplyInfo.nickname = applyInfo.getNickname();
        buddyApplyInfo.uin = applyInfo.getUin();
        buddyApplyInfo.status = applyInfo.getStatus();
        buddyApplyInfo.seq = applyInfo.getSeq();
        buddyApplyInfo.timestamp = applyInfo.getTimestamp();
        buddyApplyInfo.gameBuddySourceInfo = applyInfo.getBuddySource();
        return buddyApplyInfo;
    }

    /**
     * 按申请人的uin判断是否相等
     */
    @Override
    public boolean equals(Object obj) {
        // Two ApplyUser objects are equal only when both carry a BuddyApplyInfo with the same uin.
        // If either side lacks one, the result is false, even for the same instance.
        if (obj instanceof ApplyUser) {
            ApplyUser applyUser = (ApplyUser) obj;
            if (CommonUtils.isNotNull(applyUser)
                    && CommonUtils.isNotNull(applyUser.buddyApplyInfo)
                    && CommonUtils.isNotNull(this.buddyApplyInfo)
                    && applyUser.buddyApplyInfo.uin == this.buddyApplyInfo.uin) {

                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ApplyUser{" +
                "buddyApplyInfo=" + buddyApplyInfo +
                ", isRequest=" + isRequest +
                ", seq=" + seq +
                '}';
    }
}
