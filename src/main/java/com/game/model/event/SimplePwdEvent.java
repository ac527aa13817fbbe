/*
 * Carries one clear flag for the simple password. The constructor is private, so post is the only
 * way to create one and send it.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 简单密码事件
 */
public class SimplePwdEvent {
    public boolean isCLear = false;
    private SimplePwdEvent(boolean isCLear) {
        this.isCLear = isCLear;
    }
    public static void post(boolean isCLear) {
        BusUtils.post(new SimplePwdEvent(isCLear));
    }
}
