/*
 * Fetches the current user's coin and bean balances, stores them in MeExtendStorage and posts them
 * as a Result. The storage writes happen only once all three values are read without an exception.
 * Any exception thrown while parsing or storing posts a failure with error code 0 and zero
 * balances, the same shape as a network error apart from the code.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.lanvalix.common.logger.PayLog;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * 用户金币钻石信息
 */
public class UserCoinsAndDiamondsHandler extends ApiAuthSecretHandler{

    public UserCoinsAndDiamondsHandler(Object tag) {
        super(tag);
    }

    public static class Result extends BaseResult {
        public long coinBalance;
        public long goldenBean;
        public long frozenGoldBean;

        public Result(Object tag, boolean flag, int errorCode, long coinBalance,long goldenBean,long frozenGoldBean) {
            super(tag, flag, errorCode);
            this.coinBalance = coinBalance;
            this.goldenBean = goldenBean;
            this.frozenGoldBean = frozenGoldBean;
        }
    }

    @Override
    public void onSuccess(JsonNode json) {
        PayLog.d("UserCoinsAndDiamondsHandler onSuccess ,json:" + json);
        try {
            // Read through getInt and then widened to long, so each balance is limited to the int
            // range.
            long coins = json.getInt("coins");
            long goldenCount = json.getInt("goldenCount");
            long frozenGoldBean = json.getInt("frozenGoldBean");
            // Storage is written before the Result is posted, so receivers reading MeExtendStorage
            // already see the new values.
            MeExtendStorage.setMicoCoin(coins);
            MeExtendStorage.setGoldenBean(goldenCount);
            MeExtendStorage.setFrozenBean(frozenGoldBean);
            new Result(sender, true,0,coins,goldenCount,frozenGoldBean).post();
        }catch (Throwable e){
            PayLog.e("UserCoinsAndDiamondsHandler",e);
            new Result(sender, false,0, 0,0,0).post();
        }
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getCoinsDiamond().enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String msg) {
        PayLog.d("UserCoinsAndDiamondsHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, 0,0,0).post();
    }
}
