/*
 * Stores the whole reply, as JSON text, in GameActivityInfoCache, then posts a success Result to
 * the source. An error leaves the stored setup as it was and posts a failed Result with the code.
 */
package com.game.net.apihandler;

import app.game.prefs.GameActivityInfoCache;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Loads the Ramadan event's setup and keeps it in GameActivityInfoCache, where its banner reads it.
 */
public class RamadanConfigHandler extends ApiBaseHandler {
    private final Object source;

    public RamadanConfigHandler(Object source) {
        super(source);
        this.source = source;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("RamadanConfigHandler json: " + json);
        // The full reply envelope is stored, not just its result node, so readers of the cache
        // parse that whole text.
        GameActivityInfoCache.setRamadanActivityInfo(json.toString());
        new Result(source, true, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("RamadanConfigHandler errorCode: " + errorCode);
        new Result(source, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object source, boolean flag, int errorCode) {
            super(source, flag, errorCode);
        }
    }
}
