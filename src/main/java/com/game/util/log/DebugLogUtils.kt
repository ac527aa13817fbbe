package com.game.util.log

/**
 * Debug lines of the game process, under a tag, in the game log.
 */
object DebugLogUtils {

    @JvmStatic
    fun logDebug(tag: String, info: String?) {
        GameLogger.logDebug("$tag: $info")
    }
}
