/*
 * A marker event with no fields, sent through BusUtils.post, for the back action in lucky match.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 幸运匹配点击返回的事件
 */
public class LuckyMatchBackEvent {
    public static void post() {
        BusUtils.post(new LuckyMatchBackEvent());
    }
}
