/*
 * Holds one win flag for the end of a match screen. The post method wraps the flag and passes it
 * to BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 对战匹配页面结束
 */
public class BattleMatchActivityFinishEvent {
    public boolean isMeWin;

    public BattleMatchActivityFinishEvent(boolean isMeWin) {
        this.isMeWin = isMeWin;
    }

    public static void post(boolean isMeWin) {
        BusUtils.post(new BattleMatchActivityFinishEvent(isMeWin));
    }
}
