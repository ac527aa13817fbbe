/*
 * Data-free event; the companion post() builds a new instance each call and sends it through
 * BusUtils.
 */
package com.game.ui.gameroom.event

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

@Keep
class GameProcessCloseGameRoomEvent {
    companion object {
        fun post() {
            BusUtils.post(GameProcessCloseGameRoomEvent())
        }
    }
}
