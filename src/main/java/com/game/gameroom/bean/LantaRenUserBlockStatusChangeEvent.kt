/*
 * Carries a user's id and new blocked flag; post publishes this instance on BusUtils.
 */
package com.game.gameroom.bean

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

/**
 * 黑名单变化
 */
class LantaRenUserBlockStatusChangeEvent(val uid: Long, val blocked: Boolean) : Serializable {
    fun post() {
        BusUtils.post(this)
    }
}
