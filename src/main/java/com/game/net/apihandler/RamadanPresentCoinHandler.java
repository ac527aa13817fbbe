/*
 * Handles the answer to a coin gift for a friend. The price and friend info given at construction
 * are logged and returned in every Result, success or failure, so the screen can tell which gift
 * finished. A reply whose result node lacks coinBalance still counts as a success but leaves the
 * stored balance unchanged.
 */
package com.game.net.apihandler;

import com.game.model.user.GameBuddyExtendInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Gives coins to a friend in the Ramadan event. On success the coin balance left is stored.
 */
public class RamadanPresentCoinHandler extends ApiBaseHandler {
    private final Object source;
    private final long price;
    private final GameBuddyExtendInfo extInfo;

    public RamadanPresentCoinHandler(Object source, long price, GameBuddyExtendInfo extInfo) {
        super(source);
        this.source = source;
        this.price = price;
        this.extInfo = extInfo;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("RamadanPresentCoinHandler price: " + price + ", json: " + json);
        JsonNode result = json.getNode("result");
        // The stored balance is overwritten only when both the result node and its coinBalance
        // field exist.
        if (result != null && result.hasField("coinBalance")) {
            MeExtendStorage.setMicoCoin(result.getLong("coinBalance"));
        }
        new Result(source, true, 0, price, extInfo).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("RamadanPresentCoinHandler errorCode: " + errorCode);
        // Failure also returns price and extInfo, so the screen can tell which gift failed.
        new Result(source, false, errorCode, price, extInfo).post();
    }

    public static class Result extends BaseResult {
        public final long price;
        public final GameBuddyExtendInfo extInfo;

        public Result(Object source, boolean flag, int errorCode, long price, GameBuddyExtendInfo extInfo) {
            super(source, flag, errorCode);
            this.price = price;
            this.extInfo = extInfo;
        }
    }
}
