/*
 * Keeps one shared CountdownDispatcher at a time. startTimer returns early while the current timer
 * still has callbacks, and registerCallback drops its callback when no timer exists, so startTimer
 * must come first.
 */
package com.game.lantaren.valnoto

object CountdownManager {

    private var timer: CountdownDispatcher? = null

    fun registerCallback(newCallBack: CountdownCallback?) {
        newCallBack?.let { timer?.addCallback(it) }
    }

    fun startTimer(countdown: Long, callBack: CountdownCallback) {
        if (timer?.hasCallbacks() == true) {
            return
        }

        timer = CountdownDispatcher(callBack, countdown)
        timer?.start()
    }

    fun stopTimer() {
        timer?.cancel()
        timer?.clearCallbacks()
        timer = null
    }

    fun unregisterCallback(oldCallBack: CountdownCallback?) {
        oldCallBack?.let { timer?.removeCallback(it) }
    }
}
