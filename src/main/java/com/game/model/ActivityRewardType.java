/*
 * Maps integer reward codes to constants: valueOf(int) scans values() and otherwise falls back to
 * Other, the only constant, so every code resolves to Other.
 */
package com.game.model;

public enum ActivityRewardType {
    Other(0);
    private final int code;

    private ActivityRewardType(final int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static ActivityRewardType valueOf(int value) {
        for (ActivityRewardType en : values()) {
            if (value == en.value()) {
                return en;
            }
        }

        return Other;
    }
}
