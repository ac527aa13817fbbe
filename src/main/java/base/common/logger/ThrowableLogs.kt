package base.common.logger

/** Logs this throwable as an error, with its stack trace. */
fun Throwable.error() = AppTagLogger.logE(this)

fun Throwable.asError() = AppTagLogger.logE(this)

fun Throwable.printErrorStackTrace() = AppTagLogger.logE(this)

/** Logs this throwable to the test log. */
fun Throwable.toTestLog() = TestLogger.logE(this)
