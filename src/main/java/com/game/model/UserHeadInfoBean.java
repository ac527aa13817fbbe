package com.game.model;

import java.io.Serializable;

/**
 * A user in the head list of a room dialog (e.g. whom to give a gift): name, avatar, a number
 * badge (userNum) and whether they are selected.
 */
public class UserHeadInfoBean implements Serializable {
    public long uid;
    public String userName;
    public String userAvatar;
    public int userNum;
    public boolean isSelect;

    @Override
    public String toString() {
        return "UserHeadInfoBean{" +
                "uid=" + uid +
                ", userName=" + userName +
                ", userAvatar=" + userAvatar +
                ", userNum=" + userNum +
                ", isSelect=" + isSelect +
                '}';
    }
}
