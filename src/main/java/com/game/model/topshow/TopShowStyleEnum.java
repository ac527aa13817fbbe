package com.game.model.topshow;

/**
 * Display style of a top-show; code is its "styleCode".
 */
public enum TopShowStyleEnum {
    turnOff(0); // 已关闭

    public final int code;

    TopShowStyleEnum(int code) {
        this.code = code;
    }
}
