/*
 * Submits a password-setting request and reports the outcome as a posted Result. On success it
 * also updates locally stored account values before posting.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import app.network.client.RetrofitFactory;
import base.auth.model.LoginType;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.BaseResult;

public class SetPwdHandler extends ApiBaseHandler implements AuthCallback {

    private String confirmPassword;
    private String account;
    private LoginType loginType;
    private String token;
    private String password;

    public SetPwdHandler(Object tag, String account, LoginType loginType, String token, String password, String confirmPassword) {
        super(tag);
        this.account = account;
        this.loginType = loginType;
        this.token = token;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void onSuccess(JsonNode data) {
        // These preference writes happen before the reply body is read, so they stay in place even
        // if reading "result" fails.
        GenderPrefHelper.setUserPwd(account);
        GenderPrefHelper.setTopId(GenderPrefHelper.getUserId());
        boolean result = data.getBoolean("result");
        // The Result flag is true for any successful reply. The server's own verdict is only in
        // the result field, so receivers need to check both.
        new Result(target, true, 0, result).post();
    }

    @Override
    public void request() {
        // The login type is sent as loginType.value(); both password fields are sent exactly as
        // given.
        RetrofitFactory.createApiService().setPassword(this.account, this.loginType.value(), this.token, this.password, this.confirmPassword).enqueue(this);
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        new Result(target, false, error_code, false).post();
    }

    public static class Result extends BaseResult {
        public boolean result;

        protected Result(Object tag,boolean flag,int errorCode,boolean result) {
            super(tag, flag, errorCode);
            this.result = result;
        }
    }
}
