package com.game.model.topshow;

/**
 * Rarity of a top-show card, from N up to SSSR. code is the "level" the server sends (higher is
 * rarer); value is the level's label.
 */
public enum TopShowLevelEnum {
    N(1, "N"),
    R(2, "R"),
    SR(3, "SR"),
    SSR(4, "SSR"),
    SSSR(5, "SSSR");

    public final int code;
    public final String value;

    TopShowLevelEnum(int code, String value) {
        this.code = code;
        this.value = value;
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
