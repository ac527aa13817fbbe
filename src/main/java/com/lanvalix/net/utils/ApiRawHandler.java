/*
 * Callback for raw API responses from either Retrofit or OkHttp that passes the body string to
 * ResponseDispatcher without decrypting it. Transport failures go through
 * ResponseDispatcher.reportFailure, which calls onError2 with 1001. onError2 forwards every error
 * to the overridable onFailure(int, String), so subclasses can handle all errors in one place.
 */
package com.lanvalix.net.utils;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.HttpLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiRawHandler extends ProgressCallback implements ApiCallback,  Callback<ResponseBody> {
    protected Object target;

    public ApiRawHandler(Object target) {
        this.target = target;
    }

    /**
     * A failed call reaches onError2; handlers that name it onFailure get it there.
     */
    @Override
    public void onError2(int errorCode, String errorMsg) {
        // A subclass that overrides onError2 without calling super no longer reaches onFailure.
        onFailure(errorCode, errorMsg);
    }

    public void onFailure(int errorCode, String errorMsg) {
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException t) {
        ResponseDispatcher.reportFailure(t, this);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        HttpLog.httpD("onSuccess  okhttp3 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            ResponseBody responseBody = response.body();
            String responseString = CommonUtils.isNull(responseBody) ? null : responseBody.string();
            // OkHttp has no separate error body, so null is passed and a non-200 status is logged
            // without one.
            ResponseDispatcher.dispatchResponse(call.request(), response.code(), responseString, null, url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            // A failure while reading the body or dispatching is reported as 1000.
            onError2(1000, "");
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        ResponseDispatcher.reportFailure(t, this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        TestLog.debug("onSuccess  retrofit2 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            ResponseBody retroResponse = response.body();
            String responseString = CommonUtils.isNull(retroResponse) ? null : retroResponse.string();
            // Retrofit keeps error bodies apart from body(), so errorBody is passed on for logging
            // when the status is not 200.
            ResponseDispatcher.dispatchResponse(call.request(), response.code(), responseString, response.errorBody(), url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onError2(1000, "");
        }
    }


}
