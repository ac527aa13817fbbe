/*
 * Handles the reply that lists the top show shop's categories. The text of the list field inside
 * result is parsed with JsonUtils into TopShowClassificationInfo objects. If the result node is
 * missing or the parse gives null, an empty list is used before the Result is posted. On failure
 * the posted Result carries only the error code and a null list.
 */
package com.game.net.apihandler;

import com.game.model.topshow.TopShowClassificationInfo;
import com.game.util.log.GameLogUtils;
import com.google.gson.reflect.TypeToken;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * Loads the categories of the top show shop.
 */
public class TopShowClassificationListHandler extends ApiBaseHandler {
    private final Object tag;

    public TopShowClassificationListHandler(Object tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("TopShowClassificationListHandler json: " + json);
        JsonNode result = json.getNode("result");
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds TopShowClassificationInfo items rather than untyped maps.
        List<TopShowClassificationInfo> list = result == null ? null : JsonUtils.fromJson(result.getString("list"),
                new TypeToken<List<TopShowClassificationInfo>>() {
                }.getType());
        new Result(tag, true, 0, list != null ? list : new ArrayList<TopShowClassificationInfo>()).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("TopShowClassificationListHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        /** Never null on success. */
        public final List<TopShowClassificationInfo> topShowClassificationInfoList;

        public Result(Object tag, boolean flag, int errorCode, List<TopShowClassificationInfo> topShowClassificationInfoList) {
            super(tag, flag, errorCode);
            this.topShowClassificationInfoList = topShowClassificationInfoList;
        }
    }
}
