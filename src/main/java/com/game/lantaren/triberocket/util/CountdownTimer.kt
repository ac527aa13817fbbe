/*
 * Runs a countdown on a main-thread coroutine that wakes once per second and passes the rounded
 * seconds left before a stored end time to onTick. It also formats a number of seconds either as a
 * plain seconds count or as hours, minutes and seconds.
 */
package com.game.lantaren.triberocket.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.roundToLong

class CountdownTimer {
    private var job: Job? = null
    private var endTimeMillis: Long = 0
    private var running = false

    /**
     * 启动倒计时
     * @param countDownTimeSecond 总倒计时（秒）
     * @param onTick 每秒回调，传入剩余秒数
     */
    fun startTimer(
        countDownTimeSecond: Long,
        onTick: (Long) -> Unit,
    ) {
        // Set before the running check, so a repeat call moves the deadline of the running loop
        // without starting a second coroutine.
        endTimeMillis = System.currentTimeMillis() + countDownTimeSecond * 1000
        if (running) return // 已经在运行，忽略重复调用
        running = true
        job = MainScope().launch {
            while (running) {
                delay(1000)
                val now = System.currentTimeMillis()
                // Rounded to the nearest second, e.g. 9,600 ms left gives 10; the loop stops on
                // the first tick where this falls below zero.
                val remaining = ((endTimeMillis - now) / 1000.0).roundToLong()
                if (remaining >= 0) {
                    onTick(remaining)
                } else {
                    stopTimer()
                }
            }
        }
    }

    /**
     * 停止倒计时
     */
    fun stopTimer() {
        running = false
        job?.cancel()
    }

    /**
     * 格式化倒计时
     * - 小于等于 advent → 显示 "ss"
     * - 大于 advent → 显示 "HH:mm:ss"
     */
    fun formatCountdown(seconds: Long, advent: Int): String {
        return if (seconds <= advent) {
            "${seconds}s"
        } else {
            formatHms(seconds)
        }
    }

    /**
     * 格式化 HH:mm:ss
     */
    private fun formatHms(seconds: Long): String {
        // E.g. 3,725 seconds gives 1, 2 and 5, formatted as "01:02:05"; hours above 99 print with
        // more digits.
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
    }
}
