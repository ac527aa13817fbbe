/*
 * Plain Serializable holder of a blacklisted user's two ids, name and avatar, filled and read
 * directly through its public fields.
 */
package com.game.model.user;

import java.io.Serializable;

/**
 * A user on the blacklist.
 */
public class BlacklistItemUser implements Serializable {
    public long uid;
    public long userId;
    public String userName;
    public String userAvatar;

    @Override
    public String toString() {
        // A null name or avatar prints as null.
        return "BlacklistItemUser{" +
                "uid=" + uid +
                ", userId=" + userId +
                ", userName=" + userName +
                ", userAvatar=" + userAvatar +
                '}';
    }
}
