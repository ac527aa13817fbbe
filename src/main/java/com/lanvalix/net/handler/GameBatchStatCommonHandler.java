/*
 * Callback for a stat report that only logs success or failure. Each log line includes the stat
 * point, code and tag the handler was built with; no result event is posted.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.auth.model.StatPoint;
import base.common.logger.AppLog;

import com.lanvalix.net.utils.ApiBaseHandler;

public class GameBatchStatCommonHandler extends ApiBaseHandler {
    private StatPoint statPoint;
    private int code;
    private String tag;

    /**
     * The code is copied from the given StatPoint, and tag stays null.
     */
    public GameBatchStatCommonHandler(StatPoint statPoint) {
        super("DEFAULT_NET_TAG");
        StatPoint signUpShow = StatPoint.id_sign_up_show;
        this.statPoint = statPoint;
        this.code = statPoint.code;
    }

    /**
     * Uses StatPoint.Other with an explicit code; tag stays null.
     */
    public GameBatchStatCommonHandler(int code){
        super("DEFAULT_NET_TAG");
        this.statPoint = StatPoint.Other;
        this.code = code;
    }
    /**
     * Uses StatPoint.Other with a text tag. code keeps its default of 0, so the logs show code:0.
     */
    public GameBatchStatCommonHandler(String tag){
        super("DEFAULT_NET_TAG");
        this.statPoint = StatPoint.Other;
        this.tag = tag;
    }

    @Override
    public void onSuccess(JsonNode data) {
        AppLog.error("GameBatchStatCommonHandler, onSuccess:" + data +", statPoint:"+statPoint.name()+",code:"+code+",tag:"+tag);
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        AppLog.error("GameBatchStatCommonHandler, errorCode:" + error_code +", statPoint:"+statPoint.name()+",code:"+code+",tag:"+tag);
    }
}
