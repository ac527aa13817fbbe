/*
 * Adds medal details, a validity window, a count and an expiry flag to the viewType inherited from
 * GameMedalLevel.
 */
package com.lanvalix.model.vo.user;

import base.common.utils.CommonUtils;

import java.io.Serializable;

public class GameActivityMedal extends GameMedalLevel implements Serializable {


    public String medalFid;
    public int type;
    public String nameEn;

    public long validityStartDate;//有效期开始时间
    public long validityEndDate;//有效期结束时间
    public int count;//数量
    public long currSysTime;//当前系统时间
    public boolean isExpired;//是否过期
    public String nameAr;// 阿语描述
    public int days;// 购买的天数

    /**
     * Passes only when CommonUtils.isValidFid accepts medalFid; no other field is checked.
     */
    public boolean check() {
        return CommonUtils.isValidFid(medalFid);
    }

    @Override
    public String toString() {
        // Includes only medalFid, type and nameEn.
        return "GameActivityMedal{" +
                ", medalFid='" + medalFid + '\'' +
                ", type=" + type +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}
