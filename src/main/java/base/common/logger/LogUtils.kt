package base.common.logger

/**
 * Log of services and helpers, under the tag "Log".
 */
object LogUtils {

    private val logger = TaggedLogger("Log")

    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = logger.logE(msg, throwable)
}
