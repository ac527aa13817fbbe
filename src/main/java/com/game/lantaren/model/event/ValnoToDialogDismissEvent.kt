/*
 * Carries an Int type and an isOpen flag; post puts both in a new event and sends it through
 * BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

/**
 * @des 幸运袋-》拆礼物Dialog消失
 */
class ValnoToDialogDismissEvent(
        val type: Int,
        val isOpen: Boolean
) {
    companion object {
        fun post(type: Int, isOpen: Boolean) = BusUtils.post(ValnoToDialogDismissEvent(type, isOpen))
    }
}
