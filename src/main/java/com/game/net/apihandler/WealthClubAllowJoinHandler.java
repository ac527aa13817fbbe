/*
 * Handles the reply to accepting a join request into the current user's wealth club. The accepted
 * user's uid is kept from construction and echoed in the posted Result whether the call succeeds
 * or fails. On success the club's name is read from the result node.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Lets a user who asked to join the current user's wealth club in. The Result names the club for the message that
 * tells the user.
 */
public class WealthClubAllowJoinHandler extends ApiBaseHandler {
    private final Object tag;
    private final long inviteUid;

    public WealthClubAllowJoinHandler(Object tag, long inviteUid) {
        super(tag);
        this.tag = tag;
        this.inviteUid = inviteUid;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthClubAllowJoinHandler json: " + json);
        JsonNode result = json.getNode("result");
        // unionName is null both when the reply lacks a result node and on failure, so a receiver
        // sees the same null in either case.
        new Result(tag, true, 0, inviteUid, result != null ? result.getString("unionName") : null).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthClubAllowJoinHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, inviteUid, null).post();
    }

    public static class Result extends BaseResult {
        public final long inviteUid;
        public final String unionName;

        public Result(Object tag, boolean flag, int errorCode, long inviteUid, String unionName) {
            super(tag, flag, errorCode);
            this.inviteUid = inviteUid;
            this.unionName = unionName;
        }
    }
}
