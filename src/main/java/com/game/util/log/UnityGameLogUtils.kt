package com.game.util.log

/**
 * Unity game log utilities.
 */
object UnityGameLogUtils {

    /**
     * Goes to UnityGameLogger, a TruncatingLogger with file name unityGameLog.
     */
    @JvmStatic
    fun logEvent(event: String?) {
        UnityGameLogger.logD(event)
    }
}
