package com.game.model.goods;

import java.io.Serializable;

/**
 * A shield the user owns: its kind, level, picture and the hit points it has left of its
 * maximum, and the coin balance after buying or using it.
 */
public class ShieldInfoBean implements Serializable {
    public long shieldId;
    public long bid;
    public WeaponType weaponType;
    public GuardOrShield guardOrShield;
    public String level;
    public String shieldPicUrl;
    public long maxBloodStrip;
    public long remainingBloodStrip;
    public long balance;

    /**
     * The shield is usable only when it has an id and a known kind.
     */
    public boolean check() {
        return shieldId > 0 && weaponType != null;
    }

    public String getMaxBloodStripDetail() {
        return String.valueOf(maxBloodStrip);
    }

    public String getRemainingBloodStripDetail() {
        return String.valueOf(remainingBloodStrip);
    }

    @Override
    public String toString() {
        return "ShieldInfoBean{" +
                "shieldId=" + shieldId +
                ", bid=" + bid +
                ", weaponType=" + weaponType +
                ", guardOrShield=" + guardOrShield +
                ", level='" + level + '\'' +
                ", maxBloodStrip=" + maxBloodStrip +
                ", remainingBloodStrip=" + remainingBloodStrip +
                ", balance=" + balance +
                '}';
    }
}
