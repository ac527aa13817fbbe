package com.lanvalix.model.vo.user;

/**
 * Account status of a user; a banned user's avatar is replaced and the own account is marked.
 */
public enum UserStatus {

    NORMAL(0),
    BANNED(1);

    private final int code;

    UserStatus(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives NORMAL.
     */
    public static UserStatus valueOf(int code) {
        for (UserStatus status : UserStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return NORMAL;
    }

    public static boolean isBan(int status) {
        return BANNED.code == status;
    }
}
