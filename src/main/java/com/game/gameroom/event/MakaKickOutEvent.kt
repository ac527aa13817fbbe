/*
 * A serializable event holding one name, built and handed to BusUtils.post.
 */
package com.game.gameroom.event

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

class MakaKickOutEvent(
        val name: String
) : Serializable{
    companion object {
        /**
         * Wraps the given name in a new event on each call.
         */
        fun post(name: String) {
            BusUtils.post(MakaKickOutEvent(name))
        }
    }
}
