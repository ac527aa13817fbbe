/*
 * Runs one monitoring session. start builds a MemoryCollector and a FrameRateMonitor, which feed
 * the shared PerformanceReporter, and starts a 30-second round timer. Each round draws a random
 * sequence, hands it to AppRouterFacade.saveUserToken and arms a 3-second main-thread timeout. If
 * reportUnityData returns that sequence in time, the samples are reported with the Unity JSON;
 * otherwise the timeout reports them with an empty JSONObject.
 */
package com.lanvalix.apm.memory

import android.os.Handler
import android.os.Looper
import android.os.Message
import base.common.logger.TestLog
import base.sys.router.AppRouterFacade
import com.lanvalix.apm.memory.core.FrameRateMonitor
import com.lanvalix.apm.memory.core.MemoryCollector
import com.lanvalix.apm.memory.core.MemoryOptions
import com.lanvalix.apm.memory.core.PerformanceReporter
import com.lanvalix.model.service.RandomNumberGenerator
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

object MemoryMonitor {
    private var options: MemoryOptions? = null

    private var collector: MemoryCollector? = null

    private var frameMonitor: FrameRateMonitor? = null

    @JvmStatic
    fun start(options: MemoryOptions) {
        this.options = options
        collector = MemoryCollector(options)
        frameMonitor = FrameRateMonitor(options)
        frameMonitor?.start()
        startRefreshTimer()
    }

    fun pause() {
        try {
            collector?.pause()
            frameMonitor?.stop()
            cancelRefreshTimer()
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    fun resume() {
        collector?.resume()
        frameMonitor?.resume()
        startRefreshTimer()
    }

    @JvmStatic
    fun stop() {
        collector?.stop()
        collector = null
        frameMonitor?.pause()
        frameMonitor = null
        cancelRefreshTimer()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Sequence of the current round. It is written on the Timer thread, cleared on the main thread
     * when the timeout fires, and compared in reportUnityData.
     */
    private var cmdSeq = ""

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                // 3 秒内未收到 Unity 数据，直接上报
                cmdSeq = ""
                // Returns without reporting if start has never set options.
                val options = MemoryMonitor.options ?: return
                PerformanceReporter.getOrCreate(
                    options.sceneName,
                    options.gameId,
                    options.gameResVersion,
                    options.inChatRoom
                )?.report(JSONObject())
            }
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun reportUnityData(cmdSeq: String, unityData: String) {
        // The timeout is removed before the sequence check, so any call cancels the pending empty
        // report, whether or not its sequence matches.
        handler.removeMessages(2)
        if (this.cmdSeq.isNullOrEmpty() || this.cmdSeq != cmdSeq) {
            return
        }
        val options = MemoryMonitor.options ?: return
        PerformanceReporter.getOrCreate(
            options.sceneName,
            options.gameId,
            options.gameResVersion,
            options.inChatRoom
        )?.report(JSONObject(unityData))
    }

    private var refreshTimer: Timer? = null

    private var refreshTask: TimerTask? = null

    private fun startRefreshTimer() {
        cancelRefreshTimer()
        // The first run and each repeat are both 30 000 ms apart, so the first round begins 30 s
        // after start or resume.
        val interval = 30 * 1000L
        if (refreshTask == null) {
            refreshTask = SequenceRefreshTask()
        }
        if (refreshTimer == null) {
            refreshTimer = Timer()
        }
        refreshTimer?.schedule(refreshTask, interval, interval)
    }

    private fun cancelRefreshTimer() {
        // A cancelled TimerTask cannot be scheduled again, so the reference is dropped and
        // startRefreshTimer builds a fresh task. The Timer itself is kept and reused.
        if (refreshTask != null) {
            refreshTask?.cancel()
            refreshTask = null
        }
    }

    class SequenceRefreshTask : TimerTask() {
        override fun run() {
            cmdSeq = RandomNumberGenerator.getInstance().nextInt().toString()
            AppRouterFacade.saveUserToken(cmdSeq)
            val message = Message.obtain()
            message.what = 2
            handler.sendMessageDelayed(message, 3000L)
        }
    }

}
