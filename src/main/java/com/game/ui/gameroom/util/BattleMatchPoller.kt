/*
 * Resends a match request through the view model on a timer, keeping at most one timer and task so
 * that each start replaces the previous poll.
 */
package com.game.ui.gameroom.util

import com.game.net.BattleMatchSocketViewModel
import java.util.Timer
import java.util.TimerTask

/**
 *
 * @ClassName:      BattleMatchPoller
 * @Description:   匹配轮询，每 15 秒重新发送一次匹配请求
 */
class BattleMatchPoller(val viewModel: BattleMatchSocketViewModel) {
    private var timer: Timer? = null
    private var pollTask: TimerTask? = null

    private fun ensureTimer() {
        if (timer == null) timer = Timer()
    }

    fun startPolling(queueType: Int, matchType: Int, matchScope: Int, hasSkins:Boolean, battleId: Int,) {
        stopPolling() // 防止重复启动

        val task = object : TimerTask() {
            override fun run() {
                viewModel.startMatch(queueType, matchType, matchScope, hasSkins, battleId)
            }

        }
        pollTask = task
        ensureTimer()
        // Delay 0 and period 15000 ms: the first request goes out at once on the timer thread,
        // then one every 15 seconds.
        timer?.schedule(task, 0, 15_000)
    }

    fun stopPolling() {
        timer?.cancel()
        pollTask?.cancel()
        // A cancelled Timer cannot schedule again, so it is dropped and ensureTimer creates a new
        // one.
        timer = null
        pollTask = null
    }
}
