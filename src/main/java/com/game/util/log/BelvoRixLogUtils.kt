/*
 * Forwards events, debug text and errors to BelvoRixLogger; logDebug ignores its tag argument.
 */
package com.game.util.log

/**
 * Facade for logging BelvoRix events.
 */
object BelvoRixLogUtils {

    fun logEvent(event: String?) {
        BelvoRixLogger.logD(event)
    }

    fun logDebug(tag: String, info: String?) {
        BelvoRixLogger.logD(info)
    }

    fun logError(msg: String) {
        BelvoRixLogger.logE(msg)
    }
}
