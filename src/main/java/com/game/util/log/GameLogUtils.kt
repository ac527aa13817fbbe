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

    @JvmStatic
    fun logError(throwable: Throwable?) {
        GameLogger.logE(throwable)
    }

    @JvmStatic
    fun log(info: String?) {
        GameLogger.logD(info)
    }

    @JvmStatic
    fun logInfo(info: String?) {
        GameLogger.logI(info)
    }

    @JvmStatic
    fun logWarn(info: String?) {
        GameLogger.logW(info)
    }

    @JvmStatic
    fun error(msg: String?) {
        GameLogger.logE(msg)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        GameLogger.logE(throwable)
    }

    /** An error of the voice connection (zego) callbacks. */
    @JvmStatic
    fun logCError(msg: String?) {
        GameLogger.logE(msg)
    }

    /** The room a game moves to, from the main process. */
    @JvmStatic
    fun logRoomChange(info: String?) {
        GameLogger.logI(info)
    }

    /** tag is written before the text. */
    @JvmStatic
    fun debug(tag: String, info: String?) {
        GameLogger.logD("$tag: $info")
    }

    /** tag is written before the text. */
    @JvmStatic
    fun logWithTag(tag: String, info: String?) {
        GameLogger.logD("$tag: $info")
    }
}
