/*
 * Posts the outcome to the sender, echoing the constructor's position and type in the Result
 * whether the call succeeded or failed. The reply itself is only logged and none of its fields are
 * read.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Puts on a head frame. position and type are not sent; they come back in the Result for the screen that asked.
 */
public class SetHeadframeHandler extends ApiBaseHandler {
    private final Object sender;
    private final int position;
    private final int type;

    public SetHeadframeHandler(Object sender, int position, int type) {
        super(sender);
        this.sender = sender;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("SetHeadframeHandler json: " + json);
        // Flag true with error code 0 marks success; position and type come back unchanged.
        new Result(sender, true, 0, position, type).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("SetHeadframeHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, position, type).post();
    }

    public static class Result extends BaseResult {
        public final int position;
        public final int type;

        public Result(Object sender, boolean flag, int errorCode, int position, int type) {
            super(sender, flag, errorCode);
            this.position = position;
            this.type = type;
        }
    }
}
