package com.game.model;

import java.io.Serializable;

/**
 * A user the community police can examine: name and avatar with their review states, and the
 * speaking state (micStatus, 2 when muted).
 */
public class PoliceExamineListItemBean implements Serializable {
    public long uid;
    public String name;
    public String userAvatar;
    public int avatarStatus;
    public int nameStatus;
    public int micStatus;

    @Override
    public String toString() {
        return "PoliceExamineListItemBean{" +
                "uid=" + uid +
                ", name=" + name +
                ", userAvatar=" + userAvatar +
                ", avatarStatus=" + avatarStatus +
                ", nameStatus=" + nameStatus +
                ", micStatus=" + micStatus +
                '}';
    }
}
