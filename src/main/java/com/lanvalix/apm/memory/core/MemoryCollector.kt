/*
 * Samples memory on a java.util.Timer. Construction schedules collect every
 * strategy.memoryCollectInterval, with the first run after one interval. Each run adds
 * MemoryUtils.getTotalPssMb() to the shared PerformanceReporter from the Timer thread.
 */
package com.lanvalix.apm.memory.core

import app.memory2.MemoryUtils
import java.util.Timer
import java.util.TimerTask

class MemoryCollector(private val options: MemoryOptions) {

    private var refreshTask: TimerTask? = null
    private var timer: Timer? = null

    init {
        // Sampling begins as soon as the object is constructed; there is no separate start call.
        startTimer()
    }

    private fun startTimer() {
        cancelTimer()
        if (refreshTask == null) {
            refreshTask = object : TimerTask() {
                override fun run() {
                    collect()
                }
            }
        }

        val interval = options.strategy.memoryCollectInterval

        if (timer == null) {
            timer = Timer()
        }

        timer?.schedule(refreshTask, interval, interval)
    }

    private fun cancelTimer() {
        if (refreshTask != null) {
            // A cancelled task cannot be rescheduled, so the reference is cleared for startTimer
            // to recreate. pause keeps the Timer; only stop cancels it.
            refreshTask?.cancel()
            refreshTask = null
        }
    }

    fun collect() {
        val memory = MemoryUtils.getTotalPssMb()
        val reporter = PerformanceReporter.getOrCreate(
            options.sceneName, options.gameId, options.gameResVersion, options.inChatRoom
        )
        reporter?.addMemorySample(memory)
    }

    fun pause() {
        cancelTimer()
    }

    fun resume() {
        startTimer()
    }

    fun stop() {
        cancelTimer()
        timer?.cancel()
        timer = null
    }

}
