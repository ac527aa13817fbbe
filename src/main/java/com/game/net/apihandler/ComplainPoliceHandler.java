package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.model.room.PoliceOptChangeUserInfoNty;
import com.game.msg.model.GameMsgEntity;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Complains about a police decision shown in the room's chat. The complaint names the decision by its bid.
 */
public class ComplainPoliceHandler extends ApiAuthSecretHandler {
    private final GameMsgEntity gameMsgEntity;

    public ComplainPoliceHandler(Object target, GameMsgEntity gameMsgEntity) {
        super(target);
        this.gameMsgEntity = gameMsgEntity;
    }

    @Override
    public void sendRequest() {
        String complaintNo = ((PoliceOptChangeUserInfoNty) gameMsgEntity.content).optBid;
        RetrofitFactory.createApiService().submitComplaint(complaintNo).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ComplainPoliceHandler json: " + json);
        new Result(target, true, 0, gameMsgEntity).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ComplainPoliceHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, gameMsgEntity).post();
    }

    /** gameMsgEntity is the chat message complained about. */
    public static class Result extends BaseResult {
        public final GameMsgEntity gameMsgEntity;

        public Result(Object target, boolean flag, int errorCode, GameMsgEntity gameMsgEntity) {
            super(target, flag, errorCode);
            this.gameMsgEntity = gameMsgEntity;
        }
    }
}
