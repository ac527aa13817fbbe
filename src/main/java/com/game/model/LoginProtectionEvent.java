package com.game.model;

import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Result of checking the verification code of login protection; on success rawJsonResult holds the
 * server's answer, which the login continues with.
 */
public class LoginProtectionEvent extends BaseResult {
    private final JsonNode rawJsonResult;

    public LoginProtectionEvent(Object sender, JsonNode rawJsonResult, boolean flag, int errorCode) {
        super(sender, flag, errorCode);
        this.rawJsonResult = rawJsonResult;
    }

    public JsonNode getRawJsonResult() {
        return rawJsonResult;
    }
}
