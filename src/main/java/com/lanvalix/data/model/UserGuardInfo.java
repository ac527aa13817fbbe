/*
 * Serializable bean for one guard record: the guarding user's uid, name, avatar and gender, the
 * owner's bid, hp and remaining hp, category, level, image, frame, creation time and shield id.
 * Apart from plain accessors, two getters build display strings for hp and remainderHp with
 * thousands separators, computing each once and caching it in a field.
 */
package com.lanvalix.data.model;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class UserGuardInfo implements Serializable {

    private long fromUid;
    private long bid;                   //主人uid
    private String fromUidName;
    private String fromUidAvatar;
    private int fromGendar;
    private int hp;                     //守护值
    private int category;              //分类
    private int remainderHp;            //盾余值
    private String level;               //等级
    private String pic;                 //图片url
    private String guardFrame;                 //守护框
    private long createTime;            //守护者获得时间
    private long shieldId;

    /**
     * Lazy caches filled by the two getShow getters. They have no setters, and once filled they
     * are reused even after setHp or setRemainderHp changes the number.
     */
    private String hpDetail;
    private String remainderHpDetail;

    public long getBid() {
        return bid;
    }

    public int getCategory() {
        return category;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFromGendar() {
        return fromGendar;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getFromUidAvatar() {
        return fromUidAvatar;
    }

    public String getFromUidName() {
        return fromUidName;
    }

    public String getGuardFrame() {
        return guardFrame;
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
     * Recomputes only while the cache is empty. The pattern groups digits by three, and English
     * symbols make the separator a comma on every device locale. For example, hp 1234567 gives
     * "1,234,567", 0 gives "0" and -1500 gives "-1,500". If formatting throws, the error is logged
     * and the plain digits are cached instead.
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
     * Same steps for remainderHp; for example, 98765 gives "98,765", cached after the first call.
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

    public void setBid(long bid) {
        this.bid = bid;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFromGendar(int fromGendar) {
        this.fromGendar = fromGendar;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public void setFromUidAvatar(String fromUidAvatar) {
        this.fromUidAvatar = fromUidAvatar;
    }

    public void setFromUidName(String fromUidName) {
        this.fromUidName = fromUidName;
    }

    public void setGuardFrame(String guardFrame) {
        this.guardFrame = guardFrame;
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

    public void setShieldId(long shieldId) {
        this.shieldId = shieldId;
    }
}
