package com.game.tasksys.util

/**
 * Receives ticks and the finish event; several callbacks can share one countdown.
 */
interface CountDownCallback {
    fun onFinish() // 倒计时结束回调
    fun onTick(millisUntilFinished: Long) // 倒计时持续回调 (毫秒为单位)
}
