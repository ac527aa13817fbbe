/*
 * Draws a text range over a background drawable. The span's advance is the drawable's preset width
 * plus a margin on each side, whatever the text is.
 */
package com.game.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

internal class CountDownTextSpan(
    private val backgroundDrawable: Drawable,
    private val textSize: Float,
    private val marginHorizontal: Int = 0,
) : ReplacementSpan() {
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        paint.textSize = textSize
        val width = backgroundDrawable.bounds.width()
        val size = getSize(paint, text, start, end, null)
        // Keeps the caller's width but moves the drawable to x plus the margin and stretches it to
        // the line's top and bottom.
        backgroundDrawable.setBounds((x).toInt() + marginHorizontal, top, (x + width).toInt() + marginHorizontal, bottom)
        backgroundDrawable.draw(canvas)
        // Because size is width plus two margins, the text x reduces to bounds.left plus one
        // margin: width 40 and margin 4 give left + 4.
        canvas.drawText(text, start, end, (backgroundDrawable.bounds.left + (width - size) / 2 + marginHorizontal * 2).toFloat(), y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return backgroundDrawable.bounds.width() + marginHorizontal * 2
    }
}
