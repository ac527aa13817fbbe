package com.game.model.room;

import java.io.Serializable;

/**
 * A player of a Cocos drawing game as the game reports them: seat, avatar, score and its last
 * change, and whether they quit.
 */
public class GameDrawAvatar implements Serializable {
    public long uid;
    public int seatNo;
    public String avatar;
    public int score;
    public int changeScore;
    public boolean isQuit;

    /**
     * A player counts only with a uid.
     */
    public boolean check() {
        return uid != 0;
    }

    @Override
    public String toString() {
        return "GameDrawAvatar{" +
                "uid=" + uid +
                ", seatNo=" + seatNo +
                ", score=" + score +
                ", changeScore=" + changeScore +
                ", isQuit=" + isQuit +
                '}';
    }
}
