package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Asks whether the user has used a flower yet (/api/users/showed_flower), for the game room's
 * flower guide. The outcome is logged and posted as a FlowerGuideHandler.Result.
 */
public class ProfileTagsHandler extends ApiBaseHandler {

    public ProfileTagsHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ProfileTagsHandler json: " + json);
        new FlowerGuideHandler.Result(sender, true, 0, json.getBoolean("isUsedFlower"), json.getLong("latestUid")).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ProfileTagsHandler errorCode: " + errorCode);
        new FlowerGuideHandler.Result(sender, false, errorCode, false, 0L).post();
    }
}
