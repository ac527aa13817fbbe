/*
 * Carries a user's id, voice level and stream id; post publishes this instance on BusUtils.
 */
package com.game.gameroom.bean

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

/**
 * 用户音量变化
 */
class LantaRenUserVoiceLevelChangeEvent(val uid: Long, val voiceLevel: Float, val streamId: String) : Serializable {
    fun post() {
        BusUtils.post(this)
    }
}
