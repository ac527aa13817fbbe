package com.game.util.task

import android.os.Handler
import android.os.Looper

/**
 * Runs the game tasks' work (online reports) on the main thread, now or after a delay, and can drop whatever is
 * still waiting.
 */
object TaskManager {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable, delayMillis: Long = 0L) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun remove(task: Runnable) {
        handler.removeCallbacks(task)
    }

    /** Drops every task still waiting. */
    @JvmStatic
    fun cancelAll() {
        handler.removeCallbacksAndMessages(null)
    }

    /** Same as [cancelAll]; used on log-out. */
    @JvmStatic
    fun clear() {
        cancelAll()
    }
}
