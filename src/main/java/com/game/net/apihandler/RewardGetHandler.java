/*
 * Posts a Result carrying the same message entity on success and on failure. The reply is only
 * logged, so the Result tells whether the claim went through but not what it gave.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import json.JsonNode;

/**
 * Claims the reward a chat message offers. msgEntity is that message; it comes back in the Result.
 */
public class RewardGetHandler extends ApiBaseHandler {
    private final Object source;
    private final MsgEntity msgEntity;

    public RewardGetHandler(Object source, MsgEntity msgEntity) {
        super(source);
        this.source = source;
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("RewardGetHandler json: " + json);
        // Success means only that onSuccess was called; no field of json is checked.
        new Result(source, true, 0, msgEntity).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("RewardGetHandler errorCode: " + errorCode);
        new Result(source, false, errorCode, msgEntity).post();
    }

    public static class Result extends BaseResult {
        public final MsgEntity msgEntity;

        public Result(Object source, boolean flag, int errorCode, MsgEntity msgEntity) {
            super(source, flag, errorCode);
            this.msgEntity = msgEntity;
        }
    }
}
