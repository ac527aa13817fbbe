/*
 * Static facade that forwards every call to AppTagLogger at the debug, info, warning or error
 * level, with @JvmStatic so Java code calls them as plain static methods. Several names are
 * aliases of one another; for example, one-argument debug, d and log all write the same debug
 * line. debugWithTag, d, log, w and e with a tag join tag and message with no separator before
 * logging.
 */
package base.common.logger

object AppLog {

    @JvmStatic
    fun debug(msg: String?) {
        AppTagLogger.logD(msg)
    }

    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) {
        // Plain string concatenation on nullable operands: tag "Net" and message "ok" give
        // "Netok", and a null tag becomes the text "null" in front of the message.
        AppTagLogger.logD(tag + msg)
    }

    @JvmStatic
    fun error(msg: String?) {
        AppTagLogger.logE(msg)
    }

    @JvmStatic
    fun errorWithThrowable(msg: String?, throwable: Throwable?) {
        AppTagLogger.logE(msg, throwable)
    }

    @JvmStatic
    fun info(msg: String?) {
        AppTagLogger.logI(msg)
    }

    @JvmStatic
    fun infoWithTag(tag: String?, msg: String?) {
        AppTagLogger.logI(msg)
    }

    @JvmStatic
    fun warn(msg: String?) {
        AppTagLogger.logW(msg)
    }

    @JvmStatic
    fun warnWithTag(tag: String?, msg: String?) {
        AppTagLogger.logW(msg)
    }

    @JvmStatic
    fun d(msg: String?) {
        AppTagLogger.logD(msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        AppTagLogger.logD(tag + msg)
    }

    @JvmStatic
    fun d(msg: String?, throwable: Throwable?) {
        AppTagLogger.logE(msg, throwable)
    }

    @JvmStatic
    fun log(msg: String?) {
        AppTagLogger.logD(msg)
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        AppTagLogger.logD(tag + msg)
    }

    @JvmStatic
    fun i(msg: String?) {
        AppTagLogger.logI(msg)
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        AppTagLogger.logW(tag + msg)
    }

    @JvmStatic
    fun e(msg: String?) {
        AppTagLogger.logE(msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        AppTagLogger.logE(tag + msg)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        // Throwable-only overloads use the logger's throwable path, so no message text is added or
        // truncated here.
        AppTagLogger.logE(throwable)
    }

    @JvmStatic
    fun error(throwable: Throwable?) {
        AppTagLogger.logE(throwable)
    }

    @JvmStatic
    fun exception(throwable: Throwable?) {
        AppTagLogger.logE(throwable)
    }

    @JvmStatic
    fun errorWithMessage(msg: String?) {
        AppTagLogger.logE(msg)
    }

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) {
        AppTagLogger.logE(msg, throwable)
    }

}
