/*
 * Fetches the KillGame product list through getKillGameProducts. Each element of "result.products"
 * becomes a KillGameProductBean with names and descriptions in four language fields, icon, webp,
 * buy flags, expiry, count and price. The "coins" value is stored in MeExtendStorage before the
 * product array is checked. Each outcome builds one Result, posts it and then, if a callback
 * exists, invokes it with the same object. Missing nodes give failure with error code 0, while
 * network errors carry the server code.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.KillGameProductBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 获取法器列表的接口
 */
public class KillGameProductListHandler extends ApiAuthSecretHandler {
    /**
     * Package-private raw Function1 that may be null.
     */
    Function1 callback;

    public KillGameProductListHandler(Object target, Function1<Result, Unit> callback) {
        super(target);
        this.callback = callback;
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getKillGameProducts().enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("KillGameProductListHandler json: " + json.toString());
        if (CommonUtils.isNotNull(json)) {
            JsonNode result = json.getNode("result");
            if (CommonUtils.isNotNull(result)) {
                // Read with getInt and widened to long, and stored even if the products check
                // later fails.
                long myCoins = result.getInt("coins");

                //更新本地缓存的余额
                MeExtendStorage.setMicoCoin(myCoins);

                JsonNode productList = result.getNode("products");
                // An empty "products" array still passes this check and yields a successful Result
                // with an empty list.
                if (CommonUtils.isNotNull(productList) && productList.isArray()) {
                    List<KillGameProductBean> killGameProductBeanList = new ArrayList<>();
                    for (int i = 0; i < productList.size(); i++) {
                        KillGameProductBean killGameProductBean = new KillGameProductBean();
                        // getAt(i) is called again for every field; each call addresses the same
                        // element i.
                        killGameProductBean.setGoodsId(productList.getAt(i).getLong("goodsId"));
                        killGameProductBean.setNameAr(productList.getAt(i).getString("nameAr"));
                        killGameProductBean.setNameEn(productList.getAt(i).getString("nameEn"));
                        killGameProductBean.setNameJa(productList.getAt(i).getString("nameJa"));
                        killGameProductBean.setNamePt(productList.getAt(i).getString("namePt"));
                        killGameProductBean.setDescAr(productList.getAt(i).getString("descAr"));
                        killGameProductBean.setDescJa(productList.getAt(i).getString("descJa"));
                        killGameProductBean.setDescPt(productList.getAt(i).getString("descPt"));
                        killGameProductBean.setDescEn(productList.getAt(i).getString("descEn"));
                        killGameProductBean.setIcon(productList.getAt(i).getString("icon"));
                        killGameProductBean.setWebp(productList.getAt(i).getString("webp"));
                        killGameProductBean.setCanContinueBuy(productList.getAt(i).getBoolean("canContinueBuy"));
                        killGameProductBean.setCanBuyMulti(productList.getAt(i).getBoolean("canBuyMulti"));
                        // Server key "endTime" fills the expire time, as in the purchase reply.
                        killGameProductBean.setExpireTime(productList.getAt(i).getLong("endTime"));
                        killGameProductBean.setCount(productList.getAt(i).getInt("count"));
                        killGameProductBean.setPrice(productList.getAt(i).getInt("price"));

                        killGameProductBeanList.add(killGameProductBean);
                    }

                    // Success carries the full list and the coin value read above.
                    BaseResult baseResult = new Result(target, true, 0, killGameProductBeanList, myCoins);
                    baseResult.post();

                    if (callback != null) {
                        callback.invoke(baseResult);
                    }
                    return;
                }
            }
        }

        // Reached when the reply, "result" or an array-typed "products" is missing.
        BaseResult baseResult = new Result(target, false, 0, null, 0);
        baseResult.post();

        if (callback != null) {
            callback.invoke(baseResult);
        }
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("KillGameProductListHandler errorCode: " + errorCode);
        // A network error passes the server's error code with a null list and zero coins.
        BaseResult baseResult = new Result(target, false, errorCode, null, 0);
        baseResult.post();

        if (callback != null) {
            callback.invoke(baseResult);
        }
    }

    public static class Result extends BaseResult {
        public List<KillGameProductBean> killGameProductBeanList;
        public long myCoins;

        protected Result(Object target, boolean isSuccess, int errorCode, List<KillGameProductBean> killGameProductBeanList, long myCoins) {
            super(target, isSuccess, errorCode);
            this.killGameProductBeanList = killGameProductBeanList;
            this.myCoins = myCoins;
        }
    }
}
