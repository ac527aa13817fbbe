/*
 * All fields are public with no accessors. toString prints each field, so a null nickName, icon or
 * type appears as the text null.
 */
package com.game.model.goods;

import com.game.model.GoodsType;

import java.io.Serializable;

/**
 * A user bought black-store goods in the room.
 */
public class RoomBuyGoodsBean implements Serializable {
    public long uid;
    public String nickName;
    public String icon;
    public GoodsType type;

    @Override
    public String toString() {
        return "RoomBuyGoodsBean{" +
                "uid=" + uid +
                ", nickName=" + nickName +
                ", icon=" + icon +
                ", type=" + type +
                '}';
    }
}
