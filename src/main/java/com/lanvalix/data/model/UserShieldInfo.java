/*
 * Serializable bean for one shield owned by user bid: hp, remaining hp, level, picture, creation
 * time and shield id, plus equipment and select flags. Two getters turn hp and remainderHp into
 * comma-grouped display strings, computing each once and caching it.
 */
package com.lanvalix.data.model;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class UserShieldInfo implements Serializable {

    private long bid;                   //主人uid

    private int hp;                     //守护值

    private int remainderHp;            //盾余值

    private String level;               //等级

    private String pic;                 //图片url

    private long createTime;            //守护者获得时间
    private long shieldId;

    private boolean equipment;           //是否装备
    private boolean select;
    /**
     * Caches for the getShow getters. No setter clears them, so a later setHp or setRemainderHp
     * does not change a string that is already built.
     */
    private String hpDetail;
    private String remainderHpDetail;

    public long getBid() {
        return bid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHp() {
        return hp;
    }

    public String getLevel() {
        return level;
    }

    public String getPic() {
        return pic;
    }

    public int getRemainderHp() {
        return remainderHp;
    }

    public long getShieldId() {
        return shieldId;
    }

    /**
     * Formats only while the cache is empty, with English symbols so the separator is always a
     * comma. For example, hp 25000 gives "25,000", and if formatting throws, the error is logged
     * and "25000" is cached.
     */
    public String getShowHpDetail() {
        if (CommonUtils.isEmpty(this.hpDetail)) {
            try {
                this.hpDetail = new DecimalFormat("###,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(this.hp);
            } catch (Throwable e) {
                TopTopLog.error(e);
                this.hpDetail = String.valueOf(this.hp);
            }
        }
        return this.hpDetail;
    }

    /**
     * Same steps for remainderHp; for example, 1000 gives "1,000" and 999 gives "999".
     */
    public String getShowRemainderHpDetail() {
        if (CommonUtils.isEmpty(this.remainderHpDetail)) {
            try {
                this.remainderHpDetail = new DecimalFormat("###,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(this.remainderHp);
            } catch (Throwable e) {
                TopTopLog.error(e);
                this.remainderHpDetail = String.valueOf(this.remainderHp);
            }
        }
        return this.remainderHpDetail;
    }

    public boolean isEquipment() {
        return equipment;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBid(long bid) {
        this.bid = bid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEquipment(boolean equipment) {
        this.equipment = equipment;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRemainderHp(int remainderHp) {
        this.remainderHp = remainderHp;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShieldId(long shieldId) {
        this.shieldId = shieldId;
    }
}
