/*
 * Handles the reply to a fragment-conversion request. The reply body is only logged. The
 * TopShowSynthesis passed at construction comes back unchanged in the posted Result on both
 * success and failure, so the receiver can tell which conversion the answer belongs to. flag and
 * the error code tell the outcome.
 */
package com.game.net.apihandler;

import com.game.model.topshow.TopShowSynthesis;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Turns collected fragments into a top show item. The Result carries the item that was made.
 */
public class TopShowConvertHandler extends ApiBaseHandler {
    private final Object tag;
    private final TopShowSynthesis topShowSynthesis;

    public TopShowConvertHandler(Object tag, TopShowSynthesis topShowSynthesis) {
        super(tag);
        this.tag = tag;
        this.topShowSynthesis = topShowSynthesis;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("TopShowConvertHandler json: " + json);
        // Nothing is read from json, so the item's fields are what the caller sent, not anything
        // the server returned.
        new Result(tag, true, 0, topShowSynthesis).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("TopShowConvertHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, topShowSynthesis).post();
    }

    public static class Result extends BaseResult {
        public final TopShowSynthesis topShowSynthesis;

        public Result(Object tag, boolean flag, int errorCode, TopShowSynthesis topShowSynthesis) {
            super(tag, flag, errorCode);
            this.topShowSynthesis = topShowSynthesis;
        }
    }
}
