/*
 * Static facade forwarding share debug text and throwables to ShareInnerLog.
 */
package com.lanvalix.common.logger

object ShareLog {
    @JvmStatic
    fun d(event: String?) {
        ShareInnerLog.logD(event)
    }

    @JvmStatic
    fun e(e: Throwable?) {
        ShareInnerLog.logE(e)
    }
}
