/*
 * Wraps the uid of a blacklist action in an event and passes it to BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 用户点击黑名单操作事件
 */
public class BlacklistOptEvent {
    public long uid;

    public BlacklistOptEvent(long uid) {
        this.uid = uid;
    }

    public static void post(long uid) {
        BusUtils.post(new BlacklistOptEvent(uid));
    }
}
