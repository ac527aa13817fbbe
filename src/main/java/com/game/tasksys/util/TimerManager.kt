/*
 * Holds one shared CountDownDispatcher so several callers can follow the same countdown. start is
 * ignored while the current timer has callbacks. It takes effect again after stop, after the last
 * callback is removed, or after the timer finishes.
 */
package com.game.tasksys.util

object TimerManager {

    private var timer: CountDownDispatcher? = null

    /**
     * 获取剩余的毫秒数
     */
    fun getRemainingMillis(): Long {
        return timer?.getRemainingMillis() ?: 0L
    }

    /**
     * 添加回调
     */
    fun addCallback(callBack: CountDownCallback?) {
        if (callBack != null) {
            timer?.addCallback(callBack)
        }
    }

    fun start(countdown: Long, callBack: CountDownCallback) {
        if (timer?.hasCallbacks() == true) {
            return
        }

        timer = CountDownDispatcher(callBack, countdown)
        timer?.start()
    }

    fun stop() {
        timer?.cancel()
        timer?.clearCallbacks()
        timer = null
    }

    /**
     * 移除回调
     */
    fun removeCallback(callBack: CountDownCallback?) {
        if (callBack != null) {
            timer?.removeCallback(callBack)
        }
    }
}
