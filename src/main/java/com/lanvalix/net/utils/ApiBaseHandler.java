/*
 * Retrofit callback that passes every response body to ResponseDispatcher unchanged, with no
 * decryption or retry. Failures go through ResponseDispatcher.reportFailure, which calls onError2
 * with 1001, and then to the onRequestFailed hook with the request URL.
 */
package com.lanvalix.net.utils;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.HttpLog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiBaseHandler implements Callback<ResponseBody>, AuthCallback {
    protected Object target2;
    /** The same object as target2; subclasses name it target or sender. */
    protected Object target;
    protected Object sender;

    public ApiBaseHandler(Object target2) {
        this.target2 = target2;
        this.target = target2;
        this.sender = target2;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        ResponseDispatcher.reportFailure(t, this);
        onRequestFailed(call.request().url().toString(), t);
    }

    /**
     * Empty hook for subclasses; it runs after onError2 has already been called by reportFailure.
     */
    protected void onRequestFailed(String url, Throwable t) {}

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        TestLog.debug("onSuccess  retrofit2 onResponse:" + response);
        // An exception while reading the body is reported as 1000 instead of reaching Retrofit.
        try {
            String url = call.request().url().toString();
            ResponseBody retroResponse = response.body();
            String responseString = CommonUtils.isNull(retroResponse) ? null : retroResponse.string();

            TestLog.debugWithTag("ApiBaseHandler", "onResponse() responseString = " + responseString);
            ResponseDispatcher.dispatchResponse(call.request(), response.code(), responseString, response.errorBody(), url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onError2(1000, "");
        }
    }
}
