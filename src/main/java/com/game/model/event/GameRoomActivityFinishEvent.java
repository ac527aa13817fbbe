/*
 * A marker event with no fields that post hands to BusUtils.post so the game room screen can be
 * finished.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 游戏房间finish Activity事件
 */
public class GameRoomActivityFinishEvent {

    public static void post() {
        BusUtils.post(new GameRoomActivityFinishEvent());
    }
}
