package com.game.model.topshow;

import java.io.Serializable;

/**
 * The top-show card draw: its texts and images per language, the two top-shows on show with
 * their backgrounds, the price in tickets and coins for one and ten draws, and the free draw
 * (isHasFreeActivity, freeLottery its time to live).
 */
public class TopShowCardConfig implements Serializable {
    public String imgEn;
    public String imgAr;
    public String docEn;
    public String docAr;
    public String topshow1;
    public String bg1;
    public String topshow2;
    public String bg2;
    public long ticket;
    public long coin1;
    public long coin10;
    public boolean isHasFreeActivity;
    public long freeLottery;

    @Override
    public String toString() {
        return "TopShowCardConfig{" +
                "imgEn=" + imgEn +
                ", imgAr=" + imgAr +
                ", docEn=" + docEn +
                ", docAr=" + docAr +
                ", topshow1=" + topshow1 +
                ", bg1=" + bg1 +
                ", topshow2=" + topshow2 +
                ", bg2=" + bg2 +
                ", ticket=" + ticket +
                ", coin1=" + coin1 +
                ", coin10=" + coin10 +
                ", isHasFreeActivity=" + isHasFreeActivity +
                ", freeLottery=" + freeLottery +
                '}';
    }
}
