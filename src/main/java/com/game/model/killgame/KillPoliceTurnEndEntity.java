package com.game.model.killgame;

import java.io.Serializable;

/**
 * The police turn ended: the player on the 0-based seat pos was checked and has role
 * killPlayerIdentity; deadPos died, with last words when isHasLast.
 */
public class KillPoliceTurnEndEntity implements Serializable {
    public int pos;
    public KillPlayerIdentity killPlayerIdentity;
    public int deadPos;
    public boolean isHasLast;
    public long allTime;

    @Override
    public String toString() {
        return "KillPoliceTurnEndEntity{" +
                "pos=" + pos +
                ", killPlayerIdentity=" + killPlayerIdentity +
                ", deadPos=" + deadPos +
                ", isHasLast=" + isHasLast +
                ", allTime=" + allTime +
                '}';
    }
}
