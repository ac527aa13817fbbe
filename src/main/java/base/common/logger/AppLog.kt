package base.common.logger

object AppLog {

    @JvmStatic
    fun debug(msg: String?) {
        AppTagLogger.logD(msg)
    }

    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) {
        // The tag is joined to the message with no separator. A null tag or message prints as
        // "null".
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

}
