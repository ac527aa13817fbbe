package base.common.logger

/**
 * Error log under the tag "Base".
 */
object BaseLogger {

    private val logger = TaggedLogger("Base")

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)
}
