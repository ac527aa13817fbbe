package com.game.model;

import java.io.Serializable;

/**
 * The user's black-store goods run out soon; goodsLessThan72Hours asks to renew.
 */
public class RoomGoodsIsDueBean implements Serializable {
    public boolean goodsLessThan72Hours;
    public GoodsType type;

    @Override
    public String toString() {
        return "RoomGoodsIsDueBean{" +
                "goodsLessThan72Hours=" + goodsLessThan72Hours +
                ", type=" + type +
                '}';
    }
}
