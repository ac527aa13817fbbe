/*
 * Binds a phone number through the v3 endpoint, sending the encoded phone together with the
 * verification code and password. A reply counts as success when ResultConverter says so or,
 * failing that, when its "result" object has isBound true. On success the current user id is saved
 * as the login uid and the force-bind flag is cleared, and a Result with code 0 is posted either
 * way.
 */
package com.lanvalix.net.handler.account;

import base.auth.utils.AuthLog;
import base.common.logger.AppLog;
import base.common.utils.ParseUtil;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.convert.ResultConverter;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

public class AuthBindPhoneV3Handler extends ApiAuthSecretHandler {

    private String verifyCode;
    private String phone;
    private String password;

    public AuthBindPhoneV3Handler(Object target, String verifyCode, String phone, String password) {
        super(target);
        this.verifyCode = verifyCode;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onSuccess(JsonNode json) {
        boolean result = ResultConverter.isSuccess(json);
        if (!result) {
            try {
                // There is no top-level fallback here. An exception while reading, such as one
                // raised when the "result" object is absent, is caught, logged, and leaves result
                // false.
                JsonNode jsonObject = json.getJsonObject("result");
                result = jsonObject.getBoolean("isBound");
            } catch (Throwable e) {
                AppLog.exception(e);
            }
        }
        if (result) {
            GenderPrefHelper.setLoginUid(GenderPrefHelper.getUserId());
            MeExtendStorage.saveForceBindAccount(false);
        }
        AuthLog.logDebug("AuthBindPhoneV3Handler onSuccess:" + json);
        new Result(target, result, 0).post();
    }

    @Override
    public void sendRequest() {
        // Only the phone goes through ParseUtil.encodeValue; the code and the password are passed
        // as given.
        RetrofitFactory.createApiService().bindPhoneV3(
             ParseUtil.encodeValue(phone), verifyCode, password)
            .enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String errorDescription) {
        new Result(target, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object context, boolean result, int errorCode) {
            super(context, result, errorCode);
        }
    }
}
