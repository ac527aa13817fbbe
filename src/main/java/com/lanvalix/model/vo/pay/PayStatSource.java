/*
 * Lists the in-room and activity places a payment is reported from, each with a fixed public
 * statCode numbered 1 to 12.
 */
package com.lanvalix.model.vo.pay;

import java.io.Serializable;

public enum PayStatSource implements Serializable {
    giveFlowerInRoom(1),
    rechargeInGiveGiftDialogInRoom(2),
    giveGiftInRoom(3),
    kickOutInRoom(4),
    guardInRoom(5),
    shieldInRoom(6),
    rechargeTimeThiefInRoom(7),
    rechargeStrengthInRoom(8),
    rechargeInKillGameShopDialogInRoom(9),
    killGameIdCardInRoom(10),

    RamadanGift(11),
    //官网活动 Lucky Bag 抽奖
    ValnoToSending(12),

    /**
     * Fallback with code -1, outside the 1 to 12 range used by the other constants.
     */
    unKnow(-1),
    ;

    public final int statCode;

    PayStatSource(int statCode) {
        this.statCode = statCode;
    }
}
