package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import json.JsonNode;

/**
 * Saves the user's top show: the picture of it is uploaded with the ids of the items it is made of. The upload is
 * sent by TopShowApiRequests; this handler follows its progress and answer.
 */
public class SaveTopShowStreamHandler extends ApiAuthSecretHandler {
    private final List<Long> topShowIds;
    /** The save was started on leaving the page, which closes once it is saved. */
    private final boolean isBack;

    public SaveTopShowStreamHandler(Object target, List<Long> topShowIds, boolean isBack) {
        super(target);
        this.topShowIds = topShowIds;
        this.isBack = isBack;
    }

    @Override
    public void sendRequest() {
        // The multipart upload is built and sent by TopShowApiRequests.saveTopShowStream.
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("SaveTopShowStreamHandler topShowIds: " + topShowIds + ", json: " + json);
        new Result(target, true, 0, isBack).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("SaveTopShowStreamHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, isBack).post();
    }

    public static class Result extends BaseResult {
        public final boolean isBack;

        public Result(Object target, boolean flag, int errorCode, boolean isBack) {
            super(target, flag, errorCode);
            this.isBack = isBack;
        }
    }
}
