package com.game.model.goods;

/**
 * Which check a clone request asks the server for; code is the check type it is sent as.
 */
public enum CheckCloneType {
    CHECKPREFIX(1), // 校验前缀
    CHECKPWD(2),    // 校验密码
    CHECKUSERID(3); // 校验用户

    public final int code;

    CheckCloneType(int code) {
        this.code = code;
    }
}
