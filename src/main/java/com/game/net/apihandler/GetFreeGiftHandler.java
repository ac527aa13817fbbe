/*
 * Reads the free gift reply, caches the whole reply text through AppContextProvider, and posts a
 * Result with the offered gift's id, count and icon and the size of the gifts array. A missing
 * result object is a failure with zero fields. A result without a gift is still a success, with
 * zeros and an empty icon.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import context.AppContextProvider;

public class GetFreeGiftHandler extends ApiBaseHandler {
    public GetFreeGiftHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonNode jsonNode) {
        GameLogUtils.logEvent("GetFreeGiftHandler json: " + jsonNode.toString());
        JsonNode objResult = jsonNode.getNode("result");
        if (CommonUtils.isNotEmpty(objResult)) {
            JsonNode objGift = objResult.getNode("gift");
            JsonNode objGifts = objResult.getNode("gifts");
            //save the gift_list json locally
            AppContextProvider.saveGiftJson(jsonNode.toString());
            if (CommonUtils.isNotEmpty(objGift)) {
                int count = objGift.getInt("count");
                int giftId = objGift.getInt("giftId");
                String icon = objGift.getString("icon");
                int giftListSize = 0;
                // giftListSize stays 0 unless gifts is present and is an array; for example, an
                // array of three entries gives 3, while an object under that key gives 0.
                if (CommonUtils.isNotEmpty(objGifts) && objGifts.isArray()) {
                    giftListSize = objGifts.size();
                }
                new Result(target, true, 0, giftId, count, icon, giftListSize).post();
            } else {
                new Result(target, true, 0, 0, 0, "", 0).post();
            }
        } else {
            new Result(target, false, 0, 0, 0, "", 0).post();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GetFreeGiftHandler errorCode: " + errorCode);
        // Failure carries the server error code with the same zero defaults as a missing result.
        new Result(target, false, errorCode, 0, 0, "", 0).post();
    }

    public static class Result extends BaseResult {
        public int giftId;
        public int giftCount;
        public String giftIcon;
        public int giftListSize;

        protected Result(Object target, boolean flag, int errorCode, int giftId, int giftCount,
                         String giftIcon, int giftListSize) {
            super(target, flag, errorCode);
            this.giftId = giftId;
            this.giftCount = giftCount;
            this.giftIcon = giftIcon;
            this.giftListSize = giftListSize;
        }
    }
}
