/*
 * Reports one showing of the new-user recommendation list. sendRequest passes uid and type to
 * markNewUserShown and enqueues the call with this handler as its callback. Neither reply posts a
 * Result or changes local state.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;

import json.JsonNode;

/**
 * Tells the server that the new user's list of recommended users was shown. The outcome is only logged.
 */
public class NewUserRecommendListShowedHandler extends ApiAuthSecretHandler {
    private final long uid;
    private final int type;

    public NewUserRecommendListShowedHandler(Object target, long uid, int type) {
        super(target);
        this.uid = uid;
        this.type = type;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().markNewUserShown(uid, type).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("NewUserRecommendListShowedHandler json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("NewUserRecommendListShowedHandler errorCode: " + errorCode);
    }
}
