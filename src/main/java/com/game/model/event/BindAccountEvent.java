/*
 * Carries the login type picked for binding. No constructor takes that type, so post sets the
 * field on a new instance and then passes it to BusUtils.post.
 */
package com.game.model.event;

import base.auth.model.LoginType;

import com.lanvalix.data.bus.BusUtils;

/**
 * 账号绑定事件
 */
public class BindAccountEvent {
    //选择的绑定类型
    public LoginType clickBindLoginType;
    public static void post(LoginType clickBindLoginType) {
        BindAccountEvent event = new BindAccountEvent();
        event.clickBindLoginType = clickBindLoginType;
        BusUtils.post(event);
    }
}
