package com.game.net.apihandler;

import app.game.prefs.GameActivityInfoCache;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Loads the top show card draw's setup (prices, pictures, tickets, free draws) and keeps it in
 * GameActivityInfoCache, where the card screen reads it.
 */
public class TopShowCardLotteryInfoHandler extends ApiBaseHandler {
    private final Object tag;

    public TopShowCardLotteryInfoHandler(Object tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("TopShowCardLotteryInfoHandler json: " + json);
        GameActivityInfoCache.setGameActivityLotteryConfig(json.toString());
        new Result(tag, true, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("TopShowCardLotteryInfoHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
