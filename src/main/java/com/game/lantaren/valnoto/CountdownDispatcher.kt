/*
 * Wraps a one-second CountDownTimer and passes each tick and the finish event on to a list of
 * callbacks, starting with the constructor's callback. Removing the last callback cancels the
 * timer. Once clearCallbacks sets the list to null, adding does nothing and hasCallbacks reports
 * false.
 */
package com.game.lantaren.valnoto

import android.os.CountDownTimer
import base.common.logger.AppLog

class CountdownDispatcher(private val callBack: CountdownCallback, countdown: Long) : CountDownTimer(countdown, 1000) {

    private var callBacks: ArrayList<CountdownCallback>? = arrayListOf(callBack)

    fun clearCallbacks() {
        callBacks?.clear()
        callBacks = null
    }

    fun hasCallbacks(): Boolean {
        return (callBacks?.size ?: 0) > 0
    }

    fun addCallback(newCallBack: CountdownCallback) {
        callBacks?.add(newCallBack)
    }

    fun removeCallback(newCallBack: CountdownCallback) {
        callBacks?.remove(newCallBack)
        if (callBacks?.size == 0) {
            cancel()
        }
    }

    override fun onFinish() {
        // An exception from one callback is logged, and the callbacks after it in the loop are
        // skipped for that event.
        try {
            callBacks?.let { ls ->
                if (ls.isNotEmpty()) for (i in 0 until ls.size) {
                    ls[i].onFinish()
                }
                // Emptying the list after finish makes hasCallbacks false, which lets
                // CountdownManager start a fresh timer.
                ls.clear()
            }
        } catch (e: Throwable) {
            AppLog.debug("ValnoToCountDownTimerManager onFinish Exception : " + e.message)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            callBacks?.let { ls ->
                if (ls.isNotEmpty()) for (i in 0 until ls.size) {
                    ls[i].onTick(millisUntilFinished)
                }
            }
        } catch (e: Throwable) {
            AppLog.debug("ValnoToCountDownTimerManager onTick Exception : " + e.message)
        }
    }
}
