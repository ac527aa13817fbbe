/*
 * Event holding a GameEventType and an optional extendInfo payload. Its static helpers build and
 * post a GameEvent, not a GameRoomEvent, on the app bus.
 */
package com.game.ui.util;

import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class GameRoomEvent implements Serializable {

    public GameEventType gameEventType;

    public Object extendInfo;

    public GameRoomEvent(GameEventType gameEventType) {
        this.gameEventType = gameEventType;
    }

    public static void postGameEvent(GameEventType gameEventType) {
        BusUtils.post(new GameEvent(gameEventType));
    }

    public boolean isMatchEvent(GameEventType eventType) {
        // Reference comparison; a null argument matches only when gameEventType is also null.
        return eventType == this.gameEventType;
    }

    public static void postGameEvent(final GameEventType gameEventType,
                                     final Object extendInfo) {
        GameEvent gameEvent = new GameEvent(gameEventType);
        gameEvent.extendInfo = extendInfo;
        BusUtils.post(gameEvent);
    }
}
