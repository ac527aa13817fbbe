package com.game.model;

import java.io.Serializable;

/**
 * A user in the room was muted or unmuted.
 */
public class UserForbiddenSpeak implements Serializable {
    public long roomId;
    public long uid;
    public boolean isForbiddenSpeak;

    @Override
    public String toString() {
        return "UserForbiddenSpeak{" +
                "roomId=" + roomId +
                ", uid=" + uid +
                ", isForbiddenSpeak=" + isForbiddenSpeak +
                '}';
    }
}
