/*
 * Builds and posts bus events that carry a conversation id plus one of three payloads: a room id
 * with a message sequence, a message id, or a game type. Each static postEvent overload calls the
 * matching constructor and passes the result to BusUtils.post. Fields that a constructor does not
 * set stay at 0 or null, so receivers must read only the fields that belong to the payload the
 * sender used.
 */
package com.game.ui.util;

import com.game.ui.util.event.GameEventType;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;

import java.io.Serializable;

public class DoubleGameEvent implements Serializable {

    public GameEventType gameEventType;
    public long roomId;
    public long convId;
    public int msgSeq;
    public GameType gameType;
    public long msgId;

    /**
     * Room-and-sequence shape; msgId stays 0 and gameType stays null.
     */
    public DoubleGameEvent(long convId, long roomId, int msgSeq, GameEventType gameEventType) {
        this.gameEventType = gameEventType;
        this.convId = convId;
        this.roomId = roomId;
        this.msgSeq = msgSeq;
    }

    /**
     * Message-id shape; roomId and msgSeq stay 0 and gameType stays null.
     */
    public DoubleGameEvent(long convId, long msgId, GameEventType gameEventType) {
        this.gameEventType = gameEventType;
        this.convId = convId;
        this.msgId = msgId;
    }

    public DoubleGameEvent(long convId, GameType gameType, GameEventType gameEventType) {
        this.convId = convId;
        this.gameEventType = gameEventType;
        this.gameType = gameType;
    }

    @Override
    public String toString() {
        return "DoubleGameEvent{" +
                "gameEventType=" + gameEventType +
                ", convId=" + convId +
                ", roomId=" + roomId +
                ", msgSeq=" + msgSeq +
                ", gameType=" + gameType +
                '}';
    }

    public static void postEvent(long convId, GameType gameType, GameEventType gameEventType) {
        BusUtils.post(new DoubleGameEvent(convId, gameType, gameEventType));
    }

    public static void postEvent(long convId, long roomId, int msgSeq, GameEventType gameEventType) {
        BusUtils.post(new DoubleGameEvent(convId, roomId, msgSeq, gameEventType));
    }

    public static void postEvent(long convId, long msgId, GameEventType gameEventType) {
        BusUtils.post(new DoubleGameEvent(convId, msgId, gameEventType));
    }
}
