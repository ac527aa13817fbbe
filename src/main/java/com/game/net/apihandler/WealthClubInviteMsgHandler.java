/*
 * Handles the reply to an invite sent for a union message. Nothing is posted, so no caller hears
 * the outcome.
 */
package com.game.net.apihandler;

import com.game.model.activity.WealthInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Invites the users named by a union message into the wealth club. The outcome is only logged.
 */
public class WealthClubInviteMsgHandler extends ApiBaseHandler {
    private final WealthInfo wealthInfo;
    private final MsgEntity msgEntity;

    public WealthClubInviteMsgHandler(Object tag, WealthInfo wealthInfo, MsgEntity msgEntity) {
        super(tag);
        this.wealthInfo = wealthInfo;
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess(JsonNode json) {
        // wealthId is logged as 0 when no WealthInfo was given, so the log line is still written
        // without one.
        GameLogUtils.logEvent("WealthClubInviteMsgHandler wealth: " + (wealthInfo != null ? wealthInfo.wealthId : 0L)
                + ", msg: " + msgEntity + ", json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        // Only the code is logged; errorMsg is dropped.
        GameLogUtils.logEvent("WealthClubInviteMsgHandler errorCode: " + errorCode);
    }
}
