/*
 * Handles the reply to a request to join a friend's wealth club. The WealthUser given at
 * construction comes back in the posted Result on both success and failure, so the receiver knows
 * which friend the answer is about. On success unionId is read from the result node.
 */
package com.game.net.apihandler;

import com.game.model.user.WealthUser;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Asks a friend's wealth club to let the current user join.
 */
public class WealthApplyHandler extends ApiBaseHandler {
    private final Object tag;
    private final WealthUser wealthUser;

    public WealthApplyHandler(Object tag, WealthUser wealthUser) {
        super(tag);
        this.tag = tag;
        this.wealthUser = wealthUser;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthApplyHandler json: " + json);
        JsonNode result = json.getNode("result");
        // unionId falls back to 0 when the reply has no result node, the same value a failed
        // Result carries.
        new Result(tag, true, 0, wealthUser, result != null ? result.getLong("unionId") : 0L).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthApplyHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, wealthUser, 0L).post();
    }

    public static class Result extends BaseResult {
        public final WealthUser wealthUser;
        public final long unionId;

        public Result(Object tag, boolean flag, int errorCode, WealthUser wealthUser, long unionId) {
            super(tag, flag, errorCode);
            this.wealthUser = wealthUser;
            this.unionId = unionId;
        }
    }
}
