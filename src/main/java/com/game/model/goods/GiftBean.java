package com.game.model.goods;

import java.io.Serializable;

/**
 * A gift of the game room gift list: its count held, price in coins, level, icon, and the files
 * of its animation (effect is the zip; webp frames, png and sounds inside it).
 */
public class GiftBean implements Serializable {
    public int giftId;
    public int count;
    public int coins;
    public int level;
    public String icon;
    public String effect;
    public String webp1;
    public String webp2;
    public String webp3;
    public String png;
    public String shortMp3;
    public String mp3;
    public boolean isSupportConti;
    public boolean isShowGiftFlag;

    @Override
    public String toString() {
        return "GiftBean{" +
                "giftId=" + giftId +
                ", count=" + count +
                ", coins=" + coins +
                ", level=" + level +
                ", icon=" + icon +
                ", effect=" + effect +
                ", webp1=" + webp1 +
                ", webp2=" + webp2 +
                ", webp3=" + webp3 +
                ", png=" + png +
                ", shortMp3=" + shortMp3 +
                ", mp3=" + mp3 +
                ", isSupportConti=" + isSupportConti +
                ", isShowGiftFlag=" + isShowGiftFlag +
                '}';
    }
}
