/*
 * Forwards events and debug text to GameZegoLogger at debug level; logDebug ignores its tag.
 */
package com.game.util.log

/**
 * Game Zego-specific log utilities.
 */
object GameZegoLogUtils {

    @JvmStatic
    fun logEvent(event: String?) {
        GameZegoLogger.logD(event)
    }

    @JvmStatic
    fun logDebug(tag: String, info: String?) {
        GameZegoLogger.logD(info)
    }
}
