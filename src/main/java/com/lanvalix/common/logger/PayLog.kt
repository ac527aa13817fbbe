/*
 * Static pay logging facade whose overloads each forward one call to PayInnerLog at the matching
 * level.
 */
package com.lanvalix.common.logger

object PayLog {
    @JvmStatic
    fun d(event: String?) {
        PayInnerLog.logD(event)
    }

    @JvmStatic
    fun e(msg: String?) {
        PayInnerLog.logE(msg)
    }

    @JvmStatic
    fun i(event: String?) {
        PayInnerLog.logI(event)
    }

    @JvmStatic
    fun v(event: String?) {
        PayInnerLog.logI(event)
    }

    @JvmStatic
    fun w(event: String?) {
        PayInnerLog.logW(event)
    }

    /**
     * Tag and event are joined with a plus sign, so a null tag appears as the text null.
     */
    @JvmStatic
    fun d(tag: String?, event: String?) {
        PayInnerLog.logD(tag + "+" + event)
    }

    @JvmStatic
    fun e(event: String?, throwable: Throwable?) {
        PayInnerLog.logE(event, throwable)
    }
}
