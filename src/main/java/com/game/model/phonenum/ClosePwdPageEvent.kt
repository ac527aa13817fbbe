package com.game.model.phonenum

import com.lanvalix.data.bus.BusUtils

class ClosePwdPageEvent {

    companion object {
        /**
         * Posts a new instance on each call; the event carries no data.
         */
        fun post() {
            BusUtils.post(ClosePwdPageEvent())
        }
    }

}
