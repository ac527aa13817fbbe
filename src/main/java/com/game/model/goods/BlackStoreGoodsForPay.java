package com.game.model.goods;

import java.io.Serializable;

/**
 * A black-store purchase waiting for a top-up: which goods, at which price, bought which way.
 * After paying it is posted again as EVENT_BLACK_STORE_BUY.
 */
public class BlackStoreGoodsForPay implements Serializable {
    public int goodsTypeValue;
    public BlackStoreGoods.PriceBean priceBean;
    public int buyWay;
}
