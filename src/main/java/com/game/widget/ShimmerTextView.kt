/*
 * Draws text with a gold-to-pale-gold gradient that sweeps across it. onMeasure rebuilds the
 * gradient and puts it on the text paint. Each onDraw while animating moves the gradient matrix 8
 * px right and schedules another draw 50 ms later. setAnimation adds or removes the shader and
 * restarts the loop.
 */
package com.game.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import base.common.utils.DisplayUtils

/** 文字闪动的TextView */
class ShimmerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Rises by 8 each frame and resets to 0 once it exceeds mViewWidth + 50; for a width of 100 it
     * runs 8, 16, … 144, then 152 exceeds 150 and it resets.
     */
    private var mTranslate = 0
    private var mViewWidth = 0
    private var mLinearGradient: LinearGradient? = null
    private var mGradientMatrix: Matrix? = null
    private var mPaint: Paint? = null
    private var mAnimating = true

    /** 刷新间隔, 单位: 毫秒 */
    private val speed = 50

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // When mAnimating is false, no further delayed redraw is posted, so the loop stops until
        // setAnimation(true) calls postInvalidate.
        if (mAnimating && mGradientMatrix != null) {
            mTranslate += 8 // 每次移动8像素
            if (mTranslate > mViewWidth + 50) {
                mTranslate = 0
            }
            mGradientMatrix!!.setTranslate(mTranslate.toFloat(), 0f)
            mLinearGradient!!.setLocalMatrix(mGradientMatrix)
            postInvalidateDelayed(speed.toLong()) // speed 毫秒后再次刷新
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mViewWidth = measuredWidth
        val angle = 20
        val rad = (angle / 180f).toDouble()
        val w = DisplayUtils.dpToPxRounded(10f)

        // The gradient ends at equal x and y coordinates, so it runs diagonally; CLAMP holds the
        // edge colour beyond its ends.
        mLinearGradient = LinearGradient(
            0f, 0f,
            (Math.cos(rad) * w).toFloat(),
            (Math.cos(rad) * w).toFloat(),
            intArrayOf(
                Color.parseColor("#FFDB63"),
                Color.parseColor("#FFFFAF"),
                Color.parseColor("#FFDB63")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        // The shader is reassigned after each measure so it matches the current animation flag.
        mPaint!!.shader = if (mAnimating) mLinearGradient else null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setAnimation(animation: Boolean) {
        mAnimating = animation
        mPaint!!.shader = if (mAnimating) mLinearGradient else null
        postInvalidate()
    }

    init {
        // This is the text view's own paint, so its shader colours the drawn glyphs.
        mPaint = paint
        mGradientMatrix = Matrix()
    }
}
