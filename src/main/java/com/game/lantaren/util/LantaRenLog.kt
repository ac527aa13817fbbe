package com.game.lantaren.util

/**
 * 语音房日志
 */
object LantaRenLog {

    @JvmStatic
    fun logDebug(info: String?) {
        LantaRenLogger.logD(info)
    }

    /**
     * The tag argument is ignored here and in the other *WithTag and logThrowable variants; every
     * entry uses LantaRenLogger's tag.
     */
    @JvmStatic
    fun logDebugWithTag(tag: String, info: String?) {
        LantaRenLogger.logD(info)
    }

    @JvmStatic
    fun logError(info: String?) {
        LantaRenLogger.logE(info, null)
    }

    @JvmStatic
    fun logErrorWithTag(tag: String, info: String?) {
        LantaRenLogger.logE(info, null)
    }

    @JvmStatic
    fun logThrowable(tag: String, throwable: Throwable?) {
        LantaRenLogger.logE(throwable)
    }

    @JvmStatic
    fun logInfo(info: String?) {
        LantaRenLogger.logI(info)
    }

    @JvmStatic
    fun logInfoWithTag(tag: String, info: String?) {
        LantaRenLogger.logI(info)
    }
}
