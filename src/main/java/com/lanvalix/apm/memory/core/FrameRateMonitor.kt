/*
 * Measures frame rate with a Choreographer callback that re-posts itself every frame. It counts
 * frames until the elapsed time passes strategy.fpsCollectInterval, then pushes the rate to
 * PerformanceReporter and opens a new window. start and resume post the callback; stop and pause
 * remove it.
 */
package com.lanvalix.apm.memory.core

import android.view.Choreographer

class FrameRateMonitor(val options: MemoryOptions) {

    private var frameCount = 0
    private var lastFrameTimeNanos = -1L

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // The value -1 marks a window with no baseline. The first frame of each window only
            // sets the baseline, so its duration is 0.
            if (lastFrameTimeNanos == -1L) {
                lastFrameTimeNanos = frameTimeNanos
            }
            val duration = (frameTimeNanos - lastFrameTimeNanos) / 1000_000F

            if (duration > options.strategy.fpsCollectInterval) {
                // Frames per second over the window, capped at 60 and truncated. For example, 29
                // frames over 502 ms gives 29 / 502 * 1000 ≈ 57.8, which is reported as 57.
                var fps = ((frameCount / duration) * 1000)
                if (fps > 60) {
                    fps = 60F
                }
                val reporter = PerformanceReporter.getOrCreate(
                    options.sceneName, options.gameId, options.gameResVersion, options.inChatRoom
                )
                reporter?.addFpsSample(fps.toInt())
                frameCount = 0
                lastFrameTimeNanos = -1L
            } else {
                frameCount += 1
            }

            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun start() {
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    fun stop() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    fun resume() {
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    fun pause() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

}
