package com.lanvalix.paylib

import com.lanvalix.common.logger.PayLog

/**
 * The billing library's logger: its lines go to the payment log.
 */
class PayLogger {
    fun d(tag: String?, msg: String?) {
        PayLog.d(tag, msg)
    }

    fun e(tag: String?, msg: String?, throwable: Throwable?) {
        PayLog.e("$tag $msg", throwable)
    }
}
