/*
 * Keeps one repeating heartbeat request going for a voice room. start cancels any pending task,
 * then schedules a new one bound to the room id on a shared Timer, which is created on first use.
 * The task fires at once and then every 20 seconds. stop cancels only the task, so the Timer
 * thread stays alive for the next start. The object also holds the last enter response that
 * callers set, and registers itself with the event bus when it is first accessed.
 */
package com.game.lantaren.ui.util

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.lantaren.LantaRenEnterRsp
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenHeartHandler
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.data.bus.BusUtils
import com.squareup.otto.Subscribe
import java.util.Timer
import java.util.TimerTask

object LantaRenHeartService {
    private val TAG: String = LantaRenHeartService::class.java.name
    private var heartTimer: Timer? = null
    private var heartTask: TimerTask? = null
    private var enterRsp: LantaRenEnterRsp? = null

    init {
        BusUtils.register(this)
    }

    /**
     * The Timer is created once and reused, because cancelling a TimerTask leaves its Timer
     * running for later schedules.
     */
    private fun ensureTimer() {
        if (CommonUtils.isNull(heartTimer)) {
            heartTimer = Timer()
        }
    }

    /**
     * Errors from cancel are logged and swallowed, so start still goes on to schedule a fresh
     * task.
     */
    private fun cancelHeartTask() {
        try {
            if (CommonUtils.isNotNull(heartTask)) {
                heartTask!!.cancel()
                heartTask = null
            }
        } catch (error: Throwable) {
            TestLog.error(error)
            LantaRenLog.logDebugWithTag("LantaRenHeartService", "停止语音房心跳任务异常了,exception:" + error.message)
        }
    }

    fun getEnterRsp(): LantaRenEnterRsp? {
        return enterRsp
    }

    fun stop() {
        LantaRenLog.logDebugWithTag("LantaRenHeartService", "")
        cancelHeartTask()
    }

    fun setEnterRsp(enterRsp: LantaRenEnterRsp?) {
        this.enterRsp = enterRsp
    }

    fun start(roomId: Long) {
        LantaRenLog.logDebugWithTag("LantaRenHeartService", "启动语音房心跳任务。")
        // Cancelling before scheduling means a second start replaces the first heartbeat instead
        // of adding another. The period is 1000 * 20 = 20000 ms.
        cancelHeartTask()
        // 创建定时器任务
        heartTask = HeartbeatTask(roomId)
        // 确保定时器存在
        ensureTimer()
        // 初始化启动定时器
        heartTimer!!.schedule(heartTask, 0, (1000 * 20).toLong())
    }

    @Subscribe
    fun onHeartbeatResult(result: LantaRenHeartHandler.Result) {
    }

    internal class HeartbeatTask(private val roomId: Long) :
        TimerTask() {
        /**
         * Runs on the Timer's background thread, not the UI thread.
         */
        override fun run() {
            LantaRenSocketApi.requestHeartbeat(getTag(), roomId)
        }
    }

    @JvmStatic
    fun getTag(): String {
        return TAG
    }
}
