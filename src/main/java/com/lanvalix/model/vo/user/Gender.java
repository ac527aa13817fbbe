/*
 * Maps the gender codes 1, 2 and 0 to constants, and Gson reads the quoted codes through
 * @SerializedName.
 */
package com.lanvalix.model.vo.user;

import com.google.gson.annotations.SerializedName;

/**
 * 性别枚举类
 */
public enum Gender {

    @SerializedName("1")
    Female(1),

    @SerializedName("2")
    Male(2),

    @SerializedName("0")
    UNKNOWN(0);

    private final int code;

    Gender(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Scans the constants one by one. Any unmatched code, such as 7, returns UNKNOWN rather than
     * throwing.
     */
    public static Gender valueOf(int code) {
        Gender[] array = Gender.values();
        for (Gender gender : array) {
            if (code == gender.code) {
                return gender;
            }
        }
        return UNKNOWN;
    }
}
