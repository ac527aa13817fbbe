/*
 * Handles the reply to setting off a firecracker. It reads coinBalance, goodsId and count from
 * "result", stores the balance in MeExtendStorage and posts a successful Result. A missing
 * "result" node, an exception, or a network error posts failure with the requested goodsId and
 * zero balance and count.
 */
package com.game.net.apihandler;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

public class GoodsSetOffFireCrackerHandler extends ApiBaseHandler {
    /**
     * Used only to fill failure results; a successful Result carries the goodsId returned by the
     * server.
     */
    private long goodsId;

    public GoodsSetOffFireCrackerHandler(Object target, final long goodsId) {
        super(target);

        this.goodsId = goodsId;
    }

    @Override
    public void onSuccess(JsonNode json) {
        try {
            JsonNode result = json.optNode("result");
            if (CommonUtils.isNotNull(result)) {
                final long coinBalance = result.getLong("coinBalance");
                final long _goodsId = result.getLong("goodsId");
                final int count = result.getInt("count");

                //更新本地缓存的余额
                MeExtendStorage.setMicoCoin(coinBalance);

                // Arguments go in constructor order: goods id, then balance, then count.
                new Result(target, true, 0, _goodsId, coinBalance, count).post();
                return;
            }
        } catch (Throwable t) {
            BaseLog.error(t);
        }

        new Result(target, false, 0, this.goodsId, 0, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        new Result(target, false, 0, this.goodsId, 0, 0).post();
    }

    public static class Result extends BaseResult {
        public long goodsId;
        public long coinBalance;
        public int count;

        protected Result(Object target, boolean isSuccess, int errorCode, long goodsId, long balance, int count) {
            super(target, isSuccess, errorCode);
            this.goodsId = goodsId;
            this.coinBalance = balance;
            this.count = count;
        }
    }
}
