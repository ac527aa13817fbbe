/*
 * Static facade over TopTopLogger that logs unconditionally at debug, info, warning or error
 * level, exposed to Java as static methods through @JvmStatic. Methods that take a tag pass only
 * the message on, so the tag never appears in the output.
 */
package base.common.logger

object TopTopLog {

    @JvmStatic
    fun debug(info: String?) {
        TopTopLogger.logD(info)
    }

    @JvmStatic
    fun debugWithTag(tag: String, info: String?) {
        TopTopLogger.logD(info)
    }

    @JvmStatic
    fun error(info: String?) {
        TopTopLogger.logE(info)
    }

    @JvmStatic
    fun errorWithThrowable(info: String?, throwable: Throwable?) {
        TopTopLogger.logE(info, throwable)
    }

    /**
     * The throwable overload uses the logger's throwable-only error path, so no message truncation
     * applies.
     */
    @JvmStatic
    fun error(info: Throwable?) {
        TopTopLogger.logE(info)
    }

    @JvmStatic
    fun info(info: String?) {
        TopTopLogger.logI(info)
    }

    @JvmStatic
    fun infoWithTag(tag: String?, info: String?) {
        TopTopLogger.logI(info)
    }

    @JvmStatic
    fun warnWithTag(tag: String?, info: String?) {
        TopTopLogger.logW(info)
    }

    @JvmStatic
    fun d(tag: String?, info: String?) {
        TopTopLogger.logD(info)
    }

    @JvmStatic
    fun log(tag: String?, info: String?) {
        TopTopLogger.logD(info)
    }

    @JvmStatic
    fun warn(info: String?) {
        TopTopLogger.logW(info)
    }

}
