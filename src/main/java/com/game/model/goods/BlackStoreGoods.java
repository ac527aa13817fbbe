package com.game.model.goods;

import com.game.model.GoodsType;

import java.io.Serializable;
import java.util.List;

/**
 * A black-store item as the store sends it: how long the user still holds it, against the
 * server's time, and the prices it is sold at.
 */
public class BlackStoreGoods implements Serializable {
    /** Held until this time, in milliseconds. */
    public long endTime;
    /** The server's time, in milliseconds, when the goods were fetched. */
    public long sysCurTime;
    /** VALID while an auto-renewing subscription runs; null otherwise. */
    public SubscriptionStatus subscriptionStatus;
    public List<PriceBean> priceBeanList;

    /**
     * One price: coinPrice coins for duration units of unit. code names the price when buying.
     */
    public static class PriceBean implements Serializable {
        public GoodsType goodsType;
        public int code;
        public int coinPrice;
        public int duration;
        public GoodsUnitType unit;

        @Override
        public String toString() {
            return "PriceBean{" +
                    "goodsType=" + goodsType +
                    ", code=" + code +
                    ", coinPrice=" + coinPrice +
                    ", duration=" + duration +
                    ", unit=" + unit +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "BlackStoreGoods{" +
                "endTime=" + endTime +
                ", sysCurTime=" + sysCurTime +
                ", subscriptionStatus=" + subscriptionStatus +
                ", priceBeanList=" + priceBeanList +
                '}';
    }
}
