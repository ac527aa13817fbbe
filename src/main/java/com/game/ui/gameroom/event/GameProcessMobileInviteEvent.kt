/*
 * Serializable event carrying an invite uid and a source string; the companion post() wraps both
 * values in a new event and sends it through BusUtils.
 */
package com.game.ui.gameroom.event

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

@Keep
class GameProcessMobileInviteEvent(val inviteUid: Long, val fromSource: String) : Serializable {
    companion object {
        fun post(uid: Long, source: String) {
            BusUtils.post(GameProcessMobileInviteEvent(uid, source))
        }
    }
}
