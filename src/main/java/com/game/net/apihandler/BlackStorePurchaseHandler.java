package com.game.net.apihandler;

import com.game.net.ShieldStoreApi;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Buys black-street goods with coins, in a room or outside one. On success the coin balance is stored and the store
 * is loaded again, so that the goods show their new end time.
 */
public class BlackStorePurchaseHandler extends ApiBaseHandler {
    private final Object tag;
    private final int goodsId;
    private final boolean inRoom;

    public BlackStorePurchaseHandler(Object tag, int goodsId, boolean inRoom) {
        super(tag);
        this.tag = tag;
        this.goodsId = goodsId;
        this.inRoom = inRoom;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("BlackStorePurchaseHandler goodsId: " + goodsId + ", inRoom: " + inRoom + ", json: " + json);
        JsonNode result = json.getNode("result");
        if (result != null && result.hasField("coinBalance")) {
            MeExtendStorage.setMicoCoin(result.getLong("coinBalance"));
        }
        ShieldStoreApi.getBlackStreetStore(tag, true);
        new Result(tag, true, 0, goodsId, inRoom).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("BlackStorePurchaseHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, goodsId, inRoom).post();
    }

    public static class Result extends BaseResult {
        public final int goodsId;
        public final boolean inRoom;

        public Result(Object tag, boolean flag, int errorCode, int goodsId, boolean inRoom) {
            super(tag, flag, errorCode);
            this.goodsId = goodsId;
            this.inRoom = inRoom;
        }
    }
}
