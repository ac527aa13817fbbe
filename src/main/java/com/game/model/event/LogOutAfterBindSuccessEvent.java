/*
 * A marker event with no fields, handed to BusUtils.post, for logging out after binding succeeds.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 绑定成功后退出事件
 */
public class LogOutAfterBindSuccessEvent {

    public static void post() {
        BusUtils.post(new LogOutAfterBindSuccessEvent());
    }
}
