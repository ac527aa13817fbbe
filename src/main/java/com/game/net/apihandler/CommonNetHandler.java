package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * A request whose answer needs no handling beyond the log. Callers that want the answer override the callbacks.
 */
public class CommonNetHandler extends ApiBaseHandler {

    public CommonNetHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("CommonNetHandler json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("CommonNetHandler errorCode: " + errorCode + ", errorMsg: " + errorMsg);
    }
}
