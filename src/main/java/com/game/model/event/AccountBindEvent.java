/*
 * Enum values for account binding steps; postAccountBindEvent hands the chosen value to
 * BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 账号绑定事件
 */
public enum AccountBindEvent {
    LOGOUT,//退出
    SOCIAL_BIND_FINISH;//绑定完成

    public static void postAccountBindEvent(AccountBindEvent event) {
        BusUtils.post(event);
    }
}
