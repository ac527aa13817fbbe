/*
 * Turns a top-show list reply into a Result tagged with the category code the handler was built
 * with. No sendRequest override appears here, so the call itself comes from the base handler or
 * its caller. onSuccess parses the JSON with ModelConverter, logs the list size, adding the full
 * JSON only in debug builds, and posts the list. onError2 posts a failure with a null list and the
 * server's error code.
 */
package com.game.net.apihandler;

import base.common.app.AppInfoUtils;

import com.game.model.topshow.TopShowInfo;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import json.JsonNode;

/**
 * top秀list接口
 */
public class TopShowListHandler extends ApiBaseHandler{

    /**
     * Not used for parsing; it is only echoed in every Result, success or failure, so a receiver
     * can tell which category a reply belongs to.
     */
    private int categoryCode;

    public TopShowListHandler(Object tag,int categoryCode) {
        super(tag);
        this.categoryCode = categoryCode;
    }

    @Override
    public void onSuccess(JsonNode json) {
        List<TopShowInfo> topShowInfoList = ModelConverter.parseTopShowInfos(json);
        // The full JSON is logged only in debug mode; release logs keep just the count.
        if (AppInfoUtils.INSTANCE.isDebugMode()) {
            GameLogUtils.logEvent("TopShowListHandler success topShowInfoList size:" + topShowInfoList.size() + ", json:" + json);
        } else {
            GameLogUtils.logEvent("TopShowListHandler success topShowInfoList size:" + topShowInfoList.size());
        }
        new Result(sender, true,0,topShowInfoList,categoryCode).post();
    }

    @Override
    public void onError2(int errorCode, String msg) {
        GameLogUtils.logEvent("TopShowListHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, null, categoryCode).post();
    }

    public static class Result extends BaseResult {
        public List<TopShowInfo> topShowInfoList;
        public int categoryCode;

        protected Result(Object tag, boolean flag, int errorCode, List<TopShowInfo> topShowInfoList, int categoryCode) {
            super(tag, flag, errorCode);
            this.topShowInfoList = topShowInfoList;
            this.categoryCode = categoryCode;
        }
    }

}
