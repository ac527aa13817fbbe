/*
 * One invite exchange record as listed on the invite page. A record is kept only when it has an
 * avatar and a positive exchange time.
 */
package com.game.model.activity;

import base.common.utils.CommonUtils;

import java.io.Serializable;

public class InviteExchangeRecord implements Serializable {
    public String name;
    public String avatar;
    public String count;
    public String prizeIcon;
    public long exchangeTime;
    public long correctingTime; //计算两端设备时间差

    /**
     * InviteHome.toExchangeRecords uses this method as its filter, so records that fail it are
     * dropped from the list.
     */
    public boolean check() {
        return CommonUtils.isNotEmpty(avatar) && (exchangeTime > 0);
    }

    @Override
    public String toString() {
        return "InviteExchangeRecord{" +
                "name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", count='" + count + '\'' +
                ", prizeIcon='" + prizeIcon + '\'' +
                ", exchangeTime=" + exchangeTime +
                '}';
    }
}
