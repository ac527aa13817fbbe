/*
 * Private fields are reached only through plain getters and setters, none of which checks its
 * input. The accessor names follow the field spellings uUid and gendar as they stand.
 */
package com.game.model.goods;

import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;

/**
 * A user's shield or guard protected them in the room; coins is what the attack cost.
 */
public class ShieldProtectInRoomBean implements Serializable {
    private long uUid;
    private String displayName;
    private Gender gendar;
    private int coins;
    /**
     * May be null: it is null until set, and GuardOrShield.valueOf returns null for any code it
     * does not know.
     */
    private GuardOrShield guardOrShield;
    private String shieldPic;

    public long getuUid() {
        return uUid;
    }

    public void setuUid(long uUid) {
        this.uUid = uUid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Gender getGendar() {
        return gendar;
    }

    public void setGendar(Gender gendar) {
        this.gendar = gendar;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public GuardOrShield getGuardOrShield() {
        return guardOrShield;
    }

    public void setGuardOrShield(GuardOrShield guardOrShield) {
        this.guardOrShield = guardOrShield;
    }

    public String getShieldPic() {
        return shieldPic;
    }

    public void setShieldPic(String shieldPic) {
        this.shieldPic = shieldPic;
    }

    /**
     * Prints every field, with GuardOrShield shown by its constant name and null references as
     * null.
     */
    @Override
    public String toString() {
        return "ShieldProtectInRoomBean{" +
                "uUid=" + uUid +
                ", displayName=" + displayName +
                ", gendar=" + gendar +
                ", coins=" + coins +
                ", guardOrShield=" + guardOrShield +
                ", shieldPic=" + shieldPic +
                '}';
    }
}
