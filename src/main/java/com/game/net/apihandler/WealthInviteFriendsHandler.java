/*
 * Handles the reply to a single wealth club invite. The invited WealthUser and the originating
 * MsgEntity are kept from construction and returned in the posted Result on both success and
 * failure. This lets the receiver update the right friend and message. On success the club's
 * unionId is read from the result node.
 */
package com.game.net.apihandler;

import com.game.model.user.WealthUser;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Invites a friend into the current user's wealth club. msgEntity is the chat message the invite came from, if any.
 */
public class WealthInviteFriendsHandler extends ApiBaseHandler {
    private final Object tag;
    private final WealthUser wealthUser;
    private final MsgEntity msgEntity;

    public WealthInviteFriendsHandler(Object tag, WealthUser wealthUser, MsgEntity msgEntity) {
        super(tag);
        this.tag = tag;
        this.wealthUser = wealthUser;
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthInviteFriendsHandler json: " + json);
        JsonNode result = json.getNode("result");
        // unionId is 0 both when the reply has no result node and on failure, so 0 alone does not
        // mean the call failed; flag tells that.
        new Result(tag, true, 0, wealthUser, result != null ? result.getLong("unionId") : 0L, msgEntity).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthInviteFriendsHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, wealthUser, 0L, msgEntity).post();
    }

    public static class Result extends BaseResult {
        public final WealthUser wealthUser;
        public final long unionId;
        public final MsgEntity msgEntity;

        public Result(Object tag, boolean flag, int errorCode, WealthUser wealthUser, long unionId, MsgEntity msgEntity) {
            super(tag, flag, errorCode);
            this.wealthUser = wealthUser;
            this.unionId = unionId;
            this.msgEntity = msgEntity;
        }
    }
}
