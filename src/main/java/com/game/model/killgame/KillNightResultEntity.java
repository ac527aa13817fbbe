package com.game.model.killgame;

import java.io.Serializable;

/**
 * Morning came: the player on the 0-based seat deadPos died in the night (their role
 * deadPlayerType), with last words when isHasLast.
 */
public class KillNightResultEntity implements Serializable {
    public int deadPos;
    public KillPlayerIdentity deadPlayerType;
    public boolean isHasLast;
    public long allTime;

    @Override
    public String toString() {
        return "KillNightResultEntity{" +
                "deadPos=" + deadPos +
                ", deadPlayerType=" + deadPlayerType +
                ", isHasLast=" + isHasLast +
                ", allTime=" + allTime +
                '}';
    }
}
