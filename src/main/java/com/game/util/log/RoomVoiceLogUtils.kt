package com.game.util.log

/**
 * Room voice log utilities (Zego-specific).
 */
object RoomVoiceLogUtils {

    /**
     * Logs at debug level under the RoomVoiceLog-zego tag.
     */
    @JvmStatic
    fun logEvent(event: String?) {
        RoomVoiceZegoLogger.logD(event)
    }
}
