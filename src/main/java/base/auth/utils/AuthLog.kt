/*
 * Static entry points that forward to AuthLogger. logDebugWithTag joins tag and info with no
 * separator.
 */
package base.auth.utils

object AuthLog {
    @JvmStatic
    fun logDebug(info: String?) {
        AuthLogger.logD(info)
    }

    @JvmStatic
    fun logDebugWithTag(tag: String?, info: String?) {
        AuthLogger.logD(tag + info)
    }

    @JvmStatic
    fun logError(info: String?, e: Throwable?) {
        AuthLogger.logE(info, e)
    }
}
