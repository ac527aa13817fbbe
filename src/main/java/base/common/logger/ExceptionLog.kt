package base.common.logger

/**
 * Caught exceptions, logged under the tag "Exception".
 */
object ExceptionLog {

    private val logger = TaggedLogger("Exception")

    @JvmStatic
    fun log(throwable: Throwable?) = logger.logE(throwable)
}
