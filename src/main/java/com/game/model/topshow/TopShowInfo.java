/*
 * Serializable description of one top-show item (price, icon, SVG parts, category, style, level
 * and count). Its equality and hash code go by topshowId, so two objects with the same id count as
 * one in hash-based collections.
 */
package com.game.model.topshow;

import java.io.Serializable;

public class TopShowInfo implements Serializable {

    public long topshowId;
    public String icon;
    public int price;
    public String link;
    public int categoryCode;
    public int gendarCode;
    public int styleCode;
    public boolean unUsed;
    public String color;
    public String svg1;
    public String svg2;
    public String svg3;
    public int count;
    public String styleCustomPic;
    public boolean haveFragement;
    public TopShowLevelEnum level;

    /**
     * Identity from super.equals is checked first; failing that, any TopShowInfo with the same
     * topshowId is equal, so two separately built objects with id 7 compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // 需要比较它们的topShowId
        boolean isEquals = super.equals(o);
        if (!isEquals && o instanceof TopShowInfo) {
            TopShowInfo topShowInfo = (TopShowInfo) o;
            return topShowInfo.topshowId == this.topshowId;
        }
        return isEquals;
    }

    /**
     * Folds the 64-bit id into 32 bits by xoring its high and low halves, consistent with equals;
     * for example, id 5 gives 5.
     */
    @Override
    public int hashCode() {
        return (int) (topshowId ^ (topshowId >>> 32));
    }

    @Override
    public String toString() {
        return "TopShowInfo{" +
                "categoryCode=" + categoryCode +
                ", topshowId=" + topshowId +
                ", icon='" + icon + '\'' +
                ", gendarCode=" + gendarCode +
                ", color='" + color + '\'' +
                ", svg1='" + svg1 + '\'' +
                ", svg2='" + svg2 + '\'' +
                ", svg3='" + svg3 + '\'' +
                ", price=" + price +
                ", link='" + link + '\'' +
                ", styleCode=" + styleCode +
                ", count=" + count +
                ", unUsed=" + unUsed +
                ", styleCustomPic='" + styleCustomPic + '\'' +
                ", level=" + level +
                '}';
    }
}
