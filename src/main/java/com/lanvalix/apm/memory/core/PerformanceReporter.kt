/*
 * Process-wide aggregator. The collectors append samples from their own threads. report reduces
 * both lists to max, min and average, clears them, and sends the figures with the Unity JSON to
 * GameReporter.reportAppPerformance. The add and report methods are all synchronized on the
 * instance.
 */
package com.lanvalix.apm.memory.core

import base.common.logger.TestLog
import org.json.JSONObject
import app.analytics.GameReporter

class PerformanceReporter private constructor(
    private val sceneName: String,
    private val gameId: Int,
    private val gameResVersion: String,
    private val inChatRoom: Boolean
) {

    private val memorySamples by lazy { newMemorySampleList() }
    private val fpsSamples by lazy { newFpsSampleList() }

    @Synchronized
    fun addMemorySample(memory: Float) {
        memorySamples.add(memory)
    }

    @Synchronized
    fun addFpsSample(fps: Int) {
        fpsSamples.add(fps)
    }

    @Synchronized
    fun report(unityJsonJson: JSONObject) {
        try {
            // Both lists must hold at least one sample. Otherwise nothing is sent, and samples
            // keep accumulating into the next report.
            if (memorySamples.isEmpty() || fpsSamples.isEmpty()) {
                return
            }
            val maxOfMemory = memorySamples.max()
            val minOfMemory = memorySamples.min()
            // Truncates average memory to one decimal: an average of 123.46 becomes 1234.6, then
            // 1234, then 123.4.
            val avgOfMemory = (memorySamples.average() * 10).toInt() / 10F
            memorySamples.clear()

            val maxFps = fpsSamples.max()
            val minFps = fpsSamples.min()
            // FPS average is truncated, so 57.9 is sent as 57.
            val avgFps = fpsSamples.average().toInt()
            fpsSamples.clear()
            GameReporter.reportAppPerformance(
                sceneName,
                gameId,
                inChatRoom,
                gameResVersion,
                maxOfMemory,
                minOfMemory,
                avgOfMemory,
                maxFps,
                minFps,
                avgFps,
                unityJsonJson
            )
        } catch (e: Throwable) {
            // A failure while reducing or sending is only logged, and the samples may already have
            // been cleared.
            TestLog.error(e)
        }
    }

    companion object {

        private fun newMemorySampleList(): ArrayList<Float> {
            return ArrayList<Float>()
        }

        private fun newFpsSampleList(): ArrayList<Int> {
            return ArrayList<Int>()
        }

        private var instance: PerformanceReporter? = null

        @Synchronized
        fun getOrCreate(
            sceneName: String,
            gameId: Int,
            gameResVersion: String,
            inChatRoom: Boolean
        ): PerformanceReporter? {
            // Only the first call's arguments are used. Later calls return the existing instance
            // whatever scene, game or chat-room values they pass.
            if (instance == null) {
                instance = PerformanceReporter(sceneName, gameId, gameResVersion, inChatRoom)
            }
            return instance
        }
    }

}
