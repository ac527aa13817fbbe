/*
 * Looks up a single room by id and reports it as a list holding at most one room. sendRequest
 * calls searchRoom, onSuccess parses the whole reply as one room, and onError2 reports the
 * server's error code with a null list.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.model.lantaren.LantaRenInfo;
import com.game.net.convert.ModelConverter;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * 房间查询
 */
public class LantaRenSearchHandler extends ApiAuthSecretHandler{

    /**
     * Room id sent to searchRoom unchanged.
     */
    private long roomId;

    public LantaRenSearchHandler(Object tag, long roomId) {
        super(tag);
        this.roomId = roomId;
    }

    public static class Result extends BaseResult {
        public List<LantaRenInfo> lantaRenInfos;

        protected Result(Object tag, boolean flag, int errorCode, List<LantaRenInfo> lantaRenInfos) {
            super(tag, flag, errorCode);
            this.lantaRenInfos = lantaRenInfos;
        }
    }

    @Override
    public void onSuccess(JsonNode json) {
        TestLog.debugWithTag("HTTPMICO", "LantaRenSearchHandler json: " + json);
        if (CommonUtils.isNotNull(json)) {
            LantaRenInfo info = ModelConverter.parseLantaRenInfo(json);
            // An empty list, not null, means a reply arrived but held no room that could be
            // parsed; a null list comes only with a failure.
            List<LantaRenInfo> lantaRenInfos = new ArrayList<LantaRenInfo>();
            if (CommonUtils.isNotNull(info)) {
                lantaRenInfos.add(info);
            }
            new Result(sender, true, 0, lantaRenInfos).post();
        } else {
            // A null body counts as a failure with error code 0.
            new Result(sender, false, 0, null).post();
        }
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().searchRoom(roomId).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String msg) {
        TestLog.debugWithTag("HTTPMICO", "LantaRenListHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

}
