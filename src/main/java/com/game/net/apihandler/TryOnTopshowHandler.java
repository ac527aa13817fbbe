/*
 * Reports the result of a try-on request for a set of top-show items. onSuccess reads the boolean
 * result field from the reply and posts it along with the item list the handler was built with;
 * onError2 posts a failure with a null list. A flag of true with success false means the call
 * completed but the reply's result was false.
 */
package com.game.net.apihandler;

import com.game.model.topshow.TopShowInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import json.JsonNode;

/**
 * 试穿top秀处理
 */
public class TryOnTopshowHandler extends ApiBaseHandler {

    /**
     * Not sent anywhere here; it is held only to be handed back in a successful Result.
     */
    private List<TopShowInfo> topShowInfoList;

    public TryOnTopshowHandler(Object tag,List<TopShowInfo> topShowInfoList) {
        super(tag);
        this.topShowInfoList=topShowInfoList;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("TryOnTopshowHandler success: " + json.toString());
        boolean result = json.getBoolean("result");
        new Result(sender,true,0,result,topShowInfoList).post();
    }

    @Override
    public void onError2(int errorCode, String msg) {
        GameLogUtils.logEvent("TryOnTopshowHandler errorCode: " + errorCode);
        new Result(sender,false,errorCode,false,null).post();
    }

    public static class Result extends BaseResult{

        /**
         * The reply's result field; always false when the call itself failed.
         */
        public boolean success;
        public List<TopShowInfo> topShowInfoList;

        protected Result(Object tag, boolean flag, int errorCode,boolean result,List<TopShowInfo> topShowInfoList) {
            super(tag, flag, errorCode);
            this.success=result;
            this.topShowInfoList=topShowInfoList;
        }
    }

}
