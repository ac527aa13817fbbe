package com.lanvalix.sys.outpage

import base.common.logger.TaggedLogger

/**
 * Debug log of how a push link was routed (main screen, notification, or dropped).
 */
object OutPageLog : TaggedLogger("OutPageLog") {
    @JvmStatic
    fun log(log: String) {
        logD(log)
    }
}
