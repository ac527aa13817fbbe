/*
 * Checks whether an invite from a friend passes and posts a Result carrying the friend uid and the
 * MsgEntity supplied at construction. Both success and error go through postResult, so every
 * Result holds the same friendUid and msgEntity.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class InvitePassCheckingHandler extends ApiBaseHandler {
    private long friendUid;
    private MsgEntity msgEntity;

    public InvitePassCheckingHandler(Object target,long friendUid, MsgEntity msgEntity) {
        super(target);
        this.friendUid = friendUid;
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("InvitePassCheckingHandler json:" + json.toString());
        // isSuccess is the server's boolean verdict, so false can also come from a valid reply
        // that did not pass; errorCode stays 0 then, unlike the error path.
        boolean isPass = json.getBoolean("result");
        postResult(target, isPass, 0, friendUid);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logError("InvitePassCheckingHandler, errorCode:" + errorCode);
        postResult(target, false, errorCode, friendUid);
    }

    /**
     * msgEntity is taken from the field, not from a parameter, so it is always the entity given to
     * the constructor.
     */
    private void postResult(Object target, boolean isSuccess, int errorCode, long friendUid) {
        new Result(target, isSuccess, errorCode, friendUid, msgEntity).post();
    }

    public static class Result extends BaseResult {
        public long friendUid;
        public MsgEntity msgEntity;

        protected Result(Object target, boolean isSuccess, int errorCode, long friendUid, MsgEntity msgEntity) {
            super(target, isSuccess, errorCode);
            this.friendUid = friendUid;
            this.msgEntity = msgEntity;
        }
    }
}
