package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;

import json.JsonNode;

/**
 * Asks for the default config. The outcome is only logged.
 */
public class DefaultRequestHandler extends ApiAuthSecretHandler {

    public DefaultRequestHandler(Object target) {
        super(target);
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createUserApi().getConfigDefault().enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("DefaultRequestHandler json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("DefaultRequestHandler errorCode: " + errorCode);
    }
}
