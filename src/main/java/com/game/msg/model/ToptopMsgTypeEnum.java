package com.game.msg.model;

/**
 * The kinds of top-bar ("toptop") notice, as the type the server sends; a welcome is type 2.
 */
public enum ToptopMsgTypeEnum {
    WELCOME(2);

    public final int code;

    ToptopMsgTypeEnum(int code) {
        this.code = code;
    }
}
