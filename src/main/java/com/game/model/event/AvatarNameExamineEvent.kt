/*
 * Broadcasts a new, field-less event instance over the bus whenever post is called.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class AvatarNameExamineEvent {
    companion object {
        /**
         * avatar or name examine
         */
        fun post() {
            BusUtils.post(AvatarNameExamineEvent())
        }
    }
}
