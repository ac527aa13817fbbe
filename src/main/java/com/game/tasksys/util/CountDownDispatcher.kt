/*
 * Drives one Android CountDownTimer that ticks every second and passes each tick and the finish to
 * a list of CountDownCallback listeners. The constructor's callback starts the list, and removing
 * the last callback cancels the timer. onFinish empties the list, so hasCallbacks is false once
 * the countdown ends.
 */
package com.game.tasksys.util

import android.os.CountDownTimer
import java.util.LinkedList

class CountDownDispatcher(private val callBack: CountDownCallback, countdown: Long) : CountDownTimer(countdown, 1000) {

    /**
     * 最近一次 tick 时剩余的毫秒数
     */
    private var remainingMillis = 0L

    private var callBacks: LinkedList<CountDownCallback>? = LinkedList()

    init {
        callBacks?.add(callBack)
    }

    /**
     * 清除所有回调
     */
    fun clearCallbacks() {
        callBacks?.clear()
        // Nulling the list makes every later add, remove and dispatch a no-op, so this dispatcher
        // cannot take callbacks again.
        callBacks = null
    }

    /**
     * 获取剩余的毫秒数
     */
    fun getRemainingMillis(): Long {
        return remainingMillis
    }

    /**
     * 是否还有回调
     */
    fun hasCallbacks() = (callBacks?.size ?: 0) > 0

    /**
     * 添加一个回调
     */
    fun addCallback(newCallBack: CountDownCallback) {
        callBacks?.add(newCallBack)
    }

    /**
     * 移除一个回调
     */
    fun removeCallback(newCallBack: CountDownCallback) {
        callBacks?.remove(newCallBack)

        // 如果回调为空，则取消倒计时
        if (callBacks?.size == 0) {
            cancel()
        }
    }

    override fun onFinish() {
        val list = callBacks
        if (list != null) {
            if (list.isNotEmpty()) {
                // A copy is walked, as a callback may remove itself or others while it runs.
                for (callback in list.toList()) {
                    callback.onFinish()
                }
            }

            // clear
            list.clear()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Stored before dispatch, so a callback that calls getRemainingMillis sees this tick's
        // value.
        this.remainingMillis = millisUntilFinished
        val list = callBacks
        if (list != null && list.isNotEmpty()) {
            for (callback in list.toList()) {
                callback.onTick(millisUntilFinished)
            }
        }
    }

}
