/*
 * Base Retrofit callback that turns a raw ResponseBody into either onSuccess with the parsed
 * "result" JSON or onError2 with a numeric code, and reports to an AuthCallback listener.
 * Transport failures, null responses, empty bodies and parse exceptions all lead into onError2.
 * That method resets CryptoHelper.initGuard and passes the code to CryptoHelper.handleErrorCode.
 * It then either asks the listener to retry once or reports the error to it. Subclasses supply
 * onSuccess.
 */
package com.lanvalix.net.handler.auth;

import app.device.util.CryptoHelper;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.net.utils.ApiCallback;
import com.lanvalix.net.utils.AuthCallback;

import json.JsonNode;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 处理 retrofit 响应的基类
 */
public abstract class AuthResponseHandler implements Callback<ResponseBody>, ApiCallback {

    /**
     * Allows a single automatic retry per handler instance: it is cleared the first time
     * FLOW_SECRET_TYPE_2 arrives, so a second occurrence goes to listener.onError2 instead of
     * resending again.
     */
    private boolean retryable = true;
    protected AuthCallback listener;

    public AuthResponseHandler(AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError2(int errCode, String errMsg) {
        HttpLog.httpD("MicoAuthResponseHandler onFailure:" + errCode);
        CryptoHelper.initGuard.set(false);
        CryptoHelper.handleErrorCode(errCode);
        if (this.retryable && errCode == RestApiError.FLOW_SECRET_TYPE_2.getErrorCode()) {
            this.retryable = false;
            this.listener.retry();
            return;
        }
        listener.onError2(errCode, errMsg);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        AppLog.error(t);
        // Any transport exception is mapped to code 1001, separate from the 1000 used for
        // response-level problems below.
        onError2(1001, "");
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (CommonUtils.isNull(response)) {
            onError2(1000, "");
            return;
        }

        ResponseBody body = (ResponseBody) response.body();
        try {
            if (CommonUtils.isNotNull(body)) {
                String bodyString = body.string();
                JsonNode jsonNode = new JsonNode(bodyString);
                String errorCode = jsonNode.getString("errorCode");
                String result = jsonNode.getString("result");
                // A non-empty "result" is re-parsed as JSON and passed on only when "errorCode" is
                // empty. When "result" is empty, the server's errorCode is parsed as an int, with
                // 1000 as the default given to ParseUtil.parseInt.
                if (CommonUtils.isNotEmpty(result)) {
                    StringBuilder content = new StringBuilder(result);
                    JsonNode data = new JsonNode(content.toString());
                    if (CommonUtils.isEmpty(errorCode) && CommonUtils.isNotNull(data)) {
                        onSuccess(data);
                    } else {
                        onError2(1000, "");
                    }
                } else {
                    onError2(ParseUtil.parseInt(errorCode, 1000), "");
                }
            } else {
                onError2(1000, "");
            }
        } catch (Throwable e) {
            AppLog.error(e);
            onError2(1000, "");
        }
    }

    /**
     * 业务成功返回，继承的子类实现此方法，进行成功响应处理
     *
     * @param node 业务返回数据
     */
    @Override
    public abstract void onSuccess(JsonNode node);
}
