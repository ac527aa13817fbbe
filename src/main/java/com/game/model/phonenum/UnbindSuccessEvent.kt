/*
 * Each post() call sends a new UnbindSuccessEvent through BusUtils; the event carries no data.
 */
package com.game.model.phonenum

import com.lanvalix.data.bus.BusUtils

class UnbindSuccessEvent {
    companion object {
        fun post() {
            BusUtils.post(UnbindSuccessEvent())
        }
    }
}
