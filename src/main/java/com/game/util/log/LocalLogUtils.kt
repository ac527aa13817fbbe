/*
 * Forwards events and debug text to LocalLogger at debug level, and tagged throwables at error
 * level; logDebug discards its tag.
 */
package com.game.util.log

/**
 * Local log utilities.
 */
object LocalLogUtils {

    @JvmStatic
    fun logEvent(event: String?) {
        LocalLogger.logD(event)
    }

    @JvmStatic
    fun logDebug(tag: String, info: String?) {
        LocalLogger.logD(info)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        LocalLogger.logE(tag, throwable)
    }
}
