/*
 * Shows a tribe rocket entrance countdown in place of a rocket count view, inflating a ViewStub
 * only when it is first needed. bind decides visibility from the entrance info. For an active
 * rocket it writes the text, then starts a timer whose callback re-renders it and may apply a
 * one-time highlight. The inflated flag lets hiding skip inflation, and release stops the timer.
 */
package com.game.lantaren.triberocket.view.component

import android.view.ViewStub
import databinding.TribeRocketCountdownBinding
import com.game.model.tribe.TribeRocketEntranceInfo
import com.game.lantaren.triberocket.util.CountdownTimer
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.textview.MicoTextView

class TribeRocketEntranceView(
    countdownVS: ViewStub,
    private val rocketNumView: MicoTextView,
) {
    /**
     * Set by inflateBinding, so hideRoot can avoid touching the lazy binding and inflating the
     * stub only to hide it.
     */
    private var inflated = false

    // Set once the countdown has reached the advent value; the highlight is applied only once
    private var adventReached = false

    private val countdownTimer by lazy { createTimer() }
    /**
     * The lazy delegate ensures the ViewStub is inflated at most once, on first access.
     */
    private val binding by lazy { inflateBinding(countdownVS) }

    private fun inflateBinding(stub: ViewStub): TribeRocketCountdownBinding {
        inflated = true
        return TribeRocketCountdownBinding.bind(stub.inflate())
    }

    private fun applyAdventHighlight(countDownTime: Long, adventValue: Int) {
        // Example: with adventValue 10 and ticks of 11 then 10, the check first passes at 10, and
        // later ticks skip it because of the flag.
        if (countDownTime <= adventValue && !adventReached) {
            adventReached = true
            binding.root.setBackgroundResource(2131231508)
        }
    }

    private fun createTimer(): CountdownTimer {
        return CountdownTimer()
    }

    private fun hideRoot() {
        if (inflated) makeGone(binding.root)
    }

    private fun startCountdown(data: TribeRocketEntranceInfo) {
        countdownTimer.startTimer(data.countDownTime) { time ->
            binding.countdownText.text = countdownTimer.formatCountdown(time, data.adventValue)
            applyAdventHighlight(time, data.adventValue)
        }
    }

    private fun stopTimer() {
        countdownTimer.stopTimer()
    }

    /**
     * Writes the text and highlight from data before the timer starts, so they do not wait on the
     * timer callback.
     */
    private fun refreshCountdown(data: TribeRocketEntranceInfo) {
        val adventValue = data.adventValue
        binding.countdownText.text =
            countdownTimer.formatCountdown(data.countDownTime, adventValue)
        applyAdventHighlight(data.countDownTime, adventValue)
        startCountdown(data)
    }

    fun release() {
        stopTimer()
    }

    fun bind(data: TribeRocketEntranceInfo) {
        // Only subType 0 or 6 may show the countdown.
        val isValidSubType = data.subType == 0 || data.subType == 6
        if (!isValidSubType) {
            hideRoot()
            return
        }

        // Visible only when rocketState is 1 and time remains, and the rocket count view is hidden
        // meanwhile.
        if (data.rocketState == 1 && data.countDownTime > 0L) {
            show(binding.root)
            makeGone(rocketNumView)
            refreshCountdown(data)
        } else {
            hideRoot()
        }
    }
}
