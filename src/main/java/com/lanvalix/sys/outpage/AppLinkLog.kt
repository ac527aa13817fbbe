/*
 * Gives Java callers a static entry point that forwards a message to AppLinkLogger's debug log.
 */
package com.lanvalix.sys.outpage

object AppLinkLog {
    @JvmStatic
    fun log(log: String) {
        AppLinkLogger.logD(log)
    }
}
