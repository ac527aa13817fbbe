/*
 * Serializable event carrying a coin count; the companion post() wraps the count in a new event
 * and sends it through BusUtils.
 */
package com.game.ui.gameroom.event

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

@Keep
class GameProcessU3dCoinEvent(val coinCnt: Long) : Serializable {
    companion object {
        fun post(coinCnt: Long) {
            BusUtils.post(GameProcessU3dCoinEvent(coinCnt))
        }
    }
}
