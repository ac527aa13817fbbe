/*
 * Payload-free event; post() creates a new instance and sends it through BusUtils.
 */
package com.game.model;

import com.lanvalix.data.bus.BusUtils;

public class UpdateStickerDownFailStateEvent {

    public static void post() {
        BusUtils.post(new UpdateStickerDownFailStateEvent());
    }
}
