/*
 * Publishes a boolean saying whether the red point should show, wrapped in an event on the
 * BusUtils bus.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class TribeTreasuryRedPointEvent(val showRedPoint: Boolean) {
    companion object {
        fun post(showRedPoint: Boolean) {
            BusUtils.post(TribeTreasuryRedPointEvent(showRedPoint))
        }
    }
}
