/*
 * Binds a third-party account to the current user. sendRequest picks the bind endpoint from
 * loginType and enqueues this handler as its callback, and the reply comes back through onSuccess
 * or onError2, each of which ends by posting a Result to target. A success reply is judged first
 * by ResultConverter and then by an isBound flag, so a reply without the common success marker can
 * still count as bound.
 */
package com.lanvalix.net.handler.account;

import base.auth.model.LoginType;
import base.auth.utils.AuthLog;
import base.common.logger.AppLog;

import com.lanvalix.net.convert.ResultConverter;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

public class AccountBindHandler extends ApiAuthSecretHandler {

    private String bindId;
    private String snapId;
    private String snapToken;
    private String token;
    private String tiktokOpenId;
    private String tiktokAccessToken;
    private LoginType loginType;

    /**
     * Not every value is sent for every login type. Facebook, Google and Huawei send bindId and
     * token, Snapchat adds snapId and snapToken, and Tiktok sends only the open id and access
     * token.
     */
    public AccountBindHandler(Object target,
                              LoginType loginType,
                              String snapId,
                              String snapToken,
                              String bindId,
                              String token,
                              String tiktokOpenId,
                              String tiktokAccessToken
    ) {
        super(target);
        this.loginType = loginType;
        this.bindId = bindId;
        this.snapId = snapId;
        this.snapToken = snapToken;
        this.token = token;
        this.tiktokOpenId = tiktokOpenId;
        this.tiktokAccessToken = tiktokAccessToken;
    }

    @Override
    public void onSuccess(JsonNode json) {
        boolean result = ResultConverter.isSuccess(json);
        if (!result) {
            try {
                // isBound is read from a "result" object when one is present, otherwise from the
                // top level. Any exception while reading it is logged and leaves result false.
                JsonNode jsonObject = json.getJsonObject("result");
                if (jsonObject == null) {
                    result = json.getBoolean("isBound");
                } else {
                    result = jsonObject.getBoolean("isBound");
                }
            } catch (Throwable e) {
                AppLog.exception(e);
            }
        }
        AuthLog.logDebug("AccountBindHandler onSuccess:bindId:"+ bindId + ",json:" + json + ",result:" + result);
        // errorCode is 0 on this path even when result ends up false; only onError2 carries a real
        // code.
        new Result(target, result, 0, bindId, loginType).post();
    }

    @Override
    public void sendRequest() {
        // A loginType other than these five sends no request, so this handler posts no Result for
        // it.
        if (LoginType.Facebook == loginType) {
            RetrofitFactory.createApiService().bindFacebook(bindId, token)
                    .enqueue(this);
        } else if (LoginType.Google == loginType) {
            RetrofitFactory.createApiService().bindGoogle(bindId, token)
                    .enqueue(this);
        } else if (LoginType.Huawei == loginType) {
            RetrofitFactory.createApiService().bindHuaWei(bindId, token)
                    .enqueue(this);
        } else if (LoginType.SnapChat == loginType) {
            RetrofitFactory.createApiService().bindSnapchat(bindId, snapId, snapToken, token)
                    .enqueue(this);
        } else if (LoginType.Tiktok == loginType) {
            RetrofitFactory.createApiService().bindTikTok(tiktokOpenId, tiktokAccessToken)
                    .enqueue(this);
        }
    }

    @Override
    public void onError2(int errorCode, String errorDescription) {
        new Result(target, false, errorCode, bindId, loginType).post();
    }

    public static  class  Result extends BaseResult {

        public String bindId;
        public LoginType loginType;

        protected Result(Object context, boolean result, int errorCode, String bindId, LoginType loginType) {
            super(context, result, errorCode);
            this.bindId = bindId;
            this.loginType = loginType;
        }
    }
}
