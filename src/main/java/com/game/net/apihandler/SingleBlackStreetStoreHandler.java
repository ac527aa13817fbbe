package com.game.net.apihandler;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.Map;

import json.JsonNode;

/**
 * Loads one kind of black-street goods (from a game room), with what the goods dialog shows: its first price, how
 * long the user still holds it and the server's time.
 */
public class SingleBlackStreetStoreHandler extends ApiBaseHandler {
    private final Object tag;
    private final int goodsId;
    /** The tab the dialog was opened from; passed on as its pay position. */
    private final int type;

    public SingleBlackStreetStoreHandler(Object tag, int goodsId, int type) {
        super(tag);
        this.tag = tag;
        this.goodsId = goodsId;
        this.type = type;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("SingleBlackStreetStoreHandler json: " + json);
        Map<GoodsType, BlackStoreGoods> goodsMap = ModelConverter.parseBlackStoreGoods(json.getNode("result"));
        BlackStoreGoods goods = goodsMap.get(GoodsType.valueOf(goodsId));
        Result result = new Result(tag, goods != null, 0, goodsId, type);
        if (goods != null) {
            result.endTime = String.valueOf(goods.endTime);
            result.systemCurrentTime = goods.sysCurTime;
            if (goods.priceBeanList != null && !goods.priceBeanList.isEmpty()) {
                result.priceBean = goods.priceBeanList.get(0);
            }
        }
        result.post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("SingleBlackStreetStoreHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, goodsId, type).post();
    }

    public static class Result extends BaseResult {
        public final int goodsId;
        public final int type;
        /** Held until this time, in milliseconds, as text. */
        public String endTime;
        public long systemCurrentTime;
        public BlackStoreGoods.PriceBean priceBean;

        public Result(Object tag, boolean flag, int errorCode, int goodsId, int type) {
            super(tag, flag, errorCode);
            this.goodsId = goodsId;
            this.type = type;
        }
    }
}
