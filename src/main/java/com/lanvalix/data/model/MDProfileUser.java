/*
 * Holds one profile reply as plain fields that are filled in after parsing. The user and the
 * ban-notice fields have getters, while the guard, shield, head-frame and recharge values are set
 * through setters only.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

/**
 * A user's profile as the profile request returns it: the user, the ban notice (when the account
 * is banned), guards, shields, head frames and whether the user ever recharged.
 */
public class MDProfileUser {

    private UserInfo userInfo;
    /**
     * Together these four make up the ban notice: its text, time, button label and the link the
     * button opens. Each is null until its setter is called.
     */
    private String forbidContent;
    private String forbidTime;
    private String forbidBtnStr;
    private String forbidBtnClickLink;
    private UserGuardInfo userGuardInfo;
    private List<UserShieldInfo> userShieldInfoList;
    private List<HeadFrameInfo> headFrameInfoList;
    private List<HeadFrameInfo> headFrameInfoRightList;
    /**
     * False until setHasRecharged is called.
     */
    private boolean hasRecharged;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The profile's user (parsed from "user_basic").
     */
    public UserInfo getUserInfoBasic() {
        // Returns the same field as getUserInfo, so a setUserInfo call shows through both getters.
        return userInfo;
    }

    /**
     * Stores the reference given, so later changes to that UserInfo show through this profile.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getForbidContent() {
        return forbidContent;
    }

    public void setForbidContent(String forbidContent) {
        this.forbidContent = forbidContent;
    }

    public String getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(String forbidTime) {
        this.forbidTime = forbidTime;
    }

    public String getForbidBtnStr() {
        return forbidBtnStr;
    }

    public void setForbidBtnStr(String forbidBtnStr) {
        this.forbidBtnStr = forbidBtnStr;
    }

    public String getForbidBtnClickLink() {
        return forbidBtnClickLink;
    }

    public void setForbidBtnClickLink(String forbidBtnClickLink) {
        this.forbidBtnClickLink = forbidBtnClickLink;
    }

    public void setUserGuardInfo(UserGuardInfo userGuardInfo) {
        this.userGuardInfo = userGuardInfo;
    }

    public void setUserShieldInfoList(List<UserShieldInfo> userShieldInfoList) {
        this.userShieldInfoList = userShieldInfoList;
    }

    public void setHeadFrameInfoList(List<HeadFrameInfo> headFrameInfoList) {
        this.headFrameInfoList = headFrameInfoList;
    }

    public void setHeadFrameInfoRightList(List<HeadFrameInfo> headFrameInfoRightList) {
        this.headFrameInfoRightList = headFrameInfoRightList;
    }

    public void setHasRecharged(boolean hasRecharged) {
        this.hasRecharged = hasRecharged;
    }
}
