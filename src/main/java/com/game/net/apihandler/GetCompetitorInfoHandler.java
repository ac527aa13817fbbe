/*
 * Handles the competitor-list reply. On success, the "result" node goes to
 * CompetitorListHandler.parseCompetitorList when present; a reply without it is dropped with no
 * log. Errors are only logged with their code.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Loads the list of competitor apps and hands it to CompetitorListHandler.
 */
public class GetCompetitorInfoHandler extends ApiBaseHandler {

    public GetCompetitorInfoHandler() {
        super(null);
    }

    @Override
    public void onSuccess(JsonNode json) {
        JsonNode result = json.getNode("result");
        if (result != null) {
            CompetitorListHandler.parseCompetitorList(result);
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GetCompetitorInfoHandler errorCode: " + errorCode);
    }
}
