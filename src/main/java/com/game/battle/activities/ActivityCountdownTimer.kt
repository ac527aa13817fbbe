/*
 * Counts a remaining time down once per second on the main thread, shows each value in a text view
 * and writes it back into the activity info. refresh sets the starting value and restarts the
 * chain of ticks, and each tick schedules the next one until the value reaches zero, when
 * onComplete runs once. stop, or a refresh with zero or less, cancels the chain.
 */
package com.game.battle.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import base.common.logger.TestLog
import com.game.model.tasksys.ActivityInfo
import com.game.ui.main.billboard.TimeFormatter

class ActivityCountdownTimer(
    private val textTime: TextView,
    private val activityInfo: ActivityInfo,
    private val onComplete: () -> Unit
) {

    private val handler = Handler(Looper.getMainLooper())

    // 起始剩余时间
    private var remainTime = 0L

    // 定时器已跳动的次数
    private var tickCount = 0

    private fun hide() {
        textTime.visibility = View.GONE
    }

    private fun onFinished() {
        cancelTick()
        onComplete()
    }

    private fun updateRemainTime(time: Long) {
        activityInfo.remainTime = time
        textTime.text = TimeFormatter.formatDuration(time)
    }

    private fun show() {
        textTime.visibility = View.VISIBLE
    }

    private val tickRunnable = object : Runnable {
        override fun run() {

            if (remainTime < 0) {
                return
            }

            tickCount++

            // 起始剩余时间减去已跳动次数
            var time = remainTime - tickCount
            if (time < 0) {
                time = 0
            }

            // 更新剩余时间
            updateRemainTime(time)

            if (time == 0L) {
                onFinished()
                return
            }

            scheduleTick()
        }
    }

    private fun scheduleTick() {
        handler.postDelayed(tickRunnable, 1000L)
    }

    private fun cancelTick() {
        handler.removeCallbacks(tickRunnable)
    }

    fun stop() {
        /**
         * 停止 更新逻辑
         */
        cancelTick()
    }

    /**
     * 刷新剩余时间
     * @param remainTime 剩余时间
     */
    fun refresh(remainTime: Long) {
        TestLog.debugWithTag(
            "ActivityItemTimer",
            "refreshRemainedTime() remainTime = $remainTime"
        )

        if (remainTime > 0) {
            show()
            this.remainTime = remainTime
            tickCount = 0

            updateRemainTime(this.remainTime)

            // Removing any pending tick first keeps a repeated refresh from running two tick
            // chains at once.
            cancelTick()
            scheduleTick()

        } else {
            // No completion callback runs on this path; the view is only hidden.
            cancelTick()
            hide()
        }
    }
}
