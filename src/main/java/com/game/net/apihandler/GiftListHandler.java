/*
 * Parses the gift catalogue reply into a list of GiftBean objects and the gift event link, caches
 * the raw reply through AppContextProvider, and posts both in a Result. The needCache value from
 * the constructor is copied unchanged into every Result. Any reply that reaches onSuccess is
 * reported as success, even when it holds no gifts.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.goods.GiftBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import context.AppContextProvider;

import java.util.ArrayList;
import java.util.List;

public class GiftListHandler extends ApiBaseHandler {
    /**
     * Never read while parsing; it only travels back to the receiver as Result.isNeedCache.
     */
    private final boolean needCache;
    public GiftListHandler(Object target, boolean needCache) {
        super(target);
        this.needCache = needCache;
    }

    @Override
    public void onSuccess(JsonNode jsonNode) {
        GameLogUtils.logEvent("GiftListHandler json: " + jsonNode.toString());
        List<GiftBean> giftBeanList = new ArrayList<>();
        // Starts empty, so a reply without a result node posts an empty link instead of null.
        String giftEventLink = "";
        if (CommonUtils.isNotEmpty(jsonNode)) {
            //save the gift_list json locally
            AppContextProvider.saveGiftJson(jsonNode.toString());
            JsonNode objResult = jsonNode.getNode("result");
            if (CommonUtils.isNotEmpty(objResult)) {
                JsonNode objArr = objResult.getNode("gifts");
                // A missing or non-array gifts value leaves the list empty; for example, a result
                // whose gifts is an object still posts success with zero beans.
                if (CommonUtils.isNotEmpty(objArr) && objArr.isArray()) {
                    for (int i = 0; i < objArr.size(); i++) {
                        JsonNode objItem = objArr.getItem(i);
                        GiftBean bean = new GiftBean();
                        bean.count = objItem.getInt("count");
                        bean.giftId = objItem.getInt("giftId");
                        bean.icon = objItem.getString("icon");
                        bean.effect = objItem.getString("zip");
                        bean.png = objItem.getString("png");
                        bean.shortMp3 = objItem.getString("shortMp3");
                        bean.isSupportConti = objItem.getBoolean("continuousGift");
                        bean.webp1 = objItem.getString("webp1");
                        bean.webp2 = objItem.getString("webp2");
                        bean.webp3 = objItem.getString("webp3");
                        bean.mp3 = objItem.getString("mp3");
                        bean.coins = objItem.getInt("coins");
                        bean.level = objItem.getInt("level");
                        bean.isShowGiftFlag = objItem.getBoolean("showGiftFlag");
                        giftBeanList.add(bean);
                    }
                }
                // The link is read from result whether or not gifts was a valid array.
                giftEventLink = objResult.getString("giftEventLink");
            }
        }
        new Result(target, true, 0, giftBeanList, needCache, giftEventLink).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GiftListHandler error: " + errorCode);
        // Failure posts a null list, unlike a successful reply with no gifts, which posts an empty
        // list.
        new Result(target, false, errorCode, null, needCache, "").post();
    }
    public static class Result extends BaseResult {
        public List<GiftBean> giftBeanList;
        public boolean isNeedCache;
        public String giftEventLink;

        protected Result(Object target, boolean flag, int errorCode, List<GiftBean> giftBeanList, boolean isNeedCache, String giftEventLink) {
            super(target, flag, errorCode);
            this.giftBeanList = giftBeanList;
            this.isNeedCache = isNeedCache;
            this.giftEventLink = giftEventLink;
        }
    }
}
