package com.game.util.log

/**
 * Game module log utilities — thin wrapper around [GameLogger].
 */
object GameLogUtils {

    @JvmStatic
    fun logEvent(event: String?) {
        GameLogger.logD(event)
    }

    /**
     * Only info is written; tag is not passed to GameLogger.
     */
    @JvmStatic
    fun logDebug(tag: String, info: String?) {
        GameLogger.logD(info)
    }

    @JvmStatic
    fun logError(msg: String) {
        GameLogger.logE(msg)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        GameLogger.logE(tag, throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        GameLogger.logE(throwable)
    }
}
