/*
 * Callback for a report call that only logs its outcome along with the reported value; it posts no
 * result event and always uses the DEFAULT_NET_TAG target.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.common.logger.AppLog;

import com.lanvalix.net.utils.ApiBaseHandler;

public class GameActivityOpenReportHandler extends ApiBaseHandler {
    private int value;

    public GameActivityOpenReportHandler(int value) {
        super("DEFAULT_NET_TAG");
        this.value = value;
    }

    @Override
    public void onSuccess(JsonNode data) {
        AppLog.error("GameActivityOpenReportHandler, onSuccess:" + data +",value:"+value);
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        AppLog.error("GameActivityOpenReportHandler, errorCode:" + error_code +",value:"+value);
    }
}
