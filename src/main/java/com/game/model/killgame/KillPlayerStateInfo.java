package com.game.model.killgame;

import java.io.Serializable;

/**
 * State of the player on a seat (0-based pos): role, whether alive and online.
 */
public class KillPlayerStateInfo implements Serializable {
    public int pos;
    public KillPlayerIdentity killPlayerIdentity;
    public boolean isAlive;
    public boolean isOnline;

    @Override
    public String toString() {
        return "KillPlayerStateInfo{" +
                "pos=" + pos +
                ", killPlayerIdentity=" + killPlayerIdentity +
                ", isAlive=" + isAlive +
                ", isOnline=" + isOnline +
                '}';
    }
}
