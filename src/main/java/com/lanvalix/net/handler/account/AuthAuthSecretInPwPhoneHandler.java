/*
 * Signs in with a phone number and password. sendRequest sends type, phone, prefix, password and
 * package id to the password sign-in endpoint, and the reply becomes a Result posted to target.
 * The success body is handled in three ways: enabled login protection yields a failed Result
 * carrying a LoginProtectionBean, a parsed non-empty user yields a successful Result and saves
 * login data, and an empty user yields a failure with code 1000. handleErrorResponse adds forbid
 * details for banned-user errors and otherwise defers to onError2.
 */
package com.lanvalix.net.handler.account;

import base.auth.model.LoginType;
import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.model.LoginProtectionBean;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import java.util.HashMap;

import json.JsonNode;
import login.UserInfoParser;
import app.network.client.RetrofitFactory;

public class AuthAuthSecretInPwPhoneHandler extends ApiAuthSecretHandler {


    private String phone;
    private String prefix;
    private String password;

    public AuthAuthSecretInPwPhoneHandler(Object target,
                                        String phone,
                                        String prefix,
                                        String password
    ) {
        super(target);
        this.phone = phone;
        this.prefix = prefix;
        this.password = password;
    }

    @Override
    public void onSuccess(JsonNode json) {
        UserInfo userInfo;
        int newUserGuide;
        int deepLinkAB;
        // Checked before the user is parsed, so a protected account stops here with errorCode 0,
        // deepLinkAB 1, and the biz and phone values from the body.
        if (json.optBoolean("protectionEnabled", false)) {
            String biz = json.getString("biz");
            String mobileNumber = json.getString("phone");
            new Result(target, false, 0,
                    null, 0, 1,
                    new LoginProtectionBean(biz, mobileNumber, true))
                    .post();
            return;
        }
        userInfo = UserInfoParser.parse(json);
        newUserGuide = json.getInt("newUserGuide");
        // deepLinkAB falls back to 1 when absent, the same value each failure Result in this class
        // uses.
        deepLinkAB = json.optInt("deepLinkAB", 1);
        json.getInt("battleType");
        if (!CommonUtils.isUserEmpty(userInfo)) {
            UserInfoParser.setLoginType(LoginType.MOBILE);
            // The login type is set to MOBILE before the Result is posted, while the password, the
            // login uid and the uid_token from the body are stored after it.
            new Result(target, true, 0,
                    userInfo, newUserGuide, deepLinkAB, null)
                    .post();
            //存储用户帐号信息
            GenderPrefHelper.setUserPwd(password);
            GenderPrefHelper.setLoginUid(userInfo.getUserId());
            MeExtendStorage.setUserUidToken(json.getString("uid_token"));
        } else {
            new Result(target, false, 1000, null, 0, 1, null).post();
        }
    }

    @Override
    public void sendRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(LoginType.MOBILE.value()));
        params.put("phone", phone);
        params.put("prefix", prefix);
        params.put("password", password);
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        RetrofitFactory.createApiService().signInWithPassword(params).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String errorDescription) {
        new Result(target, false, errorCode, null, 0, 1, null).post();
    }

    /**
     * Forbid info is attached only for a banned-user code with an object body whose "data" is also
     * an object. Every other case, including a banned code without usable data, falls back to
     * onError2 with an empty description.
     */
    public void handleErrorResponse(int errorCode, JsonNode json) {
        if (ApiErrorHelper.isUserBanned(errorCode)
                && CommonUtils.isJsonNotNull(json)
                && json.isObject()) {
            JsonNode jsonNode = json.getDataObject("data");
            if (CommonUtils.isJsonNotNull(jsonNode) && jsonNode.isObject()) {
                Result result = new Result(target, false, errorCode, null, 0, 1, null);
                result.buildForbidInfo(jsonNode);
                result.post();
                return;
            }
            onError2(errorCode, "");
        } else {
            onError2(errorCode, "");
        }
    }


    /**
     * The extra fields are null or 0 except on the paths that fill them: user only on a successful
     * sign-in, and loginProtectionBean only when protection is enabled.
     */
    public static class Result extends LoginBaseResult {
        public UserInfo user;
        public int newUserGuide;
        public int deepLinkAB;
        public LoginProtectionBean loginProtectionBean;

        public Result(Object target, boolean result, int errorCode,
                      UserInfo user, int newUserGuide, int deepLinkAB,
                      LoginProtectionBean loginProtectionBean) {
            super(target, result, errorCode);
            this.user = user;
            this.newUserGuide = newUserGuide;
            this.deepLinkAB = deepLinkAB;
            this.loginProtectionBean = loginProtectionBean;
        }
    }
}
