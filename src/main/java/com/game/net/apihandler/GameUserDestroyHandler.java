/*
 * Reports the outcome of a user destroy request. On a reply, ResultConverter.isSuccess on the JSON
 * sets the Result's flag, with error code 0. On failure the flag is false and the Result carries
 * the server error code.
 */
package com.game.net.apihandler;

import com.lanvalix.net.convert.ResultConverter;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class GameUserDestroyHandler extends ApiBaseHandler {
    public GameUserDestroyHandler(Object callback) {
        super(callback);
    }

    @Override
    public void onSuccess(JsonNode json) {
        boolean value = ResultConverter.isSuccess(json);
        new Result(target, value, 0).post();
    }
    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(target, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        protected Result (Object target, boolean flag, int errorCode) {
            super(target, flag, errorCode);
        }
    }
}
