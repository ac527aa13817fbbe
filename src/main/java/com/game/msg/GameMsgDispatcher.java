package com.game.msg;

import com.game.ui.GameRoomStateUtils;

import json.JsonNode;

/**
 * Hands a game message push (type 20) to the running game room: its sender, name and payload
 * travel as a GameNotifyMsg of the push type.
 */
public class GameMsgDispatcher {

    public static void handle(JsonNode jsonNode) {
        GameRoomStateUtils.INSTANCE.dispatchGameMsg(jsonNode.toString(), jsonNode.getLong("uid"), jsonNode.getString("name"), jsonNode.getInt("type"));
    }
}
