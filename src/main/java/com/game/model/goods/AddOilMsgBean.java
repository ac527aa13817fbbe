package com.game.model.goods;

import java.io.Serializable;

/**
 * A car refuelled in the room: its image, its tank size, the oil it had and the oil added.
 */
public class AddOilMsgBean implements Serializable {
    public String carImg;
    public int carMaxOil;
    public int originalCarOil;
    public int addOilCount;

    @Override
    public String toString() {
        return "AddOilMsgBean{" +
                "carImg=" + carImg +
                ", carMaxOil=" + carMaxOil +
                ", originalCarOil=" + originalCarOil +
                ", addOilCount=" + addOilCount +
                '}';
    }
}
