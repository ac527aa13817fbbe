package com.game.model;

import java.io.Serializable;

/**
 * A user offered an Eid al-Adha sacrifice (num of eidAlAdhaEnum); a private one is shown only to them.
 */
public class RoomEidAlAdhaBean implements Serializable {
    public boolean isPrivate;
    public boolean isUseStrengthen;
    public String name;
    public int num;
    public EidAlAdhaEnum eidAlAdhaEnum;

    @Override
    public String toString() {
        return "RoomEidAlAdhaBean{" +
                "isPrivate=" + isPrivate +
                ", isUseStrengthen=" + isUseStrengthen +
                ", name=" + name +
                ", num=" + num +
                ", eidAlAdhaEnum=" + eidAlAdhaEnum +
                '}';
    }
}
