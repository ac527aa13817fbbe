/*
 * Buddy list page holding the full friend count, the online count and the GameBuddyExtendInfo
 * rows; toString leaves out friendCount.
 */
package com.game.model.user;

import java.util.List;

public class UserGameBuddyExtendInfoListBean {

    public int friendCount;

    public int onLineCount;

    public List<GameBuddyExtendInfo> list;

    @Override
    public String toString() {
        return "UserGameBuddyExtendInfoListBean{" +
                "onLineCount=" + onLineCount +
                ", list=" + list +
                '}';
    }
}
