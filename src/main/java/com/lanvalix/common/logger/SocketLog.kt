/*
 * Static socket logging facade; every overload forwards one call to SocketInnerLog.
 */
package com.lanvalix.common.logger

object SocketLog {

    @JvmStatic
    fun d(message: String?) {
        SocketInnerLog.logD(message)
    }

    @JvmStatic
    fun e(message: String?, exception: Throwable?) {
        SocketInnerLog.logE(message, exception)
    }

    @JvmStatic
    fun i(message: String?) {
        SocketInnerLog.logI(message)
    }

    @JvmStatic
    fun e(message: String?) {
        SocketInnerLog.logE(message, null)
    }

    /**
     * Only the exception's message is logged; the throwable itself is not passed on.
     */
    @JvmStatic
    fun e(e: Throwable) {
        SocketInnerLog.logE(e.message, null)
    }
}
