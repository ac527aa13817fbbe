/*
 * Carries whether room voice is present; post publishes this instance on BusUtils.
 */
package com.game.gameroom.bean

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

/**
 * 音频状态变化
 */
class LantaRenVoiceStatusChangeEvent(val haveRoomVoice: Boolean) : Serializable {
    fun post() {
        BusUtils.post(this)
    }
}
