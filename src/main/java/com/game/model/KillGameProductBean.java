/*
 * Holds one kill game shop product as a mutable bean: each private field has a plain getter and
 * setter with no checks, and toString lists every field for logging. It uses default Java
 * serialization, so its field names and types make up its serialized shape, and renaming or
 * retyping one changes what older serialized copies read back into.
 */
package com.game.model;

import java.io.Serializable;

/**
 * A product of the kill game shop: its names and descriptions per language, icon and webp, price,
 * how many the user holds (count) until expireTime, how many are bought at a time (buyCount), and
 * whether more can be bought (canContinueBuy) or several at once (canBuyMulti).
 */
public class KillGameProductBean implements Serializable {
    /**
     * Product id as a long; nothing here checks its range or that it is unique.
     */
    private long goodsId;
    /**
     * Name text, one field per suffix; each stays null until its setter runs, and the getters
     * return exactly what was set.
     */
    private String nameAr;
    private String nameEn;
    private String nameJa;
    private String namePt;
    /**
     * Description text, one field per suffix, with the same null behaviour as the names.
     */
    private String descAr;
    private String descEn;
    private String descJa;
    private String descPt;
    /**
     * Image references, stored as given and never checked or loaded by this class.
     */
    private String icon;
    private String webp;
    /**
     * Primitive flags, so both read false until their setters run.
     */
    private boolean canContinueBuy;
    private boolean canBuyMulti;
    /**
     * Defaults to 0 when never set; no unit conversion happens here.
     */
    private long expireTime;
    /**
     * The counts and price are ints defaulting to 0, and the setters accept negative values too.
     */
    private int count;
    private int buyCount;
    private int price;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameJa() {
        return nameJa;
    }

    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    public String getNamePt() {
        return namePt;
    }

    public void setNamePt(String namePt) {
        this.namePt = namePt;
    }

    public String getDescAr() {
        return descAr;
    }

    public void setDescAr(String descAr) {
        this.descAr = descAr;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public String getDescJa() {
        return descJa;
    }

    public void setDescJa(String descJa) {
        this.descJa = descJa;
    }

    public String getDescPt() {
        return descPt;
    }

    public void setDescPt(String descPt) {
        this.descPt = descPt;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWebp() {
        return webp;
    }

    public void setWebp(String webp) {
        this.webp = webp;
    }

    /**
     * Boolean getters use the is prefix, so under JavaBeans naming this reads as the property
     * canContinueBuy.
     */
    public boolean isCanContinueBuy() {
        return canContinueBuy;
    }

    public void setCanContinueBuy(boolean canContinueBuy) {
        this.canContinueBuy = canContinueBuy;
    }

    public boolean isCanBuyMulti() {
        return canBuyMulti;
    }

    public void setCanBuyMulti(boolean canBuyMulti) {
        this.canBuyMulti = canBuyMulti;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Appends every field in declaration order with strings unquoted, so a missing name prints as
     * null; a new field shows up in logs only once it is added here.
     */
    @Override
    public String toString() {
        return "KillGameProductBean{" +
                "goodsId=" + goodsId +
                ", nameAr=" + nameAr +
                ", nameEn=" + nameEn +
                ", nameJa=" + nameJa +
                ", namePt=" + namePt +
                ", descAr=" + descAr +
                ", descEn=" + descEn +
                ", descJa=" + descJa +
                ", descPt=" + descPt +
                ", icon=" + icon +
                ", webp=" + webp +
                ", canContinueBuy=" + canContinueBuy +
                ", canBuyMulti=" + canBuyMulti +
                ", expireTime=" + expireTime +
                ", count=" + count +
                ", buyCount=" + buyCount +
                ", price=" + price +
                '}';
    }
}
