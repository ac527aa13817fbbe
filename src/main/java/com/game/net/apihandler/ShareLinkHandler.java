/*
 * Logs the reply or error code for one share-link request, tagged with the room id and type.
 * Nothing is posted or stored, so the reply goes no further than the log.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Asks for the share link of a game room. The outcome is only logged.
 */
public class ShareLinkHandler extends ApiBaseHandler {
    private final String roomId;
    private final int type;

    public ShareLinkHandler(String roomId, int type) {
        // The room id string is also the base handler's target.
        super(roomId);
        this.roomId = roomId;
        this.type = type;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ShareLinkHandler roomId: " + roomId + ", type: " + type + ", json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ShareLinkHandler roomId: " + roomId + ", errorCode: " + errorCode);
    }
}
