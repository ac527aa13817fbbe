/*
 * Serializable record of one attack and kick outcome: names, uids and avatars of several parties,
 * shield and weapon details, coins, blood cost and remainder, and flags for kick-out and rebound.
 * Besides public fields it offers two getters that turn costBlood and remainderBlood into short
 * display strings, using 'k' from 10,000 and 'm' from 1,000,000, and cache the result in private
 * fields. A cache is filled on the first call and reused while not empty, so the blood values must
 * be set before either getter is first called. toString prints every field except followInfo,
 * including both caches.
 */
package com.game.model;

import base.common.utils.CommonUtils;

import com.game.model.goods.GuardOrShield;
import com.game.model.goods.WeaponType;
import com.game.util.KickType;

import java.io.Serializable;
import java.text.DecimalFormat;

public class KickPeopleWithShieldGuardBean implements Serializable {
    /**
     * 用以判断是否是第一轮的判定结果
     */
    public boolean firstRound;
    public KickType kickType;
    public String bName;
    public long bUid;
    public String bAvatar;
    /**
     * 守护盾的信息
     */
    public GuardOrShield guardOrShield;
    /**
     * 武器信息相关的字段
     */
    public WeaponType weaponType;
    public String uName;
    public long uUid;
    public String uAvatar;
    public String sName;
    public long sUid;
    public String sAvatar;
    public long coins;
    public String shieldName;
    public long costBlood;
    public long remainderBlood;

    public String attackTypeName;

    /**
     * 攻击点击结果是否踢人 true是踢人
     */
    public boolean kickOut;
    public boolean isRebound;//是否是反弹
    public FollowInfo followInfo;
    public String picPath;

    /**
     * 反弹是否踢人(踢自己)
     */
    public boolean isReboundKickOut;

    /**
     * Caches filled lazily by the two format getters; they stay null until then and are serialized
     * with the bean, so a deserialized copy keeps the old text even if the blood fields change
     * later.
     */
    private String formatCostBlood;
    private String formatRemainderBlood;

    /**
     * Builds the text in three bands: below 10,000 the raw number, so 9999 gives "9999"; below
     * 1,000,000 thousands with 'k'; otherwise millions with 'm'. Zero and negative values fall in
     * the first band and print unchanged.
     */
    public String getFormatCostBlood() {
        if (CommonUtils.isEmpty(formatCostBlood)) {
            StringBuilder stringBuilder = new StringBuilder();
            if (costBlood < 10 * 1000) {
                stringBuilder.append(costBlood);
            } else if (costBlood < 1000 * 1000) {
                // If the part under one thousand is below 10, two decimals would show nothing, so
                // the integer quotient is printed: 12005 leaves 5, then 12005 / 1000 = 12, giving
                // "12k".
                if (costBlood % 1000 < 10) {
                    stringBuilder.append(costBlood / 1000);
                    stringBuilder.append("k");
                } else {
                    // Otherwise the value is divided as a double and DecimalFormat(".##") keeps up
                    // to two decimals and drops trailing zeros: 12340 gives "12.34k" and 12500
                    // gives "12.5k". DecimalFormat uses the default locale's symbols, so the
                    // separator may not be a dot.
                    stringBuilder.append(new DecimalFormat(".##").format(costBlood / 1000.0));
                    stringBuilder.append("k");
                }
            } else if (costBlood >= 1000 * 1000) {
                // Same rule for millions with a 10,000 threshold, a hundredth of a million:
                // 3004000 leaves 4000 and gives "3m", while 2500000 leaves 500000 and formats 2.5
                // as "2.5m".
                if (costBlood % (1000 * 1000) < 10 * 1000) {
                    stringBuilder.append(costBlood / (1000 * 1000));
                    stringBuilder.append("m");
                } else {
                    stringBuilder.append(new DecimalFormat(".##").format(costBlood / (1000 * 1000.0)));
                    stringBuilder.append("m");
                }
            }
            formatCostBlood = stringBuilder.toString();
        }
        return formatCostBlood;
    }

    /**
     * Same banding and caching as getFormatCostBlood, applied to remainderBlood and its own cache
     * field; the two caches are filled independently.
     */
    public String getFormatrRemainderBlood() {
        if (CommonUtils.isEmpty(formatRemainderBlood)) {
            StringBuilder stringBuilder = new StringBuilder();
            if (remainderBlood < 10 * 1000) {
                stringBuilder.append(remainderBlood);
            } else if (remainderBlood < 1000 * 1000) {
                if (remainderBlood % 1000 < 10) {
                    stringBuilder.append(remainderBlood / 1000);
                    stringBuilder.append("k");
                } else {
                    stringBuilder.append(new DecimalFormat(".##").format(remainderBlood / 1000.0));
                    stringBuilder.append("k");
                }
            } else if (remainderBlood >= 1000 * 1000) {
                if (remainderBlood % (1000 * 1000) < 10 * 1000) {
                    stringBuilder.append(remainderBlood / (1000 * 1000));
                    stringBuilder.append("m");
                } else {
                    stringBuilder.append(new DecimalFormat(".##").format(remainderBlood / (1000 * 1000.0)));
                    stringBuilder.append("m");
                }
            }
            formatRemainderBlood = stringBuilder.toString();
        }
        return formatRemainderBlood;
    }

    @Override
    public String toString() {
        return "KickPeopleWithShieldGuardBean{" +
                "firstRound=" + firstRound +
                ", kickType=" + kickType +
                ", bName='" + bName + '\'' +
                ", bUid=" + bUid +
                ", bAvatar='" + bAvatar + '\'' +
                ", guardOrShield=" + guardOrShield +
                ", weaponType=" + weaponType +
                ", uName='" + uName + '\'' +
                ", uUid=" + uUid +
                ", uAvatar='" + uAvatar + '\'' +
                ", sName='" + sName + '\'' +
                ", sUid=" + sUid +
                ", sAvatar='" + sAvatar + '\'' +
                ", coins=" + coins +
                ", shieldName='" + shieldName + '\'' +
                ", costBlood=" + costBlood +
                ", remainderBlood=" + remainderBlood +
                ", kickOut=" + kickOut +
                ", isRebound=" + isRebound +
                ", picPath='" + picPath + '\'' +
                ", isReboundKickOut=" + isReboundKickOut +
                ", attackTypeName='" + attackTypeName + '\'' +
                ", formatCostBlood='" + formatCostBlood + '\'' +
                ", formatRemainderBlood='" + formatRemainderBlood + '\'' +
                '}';
    }
}
