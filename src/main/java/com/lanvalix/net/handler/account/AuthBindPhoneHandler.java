/*
 * Binds a phone number to the current user. sendRequest sends the user id, the numeric prefix, the
 * verification code, the password and the phone, and the top-level "result" flag of the reply
 * becomes the posted Result. When that flag is true and the phone is non-empty, login values are
 * saved and the force-bind flag is cleared.
 */
package com.lanvalix.net.handler.account;

import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

public class AuthBindPhoneHandler extends ApiBaseHandler implements AuthCallback  {

    private String verifyCode;
    private String prefix;
    private String phone;
    private String password;

    public AuthBindPhoneHandler(Object target, String verifyCode, String prefix, String phone, String password) {
        super(target);
        this.verifyCode = verifyCode;
        this.prefix = prefix;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onSuccess(JsonNode json) {
        // errorCode stays 0 on this path whether the flag is true or false.
        boolean result = json.getBoolean("result");
        if (CommonUtils.isStringNotEmpty(phone) && result) {
            GenderPrefHelper.setUserPwd(phone);
            GenderPrefHelper.setLoginUid(GenderPrefHelper.getUserId());
            MeExtendStorage.saveForceBindAccount(false);
        }
        new Result(target, result, 0).post();
    }

    @Override
    public void sendRequest() {
        // Integer.parseInt throws NumberFormatException if prefix is not a plain integer, for
        // example "+86", and this happens before any request is enqueued.
        RetrofitFactory.createApiService().bindPhone(MeService.getMeUid(),
                Integer.parseInt(prefix), verifyCode, password, phone)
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
