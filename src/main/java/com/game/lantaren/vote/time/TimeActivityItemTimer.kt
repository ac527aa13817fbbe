/*
 * Runs a once-per-second countdown on the main looper and writes each value both to a TextView and
 * into the shared TimeActivityInfo. Nothing ticks until refreshRemainTime is called. A positive
 * value shows the view, sets a baseline and schedules the first tick one second later. Zero or
 * less cancels any pending tick and hides the view. Each tick reposts itself until it reaches
 * zero, then calls onComplete once. stopCountdown only removes pending ticks and leaves the view
 * as it is.
 */
package com.game.lantaren.vote.time

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView

class TimeActivityItemTimer(
    private val timeView: TextView,
    private val activityInfo: TimeActivityInfo,
    private val onComplete: () -> Unit
) {
    private var remainTime: Long = 0
    private var tickCount: Int = 0
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            if (remainTime < 0) {
                return
            }
            // The shown value is the baseline minus the ticks counted, not a running decrement;
            // refreshRemainTime sets a new baseline and resets tickCount.
            tickCount += 1
            var countdown = remainTime - tickCount
            if (countdown < 0) {
                countdown = 0
            }
            applyRemainTime(countdown)
            // With a baseline of 3, the ticks show 2, 1 and 0, and the tick that reaches 0 calls
            // onComplete instead of reposting.
            if (countdown == 0L) {
                onCountdownFinished()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun stopCountdown() {
        cancelTick()
    }

    fun refreshRemainTime(remainTime: Long) {
        Log.d(TAG, "refreshRemainedTime() remainTime = $remainTime")
        if (remainTime > 0) {
            showView()
            this.remainTime = remainTime
            tickCount = 0
            applyRemainTime(remainTime)
            // Cancelling before scheduling keeps at most one pending tick, so repeated refreshes
            // never make the countdown run faster.
            cancelTick()
            scheduleTick()
        } else {
            cancelTick()
            hideView()
        }
    }

    private fun hideView() {
        timeView.visibility = View.GONE
    }

    private fun onCountdownFinished() {
        cancelTick()
        onComplete()
    }

    private fun applyRemainTime(time: Long) {
        activityInfo.setRemainTime(time)
        timeView.text = TimeFormatter.formatTime(time)
    }

    private fun showView() {
        timeView.visibility = View.VISIBLE
    }

    private fun scheduleTick() {
        handler.postDelayed(tickRunnable, 1000)
    }

    private fun cancelTick() {
        handler.removeCallbacks(tickRunnable)
    }

    companion object {
        private const val TAG = "TimeActivityItemTimer"
    }
}
