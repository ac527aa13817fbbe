/*
 * Sets a vertical two-color linear gradient shader on a TextView's paint and then requests a
 * redraw. The gradient spans the view's height, or the font's ascent-to-descent height before
 * layout. Any exception is silently swallowed by runCatching.
 */
package ui.text

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.widget.TextView
import kotlin.math.ceil

/**
 * Applies a vertical gradient (white -> pale gold) across the text height.
 */
object TextGradient {
    fun applyGradient(textView: android.widget.TextView) {
        runCatching {
            val text = textView.text
            // Empty text leaves the paint untouched, including any earlier shader.
            if (!TextUtils.isEmpty(text)) {
                val paint = textView.paint
                val measuredHeight = if (textView.height > 0) {
                    textView.height
                } else {
                    // Fallback if height is not measured yet
                    val fm = paint.fontMetrics
                    ceil((fm.descent - fm.ascent).toDouble()).toInt()
                }
                // With null positions, the two colors are spread evenly, and CLAMP keeps the end
                // colors beyond the gradient's range. The shader stays on the paint until it is
                // replaced.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredHeight.toFloat(),
                    intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFF1A6")),
                    null,
                    Shader.TileMode.CLAMP
                )
                // postInvalidate may be called from any thread and schedules the redraw on the UI
                // thread.
                textView.postInvalidate() // Force repaint
            }
        }
    }

}
