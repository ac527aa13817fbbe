package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Binds a nameplate to the user by its binding code.
 */
public class BindNameplateHandler extends ApiBaseHandler {
    private final Object sender;

    public BindNameplateHandler(Object sender) {
        super(sender);
        this.sender = sender;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("BindNameplateHandler json: " + json);
        new Result(sender, true, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("BindNameplateHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }
}
