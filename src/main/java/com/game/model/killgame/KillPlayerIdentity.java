package com.game.model.killgame;

/**
 * A player's role in the kill game; value is the role's number on the wire.
 */
public enum KillPlayerIdentity {
    None(0),   // 未分配
    Killer(1), // 杀手
    Police(2), // 警察
    People(3); // 平民

    public final int value;

    KillPlayerIdentity(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers map to None.
     */
    public static KillPlayerIdentity valueOf(int value) {
        for (KillPlayerIdentity identity : values()) {
            if (identity.value == value) {
                return identity;
            }
        }
        return None;
    }
}
