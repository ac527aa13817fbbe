/*
 * Response model for the clone-user requests: carries the selectable friend list plus the clone
 * target's avatar, id, name and friend count, on top of the shared response envelope.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.game.model.user.SelectFriendBean;

import java.io.Serializable;
import java.util.List;

public class CloneUserRsp extends EnterResponseEnvelope implements Serializable {
    //代表克隆状态不为none的用户信息列表
    public List<SelectFriendBean> selectFriendBeans;
    public String cloneUserAvatar;
    public long cloneUserId;
    public String cloneUserName;
    public int cloneUserFriendsCount;//克隆的好友个数

    @Override
    public String toString() {
        // Prints only the friend list and the friend count.
        return "CloneUserRsp{" +
                "selectFriendBeans=" + selectFriendBeans +
                ", cloneUserFriendsCount=" + cloneUserFriendsCount +
                '}';
    }
}
