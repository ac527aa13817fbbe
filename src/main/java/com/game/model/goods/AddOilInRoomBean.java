package com.game.model.goods;

import java.io.Serializable;

/**
 * Result of refuelling a car in the room: code 1 is success, carNum cars were refuelled,
 * refillNeedOil is the oil needed. canAddOil is cleared once the user refuelled from this
 * message.
 */
public class AddOilInRoomBean implements Serializable {
    private long carId;
    private int code;
    private int refillNeedOil;
    private int carNum;
    private boolean canAddOil;

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getRefillNeedOil() {
        return refillNeedOil;
    }

    public void setRefillNeedOil(int refillNeedOil) {
        this.refillNeedOil = refillNeedOil;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public boolean isCanAddOil() {
        return canAddOil;
    }

    public void setCanAddOil(boolean canAddOil) {
        this.canAddOil = canAddOil;
    }

    @Override
    public String toString() {
        return "AddOilInRoomBean{" +
                "carId=" + carId +
                ", code=" + code +
                ", refillNeedOil=" + refillNeedOil +
                ", carNum=" + carNum +
                ", canAddOil=" + canAddOil +
                '}';
    }
}
