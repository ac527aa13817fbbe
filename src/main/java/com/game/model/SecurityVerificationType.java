/*
 * Maps integer verification codes to constants: valueOf(int) returns the constant whose code
 * matches, such as 1 to Facebook, and any unmatched value, such as 7, falls back to Other with
 * code -1.
 */
package com.game.model;

public enum SecurityVerificationType {
    Other(-1),
    Phone(0),
    Facebook(1),
    Answer(2);

    public final int code;

    private SecurityVerificationType(final int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static SecurityVerificationType valueOf(int value) {
        for (SecurityVerificationType en : values()) {
            if (value == en.value()) {
                return en;
            }
        }

        return Other;
    }
}
