package base.common.logger

/**
 * Caught exceptions reported to the log under the tag "Exception".
 */
object ExceptionLogger {

    private val logger = TaggedLogger("Exception")

    @JvmStatic
    fun report(throwable: Throwable?) = logger.logE(throwable)
}
