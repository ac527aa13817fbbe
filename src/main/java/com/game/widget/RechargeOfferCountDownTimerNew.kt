/*
 * Renders an offer countdown into a TextView every second, as HH:MM:SS beside an optional
 * description. Each digit-group background is sized from timeTextSize, so the boxes grow with the
 * time text. Each tick rebuilds the spannable: description appearance and colour spans first, then
 * one CountDownTextSpan per range from rangeList, whose positions rely on the exact layout of the
 * formatted string. onFinish shows expireDesc and then runs the callback.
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
import com.lanvalix.util.ext.dpToPxTruncated
import app.util.messaging.SpanUtils
import java.util.Locale

internal class RechargeOfferCountDownTimerNew(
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
        // Groups come in the order hours, minutes, seconds; the next group starts one past the
        // previous end, just after the colon.
        repeat(3) {
            // Exclusive ends skip the colons. In RTL or with null desc the ranges are 0..2, 3..5
            // and 6..8 over "12:34:56". The hour width follows the hours given.
            val length = 2 + if (it == 0 && hours > 99) 1 else 0
            val range = startIndex..startIndex + length
            list.add(range)
            startIndex = range.last + 1
        }
    }

    /**
     * A null expireDesc leaves the final tick's text in place before the callback runs.
     */
    override fun onFinish() {
        AppLog.info("[CountDownText] countDown finish")
        expireDesc?.let {
            countDownText.text = it
        }
        onCountDownFinish?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        // Hours are not wrapped at a day: 90_000 s shows 25:00:00. Above 99 hours the first group
        // widens to three digits.
        val hours = totalSeconds / 60 / 60
        // With desc "Ends", RTL gives "12:34:56 Ends " and LTR gives "Ends 12:34:56", which
        // matches initRange's start for each direction.
        val timeFormat = if (ActivityWindowHelper.isRtl(countDownText.context)) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d %s", hours, minutes, seconds, desc?.let { "$it " } ?: "")
        } else {
            String.format(Locale.ENGLISH, "%s%02d:%02d:%02d", desc?.let { "$it " } ?: "", hours, minutes, seconds)
        }
        val spannable = SpannableString(timeFormat).apply {
            if (!desc.isNullOrBlank()) {
                val start = indexOf(desc)
                val descRange = start..start + desc.length
                SpanUtils.setSpanSafely(
                    this,
                    TextAppearanceSpan(
                        countDownText.context,
                        com.lanvalix.R.style.style_pound_shadow_red,
                    ),
                    descRange.first,
                    descRange.last,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                SpanUtils.setSpanSafely(
                    this,
                    ForegroundColorSpan(descTextColor?.let { Color.parseColor(it) } ?: countDownText.currentTextColor),
                    descRange.first,
                    descRange.last,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            // timeTextSize is in pixels, since CountDownTextSpan passes it to Paint.textSize;
            // truncation turns 36.7f into 36.
            val textSizeInt = timeTextSize.toInt()
            val width = textSizeInt + 6.dpToPxTruncated() + 6.dpToPxTruncated()
            try {
                rangeList(hours).forEach { range ->
                    if (!range.isEmpty()) {
                        val builder = ShapeBuilder()
                        builder.corner(2f)
                        builder.solid(timeBgColor)
                        val drawable = builder.build()
                        // Suppose 6.dpToPxTruncated() is 12 and 4.dpToPxTruncated() is 8. A size
                        // of 36 then gives width 60 for a three-digit hour group, 48 for two-digit
                        // groups, and a height of 44, which draw replaces with the line's bounds.
                        drawable.setBounds(
                            0,
                            0,
                            if (range.last - range.first > 2) width else textSizeInt + 6.dpToPxTruncated(),
                            textSizeInt + 4.dpToPxTruncated(),
                        )
                        SpanUtils.setSpanSafely(
                            this,
                            CountDownTextSpan(backgroundDrawable = drawable, textSize = timeTextSize, marginHorizontal = 2f.dpToPxRounded()),
                            range.first,
                            range.last,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                    }
                }
            } catch (e: Exception) {
                // A failure while building a drawable or setting a span is logged, and the text is
                // still set with whatever spans were already added.
                AppLog.errorWithThrowable("[CountDownText] rangeList setSpan fail", e)
            }
        }
        countDownText.text = spannable
    }
}
