/*
 * Reads the top show gender code from the reply's result field, saves it through GenderPrefHelper
 * and returns it as sexCode. A failure posts -1 as the code and saves nothing.
 */
package com.game.net.apihandler;

import base.sys.utils.GenderPrefHelper;

import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class GetTopshowSexHandler extends ApiBaseHandler {
    public GetTopshowSexHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonNode json) {
        int gender = json.getInt("result");
        // The code is saved before the Result is posted, so a receiver that reads the preference
        // sees the new value.
        GenderPrefHelper.setTopshowGender(gender);

        new Result(target, true, 0, gender).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(target, false, errorCode, -1).post();
    }

    public static class Result extends BaseResult {
        public int sexCode;
        protected Result(Object target, boolean flag, int errorCode, int code) {
            super(target, flag, errorCode);
            this.sexCode = code;
        }
    }
}
