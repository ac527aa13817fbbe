package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Asks for the tags a user can put on the profile. The outcome is only logged.
 */
public class ProfileTagsHandler extends ApiBaseHandler {

    public ProfileTagsHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ProfileTagsHandler json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ProfileTagsHandler errorCode: " + errorCode);
    }
}
