package com.game.net.apihandler;

import com.game.model.goods.AddOilMsgBean;
import com.game.util.log.GameLogUtils;
import com.google.gson.reflect.TypeToken;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.List;

import json.JsonNode;

/**
 * Adds the user's oil to the cars in a room; the Result lists how much went into which car.
 */
public class AddOilInRoomHandler extends ApiBaseHandler {
    private final Object sender;

    public AddOilInRoomHandler(Object sender) {
        super(sender);
        this.sender = sender;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("AddOilInRoomHandler json: " + json);
        JsonNode result = json.getNode("result");
        List<AddOilMsgBean> list = result == null ? null : JsonUtils.fromJson(result.getString("list"),
                new TypeToken<List<AddOilMsgBean>>() {
                }.getType());
        new Result(sender, true, 0, list).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("AddOilInRoomHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public final List<AddOilMsgBean> addOilMsgBeanList;

        public Result(Object sender, boolean flag, int errorCode, List<AddOilMsgBean> addOilMsgBeanList) {
            super(sender, flag, errorCode);
            this.addOilMsgBeanList = addOilMsgBeanList;
        }
    }
}
