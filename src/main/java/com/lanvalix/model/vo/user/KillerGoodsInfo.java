/*
 * Plain holder for one goods item: its KillerGoodsType, the Gender it is for, an id and an image
 * fid, with every field public.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public class KillerGoodsInfo implements Serializable {
    public KillerGoodsType killerGoodsType;
    public Gender gendar;
    public long goodsId;
    public String imgFid;

    public KillerGoodsInfo(){

    }

    @Override
    public String toString() {
        return "KillerGoodsInfo{" +
                "killerGoodsType=" + killerGoodsType +
                ", gendar=" + gendar +
                ", goodsId=" + goodsId +
                ", imgFid='" + imgFid + '\'' +
                '}';
    }
}
