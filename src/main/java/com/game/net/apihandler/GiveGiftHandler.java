/*
 * Sends a gift request for one target user, gift id, count and continuous flag, and turns the
 * server reply into a posted Result. On a reply, the raw JSON is saved through AppContextProvider.
 * The coin balance under "result" is written to MeExtendStorage, and the "gifts" array is parsed
 * by parseGiftList into GiftBean objects. A network error posts a Result with isSuccess false,
 * zero balance and no list. A null reply, or a reply without a "result" node, posts nothing, so
 * listeners get no event in those cases.
 */
package com.game.net.apihandler;

import app.game.prefs.GiftAndFlowerStore;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.model.goods.GiftBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;
import context.AppContextProvider;

import java.util.ArrayList;
import java.util.List;

public class GiveGiftHandler extends ApiAuthSecretHandler {
    /**
     * Request parameters are fixed at construction; sendRequest passes them to presentGift in the
     * order uid, gift id, count, continuous flag.
     */
    private final long targetUid;
    private final long giftId;
    private final long count;
    private final boolean continuous;

    public GiveGiftHandler(Object target, long targetUid, long giftId, long count, boolean continuous) {
        super(target);
        this.giftId = giftId;
        this.targetUid = targetUid;
        this.count = count;
        this.continuous = continuous;
    }

    @Override
    public void sendRequest() {
        // The handler enqueues itself as the callback, so the reply arrives in onSuccess or
        // onError2.
        RetrofitFactory.createApiService().presentGift(targetUid, giftId, count, continuous).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("GiveGiftHandler json: " + json.toString());

        if (CommonUtils.isNotNull(json)) {
            // The whole reply is stored before "result" is checked, so it is saved even when no
            // Result is posted.
            AppContextProvider.saveGiftJson(json.toString());

            final JsonNode result = json.getNode("result");
            if (CommonUtils.isNotNull(result)) {
                final long coinBalance = result.getLong("coinBalance");

                //更新本地缓存的余额
                MeExtendStorage.setMicoCoin(coinBalance);


                // This flag reflects GiftAndFlowerStore.hasFreeGift at reply time, not anything
                // read from this reply.
                final boolean isUpdateFlowerGiftCache = GiftAndFlowerStore.hasFreeGift();
                // giftId echoes the requested id rather than a server field, and the list argument
                // is null whenever parseGiftList finds no "gifts" array.
                new Result(target, true, 0, coinBalance, giftId, parseGiftList(result), isUpdateFlowerGiftCache).post();
            }
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GiveGiftHandler errorCode: " + errorCode);
        // Failure keeps the requested giftId so the listener can match it, with balance 0 and a
        // null list.
        new Result(target, false, errorCode, 0, giftId, null,false).post();
    }

    public static class Result extends BaseResult {
        public long coinBalance;
        public long giftId;
        public List<GiftBean> giftBeanList;
        public boolean isUpdateFlowerGiftCache;

        protected Result(Object target, boolean isSuccess, int errorCode, long coinBalance, long giftId, List<GiftBean> giftBeanList, boolean isUpdateFlowerGiftCache) {
            super(target, isSuccess, errorCode);
            this.coinBalance = coinBalance;
            this.giftId = giftId;
            this.giftBeanList = giftBeanList;
            this.isUpdateFlowerGiftCache = isUpdateFlowerGiftCache;
        }
    }

    /**
     * Returns one GiftBean per element of "gifts", in array order, and an empty list for an empty
     * array. It returns null when the node is null, when "gifts" is missing or not an array, or
     * when any read throws. Server key "zip" fills effect and "continuousGift" fills
     * isSupportConti.
     */
    public static List parseGiftList(JsonNode json) {
        try {
            List giftBeanList = new ArrayList<>();
            if (CommonUtils.isNotNull(json)) {
                final JsonNode giftList = json.getNode("gifts");
                if (CommonUtils.isNotNull(giftList) && giftList.isArray()) {
                    for (int i = 0; i < giftList.size(); i++) {
                        final JsonNode node = giftList.getAt(i);
                        GiftBean giftBean = new GiftBean();
                        giftBean.count = node.getInt("count");
                        giftBean.giftId = node.getInt("giftId");
                        giftBean.icon = node.getString("icon");
                        giftBean.effect = node.getString("zip");
                        giftBean.webp1 = node.getString("webp1");
                        giftBean.webp2 = node.getString("webp2");
                        giftBean.webp3 = node.getString("webp3");
                        giftBean.png = node.getString("png");
                        giftBean.shortMp3 = node.getString("shortMp3");
                        giftBean.isSupportConti = node.getBoolean("continuousGift");
                        giftBean.mp3 = node.getString("mp3");
                        giftBean.coins = node.getInt("coins");
                        giftBean.level = node.getInt("level");
                        giftBean.isShowGiftFlag = node.getBoolean("showGiftFlag");
                        giftBeanList.add(giftBean);
                    }
                    return giftBeanList;
                }
            }
        } catch (Throwable t) {
            // Any exception is logged and swallowed, and the partly built list is dropped in
            // favour of null.
            BaseLog.error(t);
        }
        return null;
    }
}
