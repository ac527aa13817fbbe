/*
 * Gives Java and Kotlin callers static methods that forward debug text and throwables to the
 * Messenger-tagged logger.
 */
package base.ipc.service

object MessengerLog {
    @JvmStatic
    fun logDebug(event: String) {
        MessengerLogger.logD(event)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        MessengerLogger.logE(throwable)
    }
}
