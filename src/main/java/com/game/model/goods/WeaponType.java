package com.game.model.goods;

/**
 * Weapon-shop categories: the rebound shield and the trap shield; the code is the "category" of
 * the server's JSON.
 */
public enum WeaponType {
    REBOUND(1), // 反弹盾
    TRAP(2);    // 陷阱盾

    private final int code;

    WeaponType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Unknown categories give null.
     */
    public static WeaponType valueOf(int code) {
        for (WeaponType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
