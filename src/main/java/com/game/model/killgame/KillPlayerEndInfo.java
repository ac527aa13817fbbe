package com.game.model.killgame;

import java.io.Serializable;

/**
 * How the game ended for the player on the 0-based seat pos: their role, whether they were out
 * and whether they won.
 */
public class KillPlayerEndInfo implements Serializable {
    public int pos;
    public KillPlayerIdentity playerIdentity;
    public boolean isOut;
    public boolean isWin;

    @Override
    public String toString() {
        return "KillPlayerEndInfo{" +
                "pos=" + pos +
                ", playerIdentity=" + playerIdentity +
                ", isOut=" + isOut +
                ", isWin=" + isWin +
                '}';
    }
}
