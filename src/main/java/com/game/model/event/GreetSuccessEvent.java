/*
 * Carries a username for a successful greeting. The constructor is private, so post is the only
 * way to create one and send it.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 发送招呼成功的事件
 */
public class GreetSuccessEvent {
    public String username;
    private GreetSuccessEvent(String username){
        this.username = username;
    }
    public static void post(String username) {
        BusUtils.post(new GreetSuccessEvent(username));
    }
}
