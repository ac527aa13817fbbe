/*
 * Shows a countdown in a lazily inflated stub in place of the send button, runs a timer that
 * rewrites the countdown text on each tick, and switches the stub root to a highlighted background
 * once the remaining time reaches the data's threshold. bind picks which of the two views is
 * visible. showCountdown writes the first text and starts the timer. Each tick repeats the format
 * and highlight check. release stops the timer.
 */
package com.game.lantaren.triberocket.view.widget

import android.view.ViewStub
import databinding.TribeRocketCountdownBinding
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.lantaren.triberocket.util.CountdownTimer
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.textview.MicoTextView

/**
 * 倒计时 ViewHolder，负责对倒计时布局内部控件的控制
 */
public class CountdownViewHolder(
    countdownVS: ViewStub,
    private val sendButton: MicoTextView
) {
    private val timer by lazy { CountdownTimer() }
    /**
     * Set the first time the remaining time reaches the threshold and never cleared here, so the
     * background is changed at most once per holder.
     */
    private var highlighted = false
    /**
     * Set on the first access to binding, which is what inflates the stub.
     */
    private var inflated = false

    // 是否可见由 viewStub 的 inflate 决定的，如果有倒计时，会显示倒计时，否则会显示发送试试,发送试试原本的界面是有的
    private val binding by lazy {
        inflated = true
        val view  = countdownVS.inflate()
        TribeRocketCountdownBinding.bind(view)
    }

    fun release(){
        stopTimer()
    }

    public fun bind(data: TribeRocketDetailInfo) {
        if (data.countDownTime > 0) {
            show(binding.root)
            makeGone(sendButton)
            showCountdown(data)
        } else {
            // Reading binding here would inflate the stub only to hide it, so the flag skips that
            // when no countdown was ever shown.
            if (inflated) {
                makeGone(binding.root)
            }
            show(sendButton)
        }
    }

    private fun showCountdown(data: TribeRocketDetailInfo) {
        val adventValue = data.getAdventValue()
        binding.tvCountdown.text = timer.formatCountdown(data.countDownTime,adventValue)
        updateHighlight(data.countDownTime, adventValue)
        startCountdown(data)
    }

    private fun startCountdown(data: TribeRocketDetailInfo) {
        timer.startTimer(data.countDownTime) { time -> onCountdownTick(data, time) }
    }

    private fun onCountdownTick(data: TribeRocketDetailInfo, time: Long) {
        binding.tvCountdown.text = timer.formatCountdown(time, data.getAdventValue())
        updateHighlight(time, data.getAdventValue())
    }

    private fun updateHighlight(countDownTime: Long, adventValue: Int) {
        // A remaining time of 10 against a threshold of 10 triggers the switch; 11 does not.
        if (countDownTime <= adventValue && !highlighted) {
            highlighted = true
            // 剩余时间进入临界值后切换为高亮背景
            binding.root.setBackgroundResource(2131231508)
        }
    }

    private fun stopTimer() {
        timer.stopTimer()
    }
}
