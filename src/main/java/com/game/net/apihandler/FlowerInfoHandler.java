/*
 * Requests flower details for one goods type and posts them as a Result, together with the
 * recipient uid, room id, user info and stat location captured at construction, so the receiver
 * gets the request context back with the answer. sendRequest enqueues the call with this handler
 * as callback, and onSuccess or onError2 then posts exactly one Result.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import app.network.client.RetrofitFactory;

import com.game.model.UserInfoInRoomBean;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.goods.FlowerInfoBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

import org.json.JSONArray;

public class FlowerInfoHandler extends ApiAuthSecretHandler {

    private long toUid;
    private long roomId;
    private FlowerGoodsType goodsType;
    private int statLocation;
    private UserInfoInRoomBean userInfo;

    public FlowerInfoHandler(Object tag, long toUid, long roomId, FlowerGoodsType goodsType, int statLocation, UserInfoInRoomBean userInfo) {
        super(tag);
        this.toUid = toUid;
        this.roomId = roomId;
        this.goodsType = goodsType;
        this.statLocation = statLocation;
        this.userInfo = userInfo;
    }

    @Override
    public void onSuccess(JsonNode json) {
        try {
            // Any Throwable from here to the success post, including one caused by a null json or
            // result node, is caught below and ends in the failure Result with error 0.
            GameLogUtils.logEvent("FlowerInfoHandler json: " + json.toString() + ",statLocation:" + statLocation);
            JsonNode data = json.getJsonNode("result");

            FlowerInfoBean flowerInfo = new FlowerInfoBean();
            flowerInfo.setCoins(data.getInt("coins"));
            flowerInfo.setOwnFlowerCount(data.getInt("ownFlowerCount"));
            flowerInfo.setFlowerUnitPrice(data.getInt("flowerUnitPrice"));
            flowerInfo.setSysFreeFlowerCount(data.getInt("sysFreeFlowerCount"));

            List<String> flowerList = new ArrayList<>();
            JSONArray array = data.getJsonArray("flowerList");
            if (CommonUtils.isNotNull(array)) {
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into text by concatenation, so a numeric entry 12
                    // becomes "12"; a null array leaves the list empty rather than null.
                    flowerList.add(array.get(i) + "");
                }
            }
            flowerInfo.setFlowerList(flowerList);
            new Result(target, true, 0, userInfo, flowerInfo, toUid, roomId, statLocation).post();
            return;
        } catch (Throwable throwable) {
        }
        // Failure keeps the request context but has no flower data, so receivers must check
        // success before using flowerInfoBean.
        new Result(target, false, 0, userInfo, null, toUid, roomId, statLocation).post();
    }

    @Override
    public void sendRequest() {
        // Only goodsType reaches the server; the other constructor values stay local and are only
        // echoed back in the Result.
        RetrofitFactory.createApiService().getFlowerInfo(goodsType.value()).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("FlowerInfoHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, userInfo, null, toUid, roomId, statLocation).post();
    }

    public static class Result extends BaseResult {
        public UserInfoInRoomBean userInfoBean;
        public FlowerInfoBean flowerInfoBean;
        public long toUid;
        public long roomId;
        public int statLocation;

        protected Result(Object o, boolean success, int error, UserInfoInRoomBean userInfoBean, FlowerInfoBean flowerInfoBean, long toUid, long roomId, int statLocation) {
            super(o, success, error);
            this.userInfoBean = userInfoBean;
            this.flowerInfoBean = flowerInfoBean;
            this.toUid = toUid;
            this.roomId = roomId;
            this.statLocation = statLocation;
        }
    }
}
