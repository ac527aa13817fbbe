/*
 * Implementors inherit post, which publishes the instance itself via BusUtils; Dismiss carries a
 * code.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

interface GameActivityDialogEvent {

    fun post() {
        BusUtils.post(this)
    }

    data class Dismiss(val code: Int) : GameActivityDialogEvent
}
