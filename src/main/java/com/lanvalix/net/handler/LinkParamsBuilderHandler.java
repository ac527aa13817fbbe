/*
 * Handles a call that turns a long URL into a short one. It posts a Result pairing both URLs so
 * receivers can match it to their request.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

public class LinkParamsBuilderHandler extends ApiBaseHandler {
    private String longUrl;

    public LinkParamsBuilderHandler(Object tag, String longUrl) {
        super(tag);
        this.longUrl = longUrl;
    }

    @Override
    public void onSuccess(JsonNode data) {
        AppLog.error("LinkParamsBuilderHandler, onSuccess:" + data + ",longUrl:" + longUrl);
        String shortUrl = "";
        // The short URL is read from the "result" field only when the reply is an object;
        // otherwise it stays empty.
        if (CommonUtils.isNotNull(data) && data.isObject()) {
            shortUrl = data.getString("result");
        }
        // Success needs non-empty text that is not the literal "null". For example, a reply whose
        // result reads "null" posts a failure with shortUrl "null" and code 0.
        boolean success = CommonUtils.isNotEmpty(shortUrl) && !"null".equals(shortUrl);
        new Result(target, success, 0, longUrl, shortUrl).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        AppLog.error("LinkParamsBuilderHandler, errorCode:" + error_code + ",longUrl:" + longUrl);
        // Failure keeps the server code and an empty short URL.
        new Result(target, false, error_code, longUrl, "").post();
    }

    public static class Result extends BaseResult {
        public String longUrl;
        public String shortUrl;

        public Result(Object tag, boolean flag, int errorCode, String longUrl, String shortUrl) {
            super(tag, flag, errorCode);
            this.longUrl = longUrl;
            this.shortUrl = shortUrl;
        }
    }
}
