/*
 * Login result that can also carry ban display data (type, two text lines, button text and link),
 * filled from a server JSON node by buildForbidInfo.
 */
package com.lanvalix.net.utils;

import json.JsonNode;

import base.common.logger.AppLog;

public abstract class LoginBaseResult extends BaseResult {
    public int forbidType;
    public String forbidContent;
    public String forbidTime;
    public String btnStr;
    public String btnClickLink;
    protected LoginBaseResult(Object sender, boolean flag, int errorCode) {
        super(sender, flag, errorCode);
    }

    public void buildForbidInfo(JsonNode o) {
        try {
            // 1 is passed as the fallback type.
            this.forbidType = o.getInt("forbidType", 1);
            this.forbidContent = o.getString("content1");
            this.forbidTime = o.getString("content2");
            this.btnStr = o.getString("buttonContent");
            this.btnClickLink = o.getString("buttonLink");
        } catch (Throwable t) {
            // An exception is only logged, so fields set before it keep their new values and the
            // rest keep their old ones.
            AppLog.error(t);
        }
    }
}
