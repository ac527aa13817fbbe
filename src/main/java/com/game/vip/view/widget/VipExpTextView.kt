/*
 * A text view that paints a filled rounded rectangle of its full size behind its text, with a fill
 * color settable at runtime.
 */
package com.game.vip.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import base.common.utils.DisplayUtils

import widget.ui.textview.MicoTextView

class VipExpTextView : MicoTextView {
    private var fillPaint: Paint? = null
    private var path: Path? = null
    private var bgColor = DisplayUtils.getColor(R.color.color_FF4A4A)
    private var bounds: RectF? = null

    constructor(context: Context) : this(context, null)

    /**
     * The paint is created here, so the one-argument constructor gets it too by delegating.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = bgColor
        }
        path = Path()
    }

    /**
     * bounds stays null until the first onSizeChanged, so nothing is painted before sizing; the
     * fill is drawn before super.onDraw so the text lands on top.
     */
    override fun onDraw(canvas: Canvas) {
        bounds?.let {
            it.set(0f, 0f, width.toFloat(), height.toFloat())
            fillPaint?.let { paint ->
                canvas.drawRoundRect(it, 15f, 15f, paint)
            }
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    fun setBgColor(color: Int) {
        bgColor = color
        fillPaint?.color = bgColor
        invalidate()
    }
}
