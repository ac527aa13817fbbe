/*
 * Shows an entry for remaining bags with an icon, a count badge and a seconds countdown.
 * setBagGetEntrance takes the bean, unregisters the last countdown callback and sets up the icon,
 * badge and timer. setCountdownTimer registers a callback with the shared CountdownManager, and
 * that callback updates the text and posts OpenValnoToEvent once five seconds or less remain. A
 * click also posts the event, with the latest remaining time written into the bean first.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ValnoToGetEntranceBinding
import base.common.utils.CommonUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.valnoto.CountdownCallback
import com.game.lantaren.valnoto.CountdownManager
import com.game.lantaren.model.RemainderValnoToBean
import com.game.lantaren.model.event.OpenValnoToEvent
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class ValnoToGetEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated on first use, inside setBagGetEntrance or a tick.
     */
    private val binding by lazy {
        ValnoToGetEntranceBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
    private var bag: RemainderValnoToBean? = null
    /**
     * Guards the five-second event so each timer posts it at most once.
     */
    private var countdownRunning = false
    /**
     * Latest remaining milliseconds, copied into the bean before each event.
     */
    private var countdownMillis: Long = 0L
    private var countdownCallback: CountdownCallback? = null

    private fun setCountdownTimer(countdown: Long) {
        countdownRunning = true
        object : CountdownCallback {
            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished
                // Shown as whole seconds, cut down: 7400 ms shows "7".
                TextViewUtils.setText(binding.tvCountdown, (millisUntilFinished / 1000).toString())
                // For example, ticks at 6000 then 5000 ms post the event only on the 5000 tick,
                // after the flag is cleared.
                if (millisUntilFinished <= 5000 && countdownRunning) {
                    countdownRunning = false
                    bag?.let { it.countdown = countdownMillis }
                    OpenValnoToEvent.post(bag, true)
                }
            }

            override fun onFinish() {
                countdownMillis = 0L
                // Hides the countdown text but does not hide the entry itself.
                ViewVisibleUtils.setVisibleGone(false, binding.tvCountdown)
            }
        }.also { countdownCallback = it }.run {
            CountdownManager.startTimer(countdown, this)
        }
    }

    fun setBagGetEntrance(bean: RemainderValnoToBean, isDialogShowed: Boolean) {
        bag = bean
        val countdownCount = bean.countdownCount
        val hasBag = countdownCount > 0
        CountdownManager.apply {
            // Drops the old callback first so a timer from an earlier bean no longer writes into
            // this view.
            unregisterCallback(countdownCallback)
        }
        if (hasBag) {
            ViewVisibleUtils.setVisibleGone(this, true)
            GamePictureLoader.loadPictureWithSource(
                bean.icon, GameImageSource.ORIGIN_IMAGE,
                binding.ivIcon
            )
            // Badge only for two or more bags: 1 hides it, 42 shows "42", 150 shows "99+".
            val hasCountdownCount = countdownCount > 1
            ViewVisibleUtils.setVisibleGone(hasCountdownCount, binding.tvMag)
            if (hasCountdownCount)
                if (countdownCount > 99) TextViewUtils.setText(
                    binding.tvMag, "99+"
                ) else TextViewUtils.setText(
                    binding.tvMag, countdownCount.toString()
                )
            val hasCountdownTime = bean.countdown > 0
            ViewVisibleUtils.setVisibleGone(hasCountdownTime, binding.tvCountdown)
            if (hasCountdownTime) {
                countdownMillis = bean.countdown
                setCountdownTimer(bean.countdown)
            } else {
                countdownMillis = 0L
                // The shared timer is stopped only when the dialog is not showing.
                if (!isDialogShowed) CountdownManager.stopTimer()
            }
            setOnClickListener {
                if (!CommonUtils.isFastClick()) {
                    // Clicks too close together are skipped; otherwise the event goes out with
                    // false, unlike the true from the five-second tick.
                    bag?.apply { countdown = countdownMillis }
                    OpenValnoToEvent.post(bag, false)
                }
            }
        } else {
            ViewVisibleUtils.setVisibleGone(this, false)
            if (!isDialogShowed) CountdownManager.stopTimer()
        }
    }
}
