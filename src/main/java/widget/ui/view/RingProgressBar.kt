/*
 * Draws a track ring and a progress arc with the same stroke inside the padding. The progress
 * setter clamps the value, and each setter redraws. The oval fills the whole content area, so a
 * non-square view draws an ellipse.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100, drawn over a full ring
 * in the background colour.
 */
class RingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    /** Percent filled, kept within 0..100. */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    init {
        // Defaults: a 4 px stroke, not scaled by density, a light grey track and a white arc.
        setRingWidth(4f)
        setRingBgColor(Color.LTGRAY)
        setProgressColor(Color.WHITE)
    }

    /** Stroke width in pixels. */
    fun setRingWidth(width: Float) {
        bgPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setRingBgColor(color: Int) {
        bgPaint.color = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke width, so the centred stroke stays within the padding.
        val inset = bgPaint.strokeWidth / 2
        oval.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        canvas.drawArc(oval, 0f, 360f, false, bgPaint)
        // Starts at 12 o'clock and runs clockwise: progress 50 sweeps 180 degrees. The round cap
        // adds half a stroke width past each end.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
