package com.game.model.goods;

/**
 * Whether a protection was a guard or a shield; the code is the "guardOrShield" of the server's
 * JSON.
 */
public enum GuardOrShield {
    GUARD(1),  // 守护
    SHIELD(2); // 护盾

    private final int code;

    GuardOrShield(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Unknown codes give null.
     */
    public static GuardOrShield valueOf(int code) {
        for (GuardOrShield type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
