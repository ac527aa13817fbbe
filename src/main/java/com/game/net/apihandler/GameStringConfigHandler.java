package com.game.net.apihandler;

import app.game.prefs.GameTimePref;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Refreshes the game's server-side texts. A success records the time, so the next refresh waits three days.
 */
public class GameStringConfigHandler extends ApiBaseHandler {

    public GameStringConfigHandler() {
        super(null);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("GameStringConfigHandler json: " + json);
        GameTimePref.recordTime("GameStringConfigUpdateTime");
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GameStringConfigHandler errorCode: " + errorCode);
    }
}
