/*
 * Event holding a single cancel flag, built and handed to BusUtils.post by
 * postRechargeNotEnoughEvent; it carries no GameEventType, only the flag.
 */
package com.game.ui.util.event;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class RechargeNotEnoughEvent implements Serializable {

    public boolean cancel;

    public RechargeNotEnoughEvent(boolean cancel) {
        this.cancel = cancel;
    }

    public static void postRechargeNotEnoughEvent(boolean cancel) {
        BusUtils.post(new RechargeNotEnoughEvent(cancel));
    }
}
