package com.game.model.goods;

import java.io.Serializable;

/**
 * A shield sold in the weapon shop: its category, level, hit points, price and picture.
 */
public class WeaponBean implements Serializable {
    public WeaponType category;
    public long shieldId;
    public long bid;
    public String level;
    public long hp;
    public long price;
    public String imgPath;

    /**
     * A shield is listed only when it has an id and a known category.
     */
    public boolean check() {
        return shieldId > 0 && category != null;
    }

    public String getShowHpDetail() {
        return String.valueOf(hp);
    }

    public String getShowPriceDetail() {
        return String.valueOf(price);
    }

    @Override
    public String toString() {
        return "WeaponBean{" +
                "category=" + category +
                ", shieldId=" + shieldId +
                ", bid=" + bid +
                ", level='" + level + '\'' +
                ", hp=" + hp +
                ", price=" + price +
                '}';
    }
}
