package com.game.model.topshow;

/**
 * Rarity of a top-show card, from N up to SSSR; the code is the "level" the server sends.
 */
public enum TopShowLevelEnum {
    N(1),
    R(2),
    SR(3),
    SSR(4),
    SSSR(5);

    private final int code;

    TopShowLevelEnum(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Unknown levels give null.
     */
    public static TopShowLevelEnum valueOf(int code) {
        for (TopShowLevelEnum level : values()) {
            if (level.code == code) {
                return level;
            }
        }
        return null;
    }
}
