package com.game.model.user;

import java.io.Serializable;

/**
 * A friend shown when choosing whom to clone; isSelect marks the chosen one.
 */
public class SelectFriendBean implements Serializable {
    public long friendUid;
    public String name;
    public String userAvatar;
    public boolean isSelect;

    @Override
    public String toString() {
        return "SelectFriendBean{" +
                "friendUid=" + friendUid +
                ", name=" + name +
                ", userAvatar=" + userAvatar +
                ", isSelect=" + isSelect +
                '}';
    }
}
