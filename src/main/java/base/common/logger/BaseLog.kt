package base.common.logger

/**
 * Log of the request and reply handlers, under the tag "Base".
 */
object BaseLog {

    private val logger = TaggedLogger("Base")

    @JvmStatic
    fun debug(msg: String?) = logger.logD(msg)

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun exception(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun errorWithCause(msg: String?, throwable: Throwable?) = logger.logE(msg, throwable)
}
