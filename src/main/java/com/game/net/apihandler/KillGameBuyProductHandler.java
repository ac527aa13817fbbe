/*
 * Handles the reply to buying a KillGame product. It reads "coins" from "result", stores that
 * value in MeExtendStorage and copies the "product" node into a KillGameProductBean, adding the
 * caller's buyCount. The Result carries the bean, the coin amount and the caller's tag. It is
 * posted and then passed to the optional callback. A missing reply, "result" or "product" node
 * gives a failure Result with a null bean and zero coins. Coins are stored before the product
 * check, so a reply with coins but no product still updates the balance yet reports failure.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.KillGameProductBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 购买法器
 */
public class KillGameBuyProductHandler extends ApiBaseHandler {
    /**
     * Raw Function1 that may be null; every outcome invokes it with the same Result that was
     * posted.
     */
    private Function1 callback;
    /**
     * Copied unchanged into every Result, success or failure, so the caller can match a reply to
     * its request.
     */
    private String tag;
    private int buyCount;

    public KillGameBuyProductHandler(Object target, String tag, int buyCount, Function1<Result, Unit> callback) {
        super(target);
        this.tag = tag;
        this.buyCount = buyCount;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("KillGameBuyProductHandler json: " + json.toString());
        if (CommonUtils.isNotNull(json)) {
            JsonNode result = json.getNode("result");
            if (CommonUtils.isNotNull(result)) {
                // Read with getInt and widened to long, so the value passes through int range
                // before storage.
                long coins = result.getInt("coins");

                //更新本地缓存的余额
                MeExtendStorage.setMicoCoin(coins);

                JsonNode productNode = result.getNode("product");
                if (CommonUtils.isNotNull(productNode)) {
                    KillGameProductBean killGameProductBean = new KillGameProductBean();
                    killGameProductBean.setGoodsId(productNode.getLong("goodsId"));
                    killGameProductBean.setNameAr(productNode.getString("nameAr"));
                    killGameProductBean.setNameJa(productNode.getString("nameJa"));
                    killGameProductBean.setNamePt(productNode.getString("namePt"));
                    killGameProductBean.setNameEn(productNode.getString("nameEn"));
                    killGameProductBean.setDescAr(productNode.getString("descAr"));
                    killGameProductBean.setDescEn(productNode.getString("descEn"));
                    killGameProductBean.setDescJa(productNode.getString("descJa"));
                    killGameProductBean.setDescPt(productNode.getString("descPt"));
                    killGameProductBean.setIcon(productNode.getString("icon"));
                    killGameProductBean.setWebp(productNode.getString("webp"));
                    killGameProductBean.setCanContinueBuy(productNode.getBoolean("canContinueBuy"));
                    killGameProductBean.setCanBuyMulti(productNode.getBoolean("canBuyMulti"));
                    // Server key "endTime" fills the bean's expire time.
                    killGameProductBean.setExpireTime(productNode.getLong("endTime"));
                    killGameProductBean.setCount(productNode.getInt("count"));
                    killGameProductBean.setPrice(productNode.getInt("price"));
                    // buyCount comes from the constructor, not from the reply.
                    killGameProductBean.setBuyCount(buyCount);

                    BaseResult baseResult = new Result(target, true, 0, killGameProductBean, coins, tag);
                    // The Result is posted before the callback runs.
                    baseResult.post();

                    if (callback != null) {
                        callback.invoke(baseResult);
                    }
                    return;
                }
            }
        }

        // Covers a null reply, a missing "result" node and a missing "product" node, all with
        // error code 0.
        BaseResult baseResult = new Result(target, false, 0, null, 0, tag);
        baseResult.post();

        if (callback != null) {
            callback.invoke(baseResult);
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("KillGameBuyProductHandler errorCode: " + errorCode);

        // A network error posts the server's error code with no bean and zero coins.
        BaseResult baseResult = new Result(target, false, errorCode, null, 0, tag);
        baseResult.post();

        if (callback != null) {
            callback.invoke(baseResult);
        }
    }

    public static class Result extends BaseResult {
        public KillGameProductBean killGameProductBean;
        public long myCoins;
        public String tag;

        protected Result(Object target, boolean isSuccess, int errorCode, KillGameProductBean killGameProductBean, long myCoins, String tag) {
            super(target, isSuccess, errorCode);
            this.killGameProductBean = killGameProductBean;
            this.myCoins = myCoins;
            this.tag = tag;
        }
    }
}
