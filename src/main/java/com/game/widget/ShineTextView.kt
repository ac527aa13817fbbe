/*
 * Paints text with a red and green gradient that keeps sliding. Each onDraw rotates the gradient
 * 90 degrees, shifts it by mCount, increments mCount by one pixel and invalidates at once, so
 * drawing repeats every frame.
 */
package com.game.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    private var mCount = 0f
    private val mColors =
        intArrayOf(Color.RED, Color.GREEN)
    /**
     * The gradient length is the text size times the two colours, fixed at construction; MIRROR
     * repeats it beyond that length.
     */
    private var mShader = LinearGradient(
        0f, 0f, 0f,
        paint.textSize * mColors.size,
        mColors, null, Shader.TileMode.MIRROR
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val matrix = Matrix()
        matrix.setRotate(90f)
        matrix.postTranslate(mCount, 0f)
        mShader.setLocalMatrix(matrix)
        paint.shader = mShader
        mCount++
        invalidate()
    }
}
