/*
 * Wraps the GameInfo chosen in the game selection guide and hands it to BusUtils.post.
 */
package com.game.model.event;

import com.game.model.room.GameInfo;
import com.lanvalix.data.bus.BusUtils;

/**
 * 选择游戏的引导事件
 */
public class SelectGameGuideEvent {
    public GameInfo gameInfo;

    public SelectGameGuideEvent(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public static void post(GameInfo gameInfo) {
        BusUtils.post(new SelectGameGuideEvent(gameInfo));
    }
}
