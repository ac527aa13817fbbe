/*
 * Clips the image to a hexagon and strokes a border along the same outline. onSizeChanged rebuilds
 * the shared path, and onDraw clips the canvas to it, lets the parent draw the image, restores the
 * canvas, then draws the border on top. Until the first size change the path is empty, so the clip
 * hides the whole image. Border color and width are read from XML at construction and can be
 * changed later through the setters, each of which redraws.
 */
package com.game.tribe.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView
import com.lanvalix.R
import com.lanvalix.image.widget.MicoImageView
import kotlin.math.cos
import kotlin.math.sin

class HexagonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MicoImageView(context, attrs) {

    private val path = Path()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f
    }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        scaleType = ImageView.ScaleType.CENTER_CROP

        // 从 XML 属性中读取
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HexagonImageView)
        try {
            val color = ta.getColor(R.styleable.HexagonImageView_borderColor, Color.WHITE)
            // getDimension returns pixels, so the fallback is 2 px, not 2 dp; both defaults match
            // the paint's initial values.
            val width = ta.getDimension(R.styleable.HexagonImageView_borderWidth, 2f)
            setBorderColor(color)
            setBorderWidth(width)
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            ta.recycle()
        }
    }

    private fun updateHexagonPath() {
        val w = width.toFloat()
        val h = height.toFloat()
        val cx = w / 2f
        val cy = h / 2f
        // Half the shorter side keeps the hexagon inside the view; a 200x100 view gives radius 50
        // centred at (100, 50).
        val radius = Math.min(w, h) / 2f

        path.reset()
        for (i in 0 until 6) {
            // Vertices sit at -30, 30, 90 … 270 degrees, so the left and right edges are vertical
            // and the top and bottom vertices touch the bounds; the hexagon is only radius·√3
            // wide.
            val angle = (60 * i - 30) * Math.PI / 180
            val x = cx + radius * cos(angle)
            val y = cy + radius * sin(angle)
            if (i == 0) path.moveTo(x.toFloat(), y.toFloat()) else path.lineTo(
                x.toFloat(),
                y.toFloat()
            )
        }
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(path)
        try {
            super.onDraw(canvas)    // 在裁剪区域内绘制图片
        } finally {
            // Restoring before the border is drawn removes the clip, so the half of the stroke
            // outside the path is not cut off by the hexagon.
            canvas.restoreToCount(save)
        }
        canvas.drawPath(path, borderPaint)  // 绘制边框
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateHexagonPath()
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
        invalidate()
    }
}
