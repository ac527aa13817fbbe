/*
 * Fetches one gift's details and maps the result.gift object into a GiftBean posted in a Result.
 * The bid and supportConti values given to the constructor are copied unchanged into every Result,
 * success or failure, so the receiver can match the reply to its request. A missing result or gift
 * node posts failure with a null bean and error code 0.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.goods.GiftBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class GiftInfoHandler extends ApiBaseHandler {
    /**
     * Read only when building Results here, where it is copied back to the receiver.
     */
    private final long bid;
    private final boolean supportConti;
    public GiftInfoHandler(Object target, long bid, boolean supportConti) {
        super(target);
        this.bid = bid;
        this.supportConti = supportConti;
    }

    @Override
    public void onSuccess(JsonNode jsonNode) {
        GameLogUtils.logEvent("GiftInfoHandler json: " + jsonNode.toString());
        JsonNode objResult = jsonNode.getNode("result");
        if (CommonUtils.isNotEmpty(objResult)) {
            JsonNode objGift = objResult.getNode("gift");
            if (CommonUtils.isNotEmpty(objGift)) {
                GiftBean bean = new GiftBean();
                bean.count = objGift.getInt("count");
                bean.giftId = objGift.getInt("giftId");
                bean.icon = objGift.getString("icon");
                // The reply's zip key fills effect, the same mapping GiftListHandler uses for its
                // gifts.
                bean.effect = objGift.getString("zip");
                bean.webp1 = objGift.getString("webp1");
                bean.webp2 = objGift.getString("webp2");
                bean.png = objGift.getString("png");
                bean.shortMp3 = objGift.getString("shortMp3");
                // bean.isSupportConti comes from the server's continuousGift, while
                // Result.isSupportConti is the caller's constructor value, so the two can differ.
                bean.isSupportConti = objGift.getBoolean("continuousGift");
                bean.webp3 = objGift.getString("webp3");
                bean.mp3 = objGift.getString("mp3");
                bean.coins = objGift.getInt("coins");
                bean.level = objGift.getInt("level");
                bean.isShowGiftFlag = objGift.getBoolean("showGiftFlag");
                new Result(target, true, 0, bean, bid, supportConti).post();
            } else {
                // These failures keep error code 0, unlike onFailure, which passes the server's
                // code.
                new Result(target, false, 0, null, bid, supportConti).post();
            }
        } else {
            new Result(target, false, 0, null, bid, supportConti).post();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GiftInfoHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, null, bid, supportConti).post();
    }

    public static class Result extends BaseResult {
        public GiftBean giftBean;
        public long bid;
        public boolean isSupportConti;

        protected Result(Object target, boolean flag, int errorCode, GiftBean giftBean, long bid, boolean isSupportConti) {
            super(target, flag, errorCode);
            this.giftBean = giftBean;
            this.bid = bid;
            this.isSupportConti = isSupportConti;
        }
    }
}
