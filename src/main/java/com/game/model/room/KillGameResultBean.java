package com.game.model.room;

import com.game.model.killgame.KillPlayerEndInfo;
import com.game.model.user.GameUserInfo;

import java.io.Serializable;

/**
 * A player in the kill game result: the user, how their game ended, and whether they were out.
 */
public class KillGameResultBean implements Serializable {
    public GameUserInfo gameUserInfo;
    public KillPlayerEndInfo killPlayerEndInfo;
    public boolean isOut;

    @Override
    public String toString() {
        return "KillGameResultBean{" +
                "gameUserInfo=" + gameUserInfo +
                ", killPlayerEndInfo=" + killPlayerEndInfo +
                ", isOut=" + isOut +
                '}';
    }
}
