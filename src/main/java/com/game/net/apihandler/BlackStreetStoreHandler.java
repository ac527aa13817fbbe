package com.game.net.apihandler;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.Map;

import context.AppContextProvider;
import json.JsonNode;

/**
 * Loads the black-street store: for each of its goods, how long the user still holds it and what it costs. The goods
 * are kept in AppContextProvider, where the store screens read them.
 */
public class BlackStreetStoreHandler extends ApiBaseHandler {
    private final Object tag;

    public BlackStreetStoreHandler(Object tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("BlackStreetStoreHandler json: " + json);
        Map<GoodsType, BlackStoreGoods> goods = ModelConverter.parseBlackStoreGoods(json.getNode("result"));
        AppContextProvider.saveGoods(goods);
        new Result(tag, true, 0).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("BlackStreetStoreHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
