/*
 * Sends caught failures to one TaggedLogger tagged "Error". Every method is a single logE call, so
 * the methods differ only in the arguments they pass along.
 */
package base.common.logger

/**
 * Log of caught failures, under the tag "Error".
 */
object ErrorLog {

    private val logger = TaggedLogger("Error")

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)

    @JvmStatic
    fun errorWithThrowable(msg: String?, throwable: Throwable?) = logger.logE(msg, throwable)

    /**
     * This is the same call as errorWithThrowable: the message and the throwable go to logE
     * together.
     */
    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = logger.logE(msg, throwable)

    @JvmStatic
    fun logException(throwable: Throwable?) = logger.logE(throwable)
}
