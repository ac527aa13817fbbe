/*
 * A marker event with no fields, posted through BusUtils.post to refresh the message list.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 更新消息列表事件
 */
public class UpdateMessageEvent {

    public static void post() {
        BusUtils.post(new UpdateMessageEvent());
    }
}
