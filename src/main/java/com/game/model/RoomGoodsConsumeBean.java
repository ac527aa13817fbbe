/*
 * Holds one goods-use notice as public mutable fields, with a toString for logging.
 */
package com.game.model;

import java.io.Serializable;

/**
 * A user used black-store goods in the room.
 */
public class RoomGoodsConsumeBean implements Serializable {
    public long addTime;
    public long uid;
    public String nickName;
    public String icon;
    public GoodsType type;

    @Override
    public String toString() {
        // Strings and type print without quotes, so missing values show as null.
        return "RoomGoodsConsumeBean{" +
                "addTime=" + addTime +
                ", uid=" + uid +
                ", nickName=" + nickName +
                ", icon=" + icon +
                ", type=" + type +
                '}';
    }
}
