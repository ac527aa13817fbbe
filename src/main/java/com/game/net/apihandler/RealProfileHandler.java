/*
 * Reads the name from the reply's result node and posts it to the sender in a Result. On error the
 * name is null and the error code is set.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Loads the current user's real profile; the Result carries the real name.
 */
public class RealProfileHandler extends ApiBaseHandler {
    private final Object sender;

    public RealProfileHandler(Object sender) {
        super(sender);
        this.sender = sender;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("RealProfileHandler json: " + json);
        JsonNode result = json.getNode("result");
        // A success with no result node still posts flag true with a null name, so a null name
        // alone does not mean failure.
        new Result(sender, true, 0, result != null ? result.getString("name") : null).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("RealProfileHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public final String name;

        public Result(Object sender, boolean flag, int errorCode, String name) {
            super(sender, flag, errorCode);
            this.name = name;
        }
    }
}
