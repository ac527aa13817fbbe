/*
 * Carries a goods id and its int price for using a Ramadan item. The constructor is private, so
 * post is the only way to build one and send it to BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 使用斋月物品事件
 */
public class UseRamadanGoodsEvent {
    public long goodsId;
    public int goodsPrice;
    private UseRamadanGoodsEvent(long goodsId, int goodsPrice) {
        this.goodsId = goodsId;
        this.goodsPrice = goodsPrice;
    }

    public static void post(long goodsId, int goodsPrice) {
        BusUtils.post(new UseRamadanGoodsEvent(goodsId, goodsPrice));
    }
}
