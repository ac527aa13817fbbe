/*
 * Retrofit callback for an auth request that passes the parsed JSON to the subclass's onSuccess
 * only when it has no errorCode. Every failure, whether transport, empty body, server error or
 * exception, goes through onError2. onError2 notifies the wrapped AuthCallback, fails everything
 * queued in PendingCallbacks, and sets CryptoHelper.initGuard back to false.
 */
package com.lanvalix.net.utils;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.HttpLog;

import okhttp3.ResponseBody;

import app.device.util.CryptoHelper;

import app.net.request.PendingCallbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AuthResponseHandler implements Callback<ResponseBody>, ApiCallback {
    protected AuthCallback listener;

    public AuthResponseHandler(AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public abstract void onSuccess(JsonNode body);

    @Override
    public void onError2(int errorCode, String msg) {
        HttpLog.httpD("MicoAuthResponseHandler onFailure:" + errorCode);
        // The listener is told first, then the queued callbacks are failed, then the guard is
        // cleared.
        this.listener.onError2(errorCode, msg);
        PendingCallbacks.failAll();
        CryptoHelper.initGuard.set(false);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        AppLog.error(t);
        // Transport failure uses 1001; every response-side problem below uses 1000.
        onError2(1001, "");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (CommonUtils.isNull(response)) {
            onError2(1000, "");
            return;
        }
        ResponseBody body = response.body();
        try {
            if (CommonUtils.isNotNull(body)) {
                JsonNode jsonNode = new JsonNode(body.string());
                // Success means the errorCode string is empty; the server's actual code is not
                // forwarded, and every error reaches the listener as 1000.
                if (CommonUtils.isEmpty(jsonNode.getString("errorCode"))) {
                    onSuccess(jsonNode);
                } else {
                    onError2(1000, "");
                }
            } else {
                onError2(1000, "");
            }
        } catch (Throwable e) {
            AppLog.error(e);
            onError2(1000, "");
        }
    }
}
