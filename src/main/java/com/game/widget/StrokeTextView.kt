/*
 * Draws outlined text by running the normal text drawing twice. The first pass uses a stroke in
 * strokeColor and the second fills in the view's own text colour. The stroke colour and width come
 * from the StrokeTextView attributes, and setting either property redraws the view.
 */
package com.game.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.lanvalix.R

@SuppressLint("Recycle")
class StrokeTextView(
    context: Context,
    attrs: AttributeSet?
) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    var strokeColor: Int = 0xFF000000.toInt()
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float
        get() = mStrokeWidth
        set(value) {
            mStrokeWidth = value
            invalidate()
        }

    private var mStrokeWidth: Float = 2F

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // Index 1 of the styleable is read as the stroke width, default 2px. Index 0 is read as
        // the colour, default black.
        strokeWidth = ta.getDimension(1, 2F)
        strokeColor = ta.getColor(0, Color.BLACK)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // super.setTextColor overwrites currentTextColor, so the real colour is saved here and
        // restored for the fill pass. The fill is drawn last, so it covers the inner half of the
        // stroke.
        val color = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = mStrokeWidth
        super.setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        super.setTextColor(color)
        super.onDraw(canvas)
    }

}
