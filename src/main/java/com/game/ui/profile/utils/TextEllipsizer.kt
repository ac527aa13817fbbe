/*
 * Cuts a TextView's text to maxLines and appends an expand label. It measures with StaticLayouts
 * set up like the view and binary-searches for the longest prefix that still fits with the label
 * added. The label becomes a grey ExpandTextSpan that restores the full text when tapped. Any
 * exception falls back to showing the whole text with no line limit.
 */
package com.game.ui.profile.utils

import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.util.messaging.SpanUtils

object TextEllipsizer {
    /**
     * Copies the view's line spacing, font padding, break strategy and hyphenation so the measured
     * line counts match what the view renders.
     */
    private fun buildStaticLayout(textPaint: TextPaint, availableWidth: Int, tvContent: TextView, text: CharSequence): StaticLayout {
        return StaticLayout.Builder.obtain(text, 0, text.length, textPaint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(tvContent.getLineSpacingExtra(), tvContent.getLineSpacingMultiplier())
            .setIncludePad(tvContent.getIncludeFontPadding())
            .setBreakStrategy(tvContent.getBreakStrategy())
            .setHyphenationFrequency(tvContent.getHyphenationFrequency())
            .build()
    }

    fun ellipsizeText(tvContent: TextView, text: String, moreTextString: String, maxLines: Int) {
        try {
            // Before layout the view has zero size, so nothing is measured and the text is left as
            // it is. Call this after the view has been laid out.
            if (tvContent.getWidth() == 0 || tvContent.getHeight() == 0) {
                return
            }
            // Clears ellipsize so the view does not add its own ellipsis on top of the label.
            tvContent.setEllipsize(null)
            val availableWidth: Int = (tvContent.getWidth() - tvContent.getPaddingLeft()) - tvContent.getPaddingRight()
            val textPaint: TextPaint = tvContent.getPaint()
            val staticLayout: StaticLayout = buildStaticLayout(textPaint, availableWidth, tvContent, text)
            // Text that already fits is left as the view currently shows it, with no setText call.
            if (staticLayout.lineCount <= maxLines) {
                return
            }
            val secondLineIndex: Int = maxLines - 1
            if (secondLineIndex >= staticLayout.lineCount) {
                return
            }
            // Start offset of the last allowed line. The whitespace trim below never backs up past
            // it.
            val secondLineStart: Int = staticLayout.getLineStart(secondLineIndex)
            staticLayout.getLineEnd(secondLineIndex)
            var resultIndex: Int = -1
            var low: Int = 0
            // The search runs over prefix lengths 0 to text.length. For 100 characters it first
            // tries 50 characters plus the label, moves up when that fits and down when it
            // overflows, and takes about seven layouts.
            var high: Int = text.length
            // 二分查找加上展开文本后仍能在 maxLines 行内显示的最长前缀
            while (true) {
                if (low > high) {
                    break
                }
                val mid: Int = (low + high) / 2
                if (buildStaticLayout(textPaint, availableWidth, tvContent, text.substring(0, mid) + moreTextString).lineCount <= maxLines) {
                    resultIndex = mid
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            // A result of -1 means even the label alone exceeds maxLines, so the full text is
            // shown without a limit instead.
            if (resultIndex == -1) {
                tvContent.setMaxLines(Int.MAX_VALUE)
                tvContent.setText(text)
                return
            }
            var lastChar: Int = resultIndex
            // Drops whitespace, newlines included, just before the label so the label follows the
            // last visible word.
            while (lastChar > secondLineStart && Character.isWhitespace(text[lastChar - 1])) {
                lastChar--
            }
            val displayText: String = text.substring(0, lastChar)
            val ssb: SpannableStringBuilder = SpannableStringBuilder().append(displayText).append(moreTextString)
            val contentEnd: Int = displayText.length
            val totalLength: Int = ssb.length
            val expandableSpan: ExpandTextSpan = ExpandTextSpan(text)
            // Both spans cover only the label, from the end of the shown text to the end of the
            // builder.
            SpanUtils.setSpanSafely(ssb, ForegroundColorSpan(Color.parseColor("#8b8c91")), contentEnd, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpanUtils.setSpanSafely(ssb, expandableSpan, contentEnd, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod is what passes taps on to the ClickableSpan.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance())
            tvContent.setText(ssb)
        } catch (e: Throwable) {
            tvContent.setMaxLines(Int.MAX_VALUE)
            tvContent.setText(text)
        }
    }
}
