package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

/**
 * Sends a list of uids to the server. The outcome is only logged.
 */
public class UidListHandler extends ApiBaseHandler {
    private final boolean flag;

    public UidListHandler(boolean flag) {
        super(null);
        this.flag = flag;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("UidListHandler flag: " + flag + ", json: " + json);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("UidListHandler flag: " + flag + ", errorCode: " + errorCode);
    }
}
