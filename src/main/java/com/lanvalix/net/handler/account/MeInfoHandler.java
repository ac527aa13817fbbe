/*
 * Handles the current user's profile request: retry() sends getUserProfile for
 * MeService.getMeUid() and enqueues this handler as its own callback, while the success and error
 * hooks leave the result unused.
 */
package com.lanvalix.net.handler.account;

import app.network.client.RetrofitFactory;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import json.JsonNode;

public class MeInfoHandler extends ApiBaseHandler implements AuthCallback {

    public MeInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonNode node) {

    }

    @Override
    public void retry() {
        RetrofitFactory.createApiService().getUserProfile(MeService.getMeUid()).enqueue(this);
    }

    @Override
    public void onError2(int errCode, String errMsg) {

    }
}
