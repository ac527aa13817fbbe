package com.game.model.user;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * A friend in the wealth invite list; isInvited is set once they were invited.
 */
public class WealthUser implements Serializable {
    private UserInfo userInfo;
    public boolean isInvited;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "WealthUser{" +
                "userInfo=" + userInfo +
                ", isInvited=" + isInvited +
                '}';
    }
}
