/*
 * Starts a per-second countdown on a TextView for an offer expiring at an epoch-millisecond time,
 * or shows the expiry text at once if that time has passed. Both functions differ only in the
 * timer class that renders each tick, and both return the started timer so the caller can cancel
 * it.
 */
package com.game.widget

import android.os.CountDownTimer
import android.widget.TextView

fun setupRechargeOfferCountDownTimer(
    desc: String?,
    descTextColor: String?,
    expireTimestamp: Long,
    expireDesc: String?,
    timeBgColor: String,
    timeTextSie: Float,
    countDownText: TextView,
    onCountDownFinish: (() -> Unit)? = null,
): CountDownTimer? {
    // An expiry 90_000 ms ahead yields a 90-second timer; a gap of zero or less takes the else
    // branch.
    val timeDiffMs = expireTimestamp - System.currentTimeMillis()
    return if (timeDiffMs > 0) {
        RechargeOfferCountDownTimer(
            countDownText,
            desc,
            descTextColor,
            timeTextSie,
            timeBgColor,
            expireDesc,
            onCountDownFinish,
            timeDiffMs,
        ).start()
    } else {
        // A null expireDesc clears the text, and onCountDownFinish is not called on this path.
        countDownText.text = expireDesc ?: ""
        null
    }
}

fun setupRechargeOfferCountDownTimerNew(
    desc: String?,
    descTextColor: String?,
    expireTimestamp: Long,
    expireDesc: String?,
    timeBgColor: String,
    timeTextSie: Float,
    countDownText: TextView,
    onCountDownFinish: (() -> Unit)? = null,
): CountDownTimer? {
    val timeDiffMs = expireTimestamp - System.currentTimeMillis()
    return if (timeDiffMs > 0) {
        RechargeOfferCountDownTimerNew(
            countDownText,
            desc,
            descTextColor,
            timeTextSie,
            timeBgColor,
            expireDesc,
            onCountDownFinish,
            timeDiffMs,
        ).start()
    } else {
        countDownText.text = expireDesc ?: ""
        null
    }
}
