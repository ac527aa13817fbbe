/*
 * A marker event with no fields, posted through BusUtils.post to cancel a blacklist action.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 用户取消黑名单事件
 */
public class CancelBlacklistOptEvent {

    public static void post() {
        BusUtils.post(new CancelBlacklistOptEvent());
    }
}
