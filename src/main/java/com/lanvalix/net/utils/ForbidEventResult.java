package com.lanvalix.net.utils;

import json.JsonNode;

/**
 * A ban notice to show: what was banned, until when, and the button (text and link) that goes with
 * it. Read from the same keys as the profile's ban notice (content1, content2, buttonContent,
 * buttonLink).
 */
public class ForbidEventResult extends BaseResult {

    public String forbidContent;
    public String forbidTime;
    public String btnStr;
    public String btnClickLink;

    public ForbidEventResult(Object sender, boolean flag, int errorCode) {
        super(sender, flag, errorCode);
    }

    public void buildForbidInfo(JsonNode json) {
        if (json == null) {
            return;
        }
        forbidContent = json.getString("content1");
        forbidTime = json.getString("content2");
        btnStr = json.getString("buttonContent");
        btnClickLink = json.getString("buttonLink");
    }
}
