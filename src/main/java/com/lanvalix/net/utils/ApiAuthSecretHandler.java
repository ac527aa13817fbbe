/*
 * Decrypts API responses and turns them into success or error callbacks, retrying sign-in once
 * when the server reports a recognised error code. The Retrofit and OkHttp callbacks both read the
 * body as a string and pass it to handleResponse, while transport failures go straight to onError2
 * with 1001. handleResponse reads errorCode from the JSON envelope, and a nonzero value either
 * starts AuthRequests.ensureLoggedIn with this handler as the callback or is dispatched as it is.
 * Otherwise the "result" field is decrypted according to "code" and the plain text goes to
 * ResponseDispatcher, which parses it again and calls onSuccess or onError2.
 */
package com.lanvalix.net.utils;

import json.JsonNode;

import app.device.util.CryptoHelper;
import app.net.request.AuthRequests;

import base.common.app.AppInfoUtils;
import base.common.code.KeyCodec;
import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.apm.network.domain.ErrorEvent;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.mmkv.TempStorage;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 处理返回数据的解密，以及特定错误码时的一次重试
 */
public abstract class ApiAuthSecretHandler extends ProgressCallback implements Callback<ResponseBody>, AuthCallback {

    private static final String TAG = "ApiAuthSecretBaseHandler";

    /**
     * Per-instance flag that allows only one ensureLoggedIn attempt, so a second handled error
     * code on the same handler goes to the dispatcher instead of looping.
     */
    protected boolean canRetry = true;
    protected Object target;
    /** The same object as target; subclasses name it target, sender or tag. */
    protected Object sender;
    protected Object tag;

    public ApiAuthSecretHandler(Object target) {
        this.target = target;
        this.sender = target;
        this.tag = target;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network or I/O failure with no response is reported as 1001, the same code
        // ResponseDispatcher uses for non-200 statuses.
        AppLog.error(t);
        onError2(1001, "");
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException t) {
        AppLog.error(t);
        onError2(1001, "");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        TestLog.debugWithTag(TAG, "onSuccess  retrofit2 onResponse:" + response);
        // An exception from reading the body or from handleResponse is reported as 1000, so the
        // subclass always receives a callback.
        try {
            ResponseBody retroResponse = response.body();
            String responseString = CommonUtils.isNull(retroResponse) ? null : retroResponse.string();
            handleResponse(call.request(), call.request().url().toString(), response.code(), responseString, response.errorBody());
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onError2(1000, "");
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        TestLog.debugWithTag(TAG, "onSuccess  okhttp3 onResponse:" + response);
        try {
            ResponseBody responseBody = response.body();
            String responseString = CommonUtils.isNull(responseBody) ? null : responseBody.string();

            Request request = call.request();
            // OkHttp has no separate error body, so null is passed and the dispatcher logs a
            // non-200 status without one.
            handleResponse(request, request.url().toString(), response.code(), responseString, null);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onError2(1000, "");
        }
    }

    /**
     * 处理返回数据，检查是否需要解密重新调用接口
     */
    private void handleResponse(Request request, String url, int status, String responseString, ResponseBody errorBody) {
        TestLog.debugWithTag(TAG, "onResponse() url = " + url);

        JsonNode body = new JsonNode(responseString);

        int errorCode = body.getInt("errorCode");
        if (errorCode != 0) {
            // The retry runs only if CryptoHelper accepts the code and no retry has been used yet;
            // any other nonzero code is passed on in its raw, still encrypted envelope so the
            // dispatcher can report it.
            boolean handled = CryptoHelper.handleErrorCode(errorCode);
            if (canRetry && handled) {
                canRetry = false;
                AuthRequests.ensureLoggedIn(this);
            } else {
                ResponseDispatcher.dispatchResponse(request, status, responseString, errorBody, url, this);
            }
            return;
        }

        // "code" picks the cipher for the "result" payload; any value other than 1 or 2 leaves
        // result as received.
        int resultType = body.getInt("code");
        String result = body.getString("result");

        try {
                // 1 为AES，2 为 RSA
                if ((!AppInfoUtils.INSTANCE.isDebug()) || TempStorage.isRequestEncryption()) {
                    if (resultType == 1) {
                        // The stored AES key is run through KeyCodec.convert before use.
                        result = CryptoHelper.decryptByAes(KeyCodec.convert(CryptoHelper.getAesKey()), result);
                    } else if (resultType == 2) {
                        result = CryptoHelper.rsaDecrypt(result);
                    }
                }
        } catch (Throwable t) {
            // A failed decryption is logged, posted as an ErrorEvent and reported as an error.
            AppLog.error(t);
            BusUtils.post(new ErrorEvent(t));
            onError2(1000, "");
            return;
        }

        TestLog.debugWithTag(TAG, "onResponse() result = " + result);

        // The decrypted result is forwarded in place of the original envelope, so its JSON must
        // carry the errorCode and the data the dispatcher and onSuccess read.
        ResponseDispatcher.dispatchResponse(request, status, result, errorBody, url, this);
    }
}
