package com.game.model.user;

import java.io.Serializable;

/**
 * A car (vehicle) a user rides into rooms: its image, its light effect, its oil, goods id and
 * level.
 */
public class CarInfo implements Serializable {
    public String carFid;
    public String lightFid;
    public long oil;
    public long goodsId;
    public int level;

    @Override
    public String toString() {
        return "CarInfo{" +
                "carFid=" + carFid +
                ", lightFid=" + lightFid +
                ", oil=" + oil +
                ", goodsId=" + goodsId +
                ", level=" + level +
                '}';
    }
}
