package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiAuthSecretHandler;

import json.JsonNode;

/**
 * Asks for the current user's own profile at start. The reply is stored as UserProfileHandler
 * stores the current user's profile (and its Result is posted to the same sender).
 */
public class SelfInfoHandler extends ApiAuthSecretHandler {
    private final long meUid;

    public SelfInfoHandler(Object target, long meUid) {
        super(target);
        this.meUid = meUid;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getUserProfile(meUid).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("SelfInfoHandler json: " + json);
        new UserProfileHandler(target, meUid, false, false).onSuccess(json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("SelfInfoHandler errorCode: " + errorCode);
    }
}
