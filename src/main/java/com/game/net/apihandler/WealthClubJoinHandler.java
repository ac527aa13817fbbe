/*
 * Handles the reply to joining a wealth club after an invite. The club id and uid are kept only
 * for the success log. The posted Result carries nothing but the outcome and error code, so a
 * receiver has to match it by the tag given at construction.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Joins a wealth club the user was invited to.
 */
public class WealthClubJoinHandler extends ApiBaseHandler {
    private final Object tag;
    private final long clubId;
    private final long uid;

    public WealthClubJoinHandler(Object tag, long clubId, long uid) {
        super(tag);
        this.tag = tag;
        this.clubId = clubId;
        this.uid = uid;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthClubJoinHandler clubId: " + clubId + ", uid: " + uid + ", json: " + json);
        // The reply body is not read.
        new Result(tag, true, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthClubJoinHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
