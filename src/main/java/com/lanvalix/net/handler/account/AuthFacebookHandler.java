/*
 * Signs in with an access token sent to the Facebook sign-in endpoint, with the login type
 * supplied by the caller; the optional channel goes as mediaSource along with source. The
 * is_complete flag of the reply picks one of two shapes. A complete account is parsed into a user
 * and fully stored, while an incomplete one only checks the user, socialType and socialId it
 * carries. A registration (is_register) triggers an event and SDK init in either branch, and the
 * Result is posted before it is logged. handleErrorResponse attaches forbid info for banned-user
 * errors.
 */
package com.lanvalix.net.handler.account;

import base.auth.model.LoginType;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.game.devicefinger.DeviceInfoReporter;
import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import java.util.HashMap;

import json.JsonNode;
import login.UserInfoParser;
import app.network.client.RetrofitFactory;
import app.util.messaging.FirstRegisterUtils;

public class AuthFacebookHandler extends ApiAuthSecretHandler {

    private String accessToken;
    private LoginType loginType;
    private int source;

    public AuthFacebookHandler(Object target, LoginType loginType, String accessToken, int source) {
        super(target);
        this.loginType = loginType;
        this.accessToken = accessToken;
        this.source = source;
    }

    @Override
    public void onSuccess(JsonNode json) {
        // These flags are read before any branch, so every Result from onSuccess, success or
        // failure, carries them.
        boolean isComplete = json.getBoolean("is_complete");
        boolean isReg = json.getBoolean("is_register");
        int newUserGuide = json.getInt("newUserGuide");
        int deepLinkAB = json.optInt("deepLinkAB", 1);
        json.getInt("battleType");
        Result result;
        if (isComplete) {
            UserInfo userInfo = UserInfoParser.parse(json);
            if (!CommonUtils.isUserEmpty(userInfo)) {
                // Night mode, the first-register record, country, id, grade, status, uidToken,
                // login type, user info, badge and the device report are all set before the
                // successful Result is built.
                AppRouterFacade.setNightMode(json.getBoolean("ageGroupSelectionPopUp"));
                FirstRegisterUtils.updateFirstRegister(isReg, userInfo.getUserId());

                MeExtendStorage.saveMeCountry(userInfo.getCountry());

                GenderPrefHelper.setUserId(userInfo.getUserId());
                GenderPrefHelper.setUserGrade(userInfo.getUserGrade());
				GenderPrefHelper.setStatus(userInfo.getStatus());
				MeExtendStorage.setUserUidToken(json.getString("uidToken"));

                UserInfoParser.setLoginType(loginType);
                AppRouterFacade.updateUserInfo(userInfo);

                AppRouterFacade.updateBadge(newUserGuide,deepLinkAB);
                DeviceInfoReporter.reportAction(isReg);
                result = new Result(target, true, 0, userInfo, loginType, isComplete, null, isReg,newUserGuide,deepLinkAB, json);
            } else {
                // 用户为空，肯定处理失败
                result = new Result(target, false, 0, null, loginType, isComplete, null,
						isReg,newUserGuide,deepLinkAB, json);
            }

        } else {
            // On the incomplete path the user comes from the nested "user" object, and socialType
            // is mapped back with LoginType.valueOf.
            UserInfo userInfo = UserJsonParser.parseUserInfo(json.getJsonObject("user"));
            LoginType type = LoginType.valueOf(json.getInt("socialType"));
            String socialId = json.getString("socialId");

            // 用户为空，肯定处理失败
            if (!CommonUtils.isUserEmpty(userInfo)
                    && loginType == type
                    && !CommonUtils.isStringEmpty(socialId)) {
                AppRouterFacade.updateBadge(newUserGuide,deepLinkAB);
                result = new Result(target, true, 0, userInfo, loginType, isComplete, socialId, isReg,newUserGuide,deepLinkAB, json);
            } else {
                result = new Result(target, false, 0, userInfo, loginType, isComplete, socialId, isReg,newUserGuide,deepLinkAB, json);
            }
        }
        // This sits outside both branches, so it runs for a new registration even when the Result
        // is a failure.
        if (isReg){
            AppsFlyerEventReporter.logEvent2("generate_uid");
            AppRouterFacade.initSdk();
        }
        result.post();
        // flag is inherited from LoginBaseResult and is not set in this class.
        AuthLog.logDebugWithTag("AuthFacebookHandler", "_" + "Result{user null=" + (result.user == null)
                + ", isComplete=" + result.isComplete
                + ", isReg=" + result.isReg
                + ", flag=" + result.flag + '}');
    }

    @Override
    public void sendRequest() {
		HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        final String channel = AppRouterFacade.getChannel();
        if (CommonUtils.isStringNotEmpty(channel)) {
            params.put("mediaSource", channel);
        }
        params.put("source", String.valueOf(source));
        RetrofitFactory.createApiService().signInNewFacebook(params).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String errorDescription) {
        // The error Result uses the same defaults as the banned path below: not complete, not
        // registered, newUserGuide 0, deepLinkAB 1 and no json.
        new Result(target, false, errorCode, null, loginType, false, null, false,0,1,null).post();
        AuthLog.logDebugWithTag("AuthFacebookHandler", "_errorCode:" + errorCode);
    }

    /**
     * Forbid info is attached only when both the body and its "data" are objects; otherwise
     * onError2 runs, which logs the code a second time.
     */
    public void handleErrorResponse(int errorCode, JsonNode json) {
        AuthLog.logDebugWithTag("AuthFacebookHandler", "_errorCode:" + errorCode);
        if (ApiErrorHelper.isUserBanned(errorCode)
                && CommonUtils.isJsonNotNull(json)
                && json.isObject()) {
            JsonNode jsonNode = json.getDataObject("data");
            if (CommonUtils.isJsonNotNull(jsonNode) && jsonNode.isObject()) {
                Result result = new Result(target, false, errorCode, null, loginType, false, null, false,0,1,null);
                result.buildForbidInfo(jsonNode);
                result.post();
                return;
            }
            onError2(errorCode, "");
        } else {
            onError2(errorCode, "");
        }
    }


    public static class Result extends LoginBaseResult {
        public UserInfo user;
        public LoginType loginType;
        public boolean isComplete;
        public String socialId;
        public boolean isReg;
        public int newUserGuide;
        public int deepLinkAB;
        public JsonNode json;

        public Result(Object context, boolean result, int errorCode, UserInfo user, LoginType loginType, boolean isComplete,
                      String socialId, boolean isReg, int newUserGuide, int deepLinkAB, JsonNode json) {
            super(context, result, errorCode);
            this.user = user;
            this.loginType = loginType;
            this.isComplete = isComplete;
            this.socialId = socialId;
            this.isReg = isReg;
            this.newUserGuide = newUserGuide;
            this.deepLinkAB = deepLinkAB;
            this.json = json;
        }
    }
}
