package base.common.logger

/**
 * Log of the shared code (converters, web links, sharing), under the tag "Common".
 */
object CommonLog {

    private val logger = TaggedLogger("Common")

    @JvmStatic
    fun debug(msg: String?) = logger.logD(msg)

    @JvmStatic
    fun d(msg: String?) = logger.logD(msg)

    /** The tag is put in front of the message, e.g. "[music]query done". */
    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun e(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun e(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun errorWithThrowable(msg: String?, throwable: Throwable?) = logger.logE(msg, throwable)
}
