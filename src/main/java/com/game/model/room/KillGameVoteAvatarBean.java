package com.game.model.room;

import com.game.model.user.GameUserInfo;

import java.io.Serializable;

/**
 * A player shown in a kill game vote result, at their 0-based seat position.
 */
public class KillGameVoteAvatarBean implements Serializable {
    public int userPosition;
    public GameUserInfo gameUserInfo;

    @Override
    public String toString() {
        return "KillGameVoteAvatarBean{" +
                "userPosition=" + userPosition +
                ", gameUserInfo=" + gameUserInfo +
                '}';
    }
}
