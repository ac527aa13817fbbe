/*
 * Parses the top-show synthesis list reply and posts it as a Result, passing the parser the
 * top-show gender read from GenderPrefHelper at the moment the reply arrives, not when the request
 * was made. A failure posts a null list with the server's error code.
 */
package com.game.net.apihandler;

import base.sys.utils.GenderPrefHelper;

import com.game.model.topshow.TopShowSynthesis;
import com.game.net.convert.ModelConverter;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import json.JsonNode;

public class TopShowSynthesisListHandler  extends ApiBaseHandler{

    public TopShowSynthesisListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonNode json) {
        List<TopShowSynthesis> topShowInfoList = ModelConverter.parseTopShowSyntheses(json, GenderPrefHelper.getTopshowGender());
        new Result(sender, true,0,topShowInfoList).post();
    }

    @Override
    public void onError2(int errorCode, String msg) {
        new Result(sender, false, errorCode, null).post();
    }
    public static class Result extends BaseResult {
        public List<TopShowSynthesis> topShowInfoList;

        protected Result(Object tag, boolean flag, int errorCode, List<TopShowSynthesis> topShowInfoList) {
            super(tag, flag, errorCode);
            this.topShowInfoList = topShowInfoList;
        }
    }

}
