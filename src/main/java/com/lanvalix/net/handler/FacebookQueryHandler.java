/*
 * Sends a token to the signInFacebook API and turns the reply into a posted Result holding the
 * name, avatar URL and social id. The token is echoed back in the Result.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import app.network.client.RetrofitFactory;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

public class FacebookQueryHandler extends ApiAuthSecretHandler {
    private String token;

    public FacebookQueryHandler(Object tag, String token) {
        super(tag);
        this.token = token;
    }

    @Override
    public void onSuccess(JsonNode data) {
        try {
            // Only an object reply is read. Anything else, or any Throwable while reading the
            // fields, falls through to the failure Result with empty strings and code 0.
            if (CommonUtils.isNotNull(data) && data.isObject()) {
                String name = data.getString("name");
                String avatar = data.getString("picUrl");
                String fbOid = data.getString("socialId");
                new Result(target, true, 0, name, avatar, fbOid, token).post();
                // Returning here keeps the failure Result below from also being posted.
                return;
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        new Result(target, false, 0, "", "", "", token).post();
    }

    @Override
    public void request() {
        // Passes this handler to enqueue as the call's callback, so onSuccess or onFailure
        // receives the reply.
        RetrofitFactory.createApiService().signInFacebook(token).enqueue(this);
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        // Server failures carry the error code, unlike the parse fallback in onSuccess, which
        // always uses 0.
        new Result(target, false, error_code, "", "", "", token).post();
    }

    public static class Result extends BaseResult {
        public String name;
        public String avatar;
        public String fbOid;
        public String token;

        protected Result(Object tag,boolean flag,int errorCode,String name, String avatar, String fbOid, String token) {
            super(tag, flag, errorCode);
            this.name = name;
            this.avatar = avatar;
            this.fbOid = fbOid;
            this.token = token;
        }
    }
}
