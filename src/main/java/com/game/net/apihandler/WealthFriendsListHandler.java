/*
 * Handles the reply that lists friends for the wealth club screens. The list field of the result
 * node is parsed with JsonUtils and a Gson TypeToken into WealthUser objects. It is then posted
 * with the qryType given at construction, so the receiver can send it to the right list.
 */
package com.game.net.apihandler;

import com.game.model.user.WealthUser;
import com.game.util.log.GameLogUtils;
import com.google.gson.reflect.TypeToken;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.List;

import json.JsonNode;

/**
 * Loads the friends the user can invite to, or ask to join, a wealth club. qryType tells which list the screen
 * asked for; it comes back in the Result.
 */
public class WealthFriendsListHandler extends ApiBaseHandler {
    private final Object tag;
    private final int qryType;

    public WealthFriendsListHandler(Object tag, int qryType) {
        super(tag);
        this.tag = tag;
        this.qryType = qryType;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthFriendsListHandler json: " + json);
        JsonNode result = json.getNode("result");
        List<WealthUser> list = result == null ? null : JsonUtils.fromJson(result.getString("list"),
                new TypeToken<List<WealthUser>>() {
                }.getType());
        // There is no empty-list fallback here, unlike the top show category handler.
        // wealthUserList is null on success when result is missing or the parse gives null, and it
        // is also null on failure.
        new Result(tag, true, 0, qryType, list).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthFriendsListHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, qryType, null).post();
    }

    public static class Result extends BaseResult {
        public final int qryType;
        public final List<WealthUser> wealthUserList;

        public Result(Object tag, boolean flag, int errorCode, int qryType, List<WealthUser> wealthUserList) {
            super(tag, flag, errorCode);
            this.qryType = qryType;
            this.wealthUserList = wealthUserList;
        }
    }
}
