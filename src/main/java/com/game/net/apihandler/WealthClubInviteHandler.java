package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import java.util.List;

import json.JsonNode;

/**
 * Invites several users into the current user's wealth club at once. The uids the server could not invite (all of
 * them when the request fails) are added to failedUids.
 */
public class WealthClubInviteHandler extends ApiBaseHandler {
    private final List<Long> validUids;
    private final List<Long> failedUids;

    public WealthClubInviteHandler(Object tag, List<Long> validUids, List<Long> failedUids) {
        super(tag);
        this.validUids = validUids;
        this.failedUids = failedUids;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthClubInviteHandler json: " + json);
        JsonNode result = json.getNode("result");
        JsonNode failed = result != null ? result.getNode("failUids") : null;
        if (failed != null && failed.isArray() && failedUids != null) {
            for (int i = 0; i < failed.size(); i++) {
                failedUids.add(Long.parseLong(failed.getAt(i).toString()));
            }
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthClubInviteHandler errorCode: " + errorCode);
        if (failedUids != null && validUids != null) {
            failedUids.addAll(validUids);
        }
    }
}
