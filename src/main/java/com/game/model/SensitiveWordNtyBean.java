package com.game.model;

import java.io.Serializable;

/**
 * Notice that a room text looked like a password or account: the sender it warns about.
 */
public class SensitiveWordNtyBean implements Serializable {
    public long uid;
    public String userAvatar;
    public String userName;

    @Override
    public String toString() {
        return "SensitiveWordNtyBean{" +
                "uid=" + uid +
                ", userAvatar=" + userAvatar +
                ", userName=" + userName +
                '}';
    }
}
