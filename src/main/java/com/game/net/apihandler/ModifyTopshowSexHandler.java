/*
 * Handles the reply to changing the Topshow gender. The integer "result" is saved through
 * GenderPrefHelper.setTopshowGender and posted as sexCode. An error posts sexCode -1 with the
 * server's error code and leaves the stored preference unchanged.
 */
package com.game.net.apihandler;

import base.sys.utils.GenderPrefHelper;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class ModifyTopshowSexHandler extends ApiBaseHandler {

    public ModifyTopshowSexHandler(Object target) {

        super(target);
    }

    public static class Result extends BaseResult {

        public int sexCode;

        protected Result(Object target, boolean isSuccess, int errorCode, int sexCode) {
            super(target, isSuccess, errorCode);
            this.sexCode = sexCode;
        }
    }

    @Override
    public void onSuccess(JsonNode json) {

        GameLogUtils.logEvent("ModifyTopshowSexHandler success: " + json.toString());

        // The server value is stored and posted as is, with no range check.
        int resultNode = json.getInt("result");

        GenderPrefHelper.setTopshowGender(resultNode);

        new Result(target, true, 0, resultNode).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {

        GameLogUtils.logEvent("ModifyTopshowSexHandler errorCode: " + errorCode);

        // -1 is the sexCode sent with every failure.
        new Result(target, false, errorCode, -1).post();
    }
}
