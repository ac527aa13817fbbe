/*
 * Runs an optional tick callback repeatedly on the main thread at a fixed interval until
 * cancelled, with optional start and finish callbacks. start posts the first tick after one
 * interval, and each tick posts itself again. cancel sets a flag and removes the pending tick.
 */
package com.lanvalix.util

import android.os.Handler
import android.os.Looper

class RepeatingTimer @JvmOverloads constructor(
    private val interval: Long,
    private val onStart: (() -> Unit)? = null,
    private val onTick: (() -> Unit)? = null,
    private val onFinish: (() -> Unit)? = null
) {
    private val handler = Handler(Looper.getMainLooper())
    private var cancelled = false
    private var running = false

    val isRunning: Boolean
        get() = running

    fun start() {
        cancelled = false
        running = true
        onStart?.invoke()
        // The first tick comes one interval after start, not right away.
        handler.postDelayed(tickRunnable, interval)
    }

    fun cancel() {
        cancelled = true
        running = false
        // onFinish runs on every cancel, even when the timer was never started.
        onFinish?.invoke()
        handler.removeCallbacks(tickRunnable)
    }

    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            // Stops a tick that was already dequeued when cancel ran from posting again.
            if (cancelled) return

            onTick?.invoke()

            handler.postDelayed(this, interval)
        }
    }

}
