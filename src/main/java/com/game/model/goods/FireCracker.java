package com.game.model.goods;

import java.io.Serializable;

/**
 * A Ramadan goods item (fire cracker or sweet food): its image, price, how many the user holds,
 * and whether its animation is to be played.
 */
public class FireCracker implements Serializable {
    public long goodsId;
    public String goodsImg;
    public int price;
    public int count;
    public boolean isShowAnim;

    @Override
    public String toString() {
        return "FireCracker{" +
                "goodsId=" + goodsId +
                ", goodsImg=" + goodsImg +
                ", price=" + price +
                ", count=" + count +
                ", isShowAnim=" + isShowAnim +
                '}';
    }
}
