/*
 * Forwards events, debug text, error messages and throwables to MakaLogger; logDebug discards its
 * tag, while the throwable overload of logError passes its tag on.
 */
package com.game.util.log

/**
 * Maka module log utilities.
 */
object MakaLogUtils {

    @JvmStatic
    fun logEvent(event: String?) {
        MakaLogger.logD(event)
    }

    @JvmStatic
    fun logDebug(tag: String, info: String?) {
        MakaLogger.logD(info)
    }

    @JvmStatic
    fun logError(msg: String) {
        MakaLogger.logE(msg)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        MakaLogger.logE(tag, throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        MakaLogger.logE(throwable)
    }
}
