/*
 * Turns a goods balance reply into a list of FireCracker items and posts a Result. Success needs a
 * "result" node whose "list" is a non-empty array; each element supplies goodsId, goodsImg, price
 * and count. Any other shape, an empty array, or an exception during parsing posts failure with
 * error code 0 and a null list. A network error carries the server's error code instead.
 */
package com.game.net.apihandler;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.model.goods.FireCracker;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class GoodsBalanceHandler extends ApiBaseHandler {
    public GoodsBalanceHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonNode json) {
        try {
            JsonNode resultNode = json.getNode("result");
            if (CommonUtils.isNotNull(resultNode)) {
                JsonNode listNode = resultNode.optNode("list");
                if (CommonUtils.isNotNull(listNode)) {
                    // An empty array counts as failure, so listeners never receive a successful
                    // Result with an empty list.
                    if (listNode.isArray() && listNode.size() > 0) {
                        final int size = listNode.size();
                        List<FireCracker> list = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            JsonNode node = listNode.getAt(i);
                            FireCracker fireCracker = new FireCracker();
                            fireCracker.goodsId = node.getLong("goodsId");
                            fireCracker.goodsImg = node.getString("goodsImg");
                            fireCracker.price = node.getInt("price");
                            fireCracker.count = node.getInt("count");

                            list.add(fireCracker);
                        }
                        new Result(target, true, 0, list).post();
                        // Returning here keeps the failure post below from also firing.
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            // Exceptions while reading fields are logged and then fall through to the failure
            // post.
            BaseLog.error(t);
        }

        // This one line covers every parse failure, so error code 0 with isSuccess false means a
        // bad reply, not a network error.
        new Result(target, false, 0, null).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        new Result(target, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public List<FireCracker> fireCrackers;

        protected Result(Object target, boolean isSuccess, int errorCode, List<FireCracker> fireCrackers) {
            super(target, isSuccess, errorCode);
            this.fireCrackers = fireCrackers;
        }
    }
}
