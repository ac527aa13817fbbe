/*
 * Callback for the ticket request that only records state: success marks the ticket received in
 * SecretAppPref, success and error both clear the static pending flag, and retry() resends
 * getTicket with itself as callback.
 */
package com.lanvalix.net.handler.auth;

import app.game.prefs.SecretAppPref;
import app.network.client.RetrofitFactory;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import json.JsonNode;

/**
 * 默认的回调处理，不做任何UI操作
 */
public class DefaultAuthHandler extends ApiAuthSecretHandler {

    public static boolean pending = false;

    public DefaultAuthHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonNode node) {
        pending = false;
        SecretAppPref.markTicketReceived();
    }

    @Override
    public void retry() {
        RetrofitFactory.createApiService().getTicket().enqueue(this);
    }

    @Override
    public void onError2(int errCode, String errMsg) {
        pending = false;
    }
}
