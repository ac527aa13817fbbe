/*
 * Renders an offer countdown into a TextView once a second, as HH:MM:SS beside an optional
 * description. Each tick colours the description and puts each digit group on a fixed-size rounded
 * background through CountDownTextSpan. rangeList derives the group positions from initRange and
 * the hour count, so it must match the layout of the formatted string. onFinish shows expireDesc
 * and then runs the caller's callback.
 */
package com.game.widget

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import base.common.logger.AppLog
import com.github.forjrking.drawable.ShapeBuilder
import android.graphics.Color
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import app.util.messaging.SpanUtils
import java.util.Locale

internal class RechargeOfferCountDownTimer(
    private val countDownText: TextView,
    private val desc: String?,
    private val descTextColor: String?,
    private val timeTextSize: Float,
    private val timeBgColor: String,
    private val expireDesc: String?,
    private val onCountDownFinish: (() -> Unit)?,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {

    // In LTR the time follows the description and one space; otherwise it starts at 0.
    val initRange: IntRange =
        IntRange(0, if (!ActivityWindowHelper.isRtl(countDownText.context) && desc != null) desc.length else -1)

    // Each range's last value is used as the exclusive span end.
    fun rangeList(hours: Long): List<IntRange> = mutableListOf<IntRange>().also { list ->
        var startIndex = initRange.last + 1
        // Three groups for hours, minutes and seconds. Each next start is one past the previous
        // exclusive end, which skips the colon.
        repeat(3) {
            // Span ends are exclusive, so with desc "Ends" the ranges 5..7, 8..10 and 11..13 cover
            // "12", "34" and "56" in "Ends 12:34:56". The hour width follows the hours
            // given.
            val length = 2 + if (it == 0 && hours > 99) 1 else 0
            val range = startIndex..startIndex + length
            list.add(range)
            startIndex = range.last + 1
        }
    }

    /**
     * When expireDesc is null, the last tick's text stays on screen.
     */
    override fun onFinish() {
        AppLog.info("[CountDownText] countDown finish")
        expireDesc?.let {
            countDownText.text = it
        }
        onCountDownFinish?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors: 3_725_400 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown
        // as 01:02:05. Hours are not wrapped at 24.
        val totalSeconds = millisUntilFinished / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 60 / 60
        // In RTL the time comes first, so the digit groups start at index 0, as initRange assumes.
        val timeFormat = if (ActivityWindowHelper.isRtl(countDownText.context)) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d %s", hours, minutes, seconds, desc?.let { "$it " } ?: "")
        } else {
            String.format(Locale.ENGLISH, "%s%02d:%02d:%02d", desc?.let { "$it " } ?: "", hours, minutes, seconds)
        }
        val spannable = SpannableString(timeFormat).apply {
            if (!desc.isNullOrBlank()) {
                // Finds the first match of desc: 0 in LTR, and 9 in RTL for "12:34:56 Ends ".
                val start = indexOf(desc)
                val descRange = start..start + desc.length
                SpanUtils.setSpanSafely(this, TextAppearanceSpan(countDownText.context, com.lanvalix.R.style.style_pound_shadow_red), descRange.first, descRange.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // When descTextColor is set, it must parse with Color.parseColor, for example
                // "#FFCC00", or the call throws.
                SpanUtils.setSpanSafely(this, ForegroundColorSpan(descTextColor?.let { Color.parseColor(it) } ?: countDownText.currentTextColor), descRange.first, descRange.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            try {
                rangeList(hours).forEach { range ->
                    if (!range.isEmpty()) {
                        val builder = ShapeBuilder()
                        builder.corner(2f)
                        builder.solid(timeBgColor)
                        val drawable = builder.build()
                        // Only a three-digit hour group (hours above 99) gets the 20dp width;
                        // every other group gets 14dp. The height is later replaced by the line's
                        // bounds in CountDownTextSpan.draw.
                        drawable.setBounds(0, 0, if (range.last - range.first > 2) 20f.dpToPxRounded() else 14f.dpToPxRounded(), 14f.dpToPxRounded())
                        SpanUtils.setSpanSafely(this, CountDownTextSpan(drawable, timeTextSize, 2f.dpToPxRounded()), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
                // On failure the text is still set, keeping any spans added before the exception.
                AppLog.errorWithThrowable("[CountDownText] rangeList setSpan fail", e)
            }
        }
        countDownText.text = spannable
    }
}
