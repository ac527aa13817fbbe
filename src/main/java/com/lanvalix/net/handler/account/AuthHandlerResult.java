/*
 * A shared login result that always marks isComplete true, plus a static builder that posts a
 * failed result for an error code. buildAuthResult always posts exactly one failed Result with a
 * null user, isReg false, newUserGuide 0, deepLinkAB 1 and the raw json. Its branches differ only
 * in whether forbid info from the "data" object is attached, which happens for a banned-user code
 * when both the body and its data are objects.
 */
package com.lanvalix.net.handler.account;

import base.auth.model.LoginType;
import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import json.JsonNode;

public class AuthHandlerResult extends LoginBaseResult {
    public UserInfo user;
    public LoginType loginType;
    public boolean isComplete;
    public String socialId;
    public boolean isReg;
    public int newUserGuide;
    public int deepLinkAB;
    public JsonNode json;

    public AuthHandlerResult(Object target, boolean result, int errorCode, UserInfo user, LoginType loginType,
                             String socialId, boolean isReg, int newUserGuide, int deepLinkAB, JsonNode json) {
        super(target, result, errorCode);
        this.user = user;
        this.loginType = loginType;
        // isComplete is fixed to true here, and there is no constructor parameter for it.
        this.isComplete = true;
        this.socialId = socialId;
        this.isReg = isReg;
        this.newUserGuide = newUserGuide;
        this.deepLinkAB = deepLinkAB;
        this.json = json;
    }

    /**
     * The whole json is stored in the Result, while only its "data" object is passed to
     * buildForbidInfo.
     */
    public static void buildAuthResult(Object target,LoginType loginType,String socialId,int code,JsonNode json) {
        if (ApiErrorHelper.isUserBanned(code)
                && CommonUtils.isJsonNotNull(json)
                && json.isObject()) {
            JsonNode jsonNode = json.getDataObject("data");
            if (CommonUtils.isJsonNotNull(jsonNode) && jsonNode.isObject()) {
                AuthHandlerResult result = new AuthHandlerResult(target, false, code, null, loginType,socialId,false,0,1,json);
                result.buildForbidInfo(jsonNode);
                result.post();
            } else {
                AuthHandlerResult result = new AuthHandlerResult(target, false, code, null, loginType,socialId,false,0,1,json);
                result.post();
            }
        } else {
            AuthHandlerResult result = new AuthHandlerResult(target, false, code, null, loginType,socialId,false,0,1,json);
            result.post();
        }
    }
}
