/*
 * Static facade for Java and Kotlin; HTTP debug text and throwables go to HttpInnerLog.
 */
package com.lanvalix.common.logger

object HttpLog {
    @JvmStatic
    fun httpD(event: String?) {
        HttpInnerLog.logD(event)
    }

    @JvmStatic
    fun httpE(e: Throwable?) {
        HttpInnerLog.logE(e)
    }
}
