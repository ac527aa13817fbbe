package base.common.logger

/**
 * Error log under the tag "Error".
 */
object ErrorLogger {

    private val logger = TaggedLogger("Error")

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)
}
