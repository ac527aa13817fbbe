/*
 * Holds a group's identity, coin totals, member uids and the profiles of those members. addMember
 * records a uid and also attaches that member's profile when one is available. Both lists are
 * created lazily on first use, so they can still be null on an instance that has had no members
 * added.
 */
package com.game.model.activity;

import profile.UserProfileManager;

import base.common.utils.CommonUtils;

import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WealthInfo implements Serializable {
    public long wealthId;
    public String wealthName;
    public long rechargedCoins;
    public long rewardedCoins;
    public List<UserInfo> wealthInfoUserInfos;
    public List<Long> memberUserUids;

    /**
     * Adds nothing when the profile lookup returns null, so wealthInfoUserInfos can end up shorter
     * than memberUserUids.
     */
    private void addMeUserInfo(UserInfo userInfo) {
        if (CommonUtils.isNotNull(userInfo)) {
            checkUserInfos();
            this.wealthInfoUserInfos.add(userInfo);
        }
    }

    private void checkUids() {
        if (this.memberUserUids == null) {
            this.memberUserUids = new ArrayList<>();
        }
    }

    /**
     * The uid is always appended, with no duplicate check. Adding the same uid twice stores it
     * twice, and the profile is appended twice if found.
     */
    public void addMember(long uid) {
        checkUids();
        this.memberUserUids.add(uid);
        addMeUserInfo(UserProfileManager.INSTANCE.getUserInfo(uid, true));
    }

    public boolean checkInfo() {
        // Passes only when wealthName is non-empty and CommonUtils.isUnsetId(wealthId) returns
        // false.
        return CommonUtils.isNotEmpty(wealthName) && !CommonUtils.isUnsetId(wealthId);
    }

    public void checkUserInfos() {
        if (wealthInfoUserInfos == null) {
            wealthInfoUserInfos = new ArrayList<>();
        }
    }

    /**
     * Returns false when the uid list is null or empty. Otherwise it looks for the current user's
     * uid among the recorded members.
     */
    public boolean isMeInClub() {
        return CommonUtils.isNotEmpty(this.memberUserUids) && this.memberUserUids.contains(MeService.getMeUid());
    }

    @Override
    public String toString() {
        return "WealthInfo{" +
                "wealthId=" + wealthId +
                ", wealthName='" + wealthName + '\'' +
                ", rechargedCoins=" + rechargedCoins +
                ", rewardedCoins=" + rewardedCoins +
                ", wealthInfoUserInfos=" + wealthInfoUserInfos +
                ", memberUserUids=" + memberUserUids +
                '}';
    }
}
