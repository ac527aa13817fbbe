/*
 * Java-callable static entry point forwarding event debug messages to EventInnerLog.
 */
package com.lanvalix.common.logger

object EventLog {
    @JvmStatic
    fun eventD(event: String?) {
        EventInnerLog.logD(event)
    }
}
