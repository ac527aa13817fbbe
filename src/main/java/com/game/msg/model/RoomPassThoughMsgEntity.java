package com.game.msg.model;

import com.game.msg.GameMsgType;

import java.io.Serializable;

/**
 * A pass-through message of a game room: its kind, and the raw JSON (data) that the handler of that kind reads.
 */
public class RoomPassThoughMsgEntity implements Serializable {
    public final GameMsgType type;
    public String data;

    public RoomPassThoughMsgEntity(GameMsgType type) {
        this.type = type;
    }
}
