package com.game.model.killgame;

import java.io.Serializable;

/**
 * A role that can be grabbed when roles are given out: which role, how many are left, and the
 * grab type.
 */
public class KillIdentityInfo implements Serializable {
    public KillPlayerIdentity killPlayerIdentity;
    public int count;
    public int type;

    @Override
    public String toString() {
        return "KillIdentityInfo{" +
                "killPlayerIdentity=" + killPlayerIdentity +
                ", count=" + count +
                ", type=" + type +
                '}';
    }
}
