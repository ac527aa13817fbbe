/*
 * Paints spanned text with a horizontal gradient of `colors` spread over `width` pixels and
 * shifted sideways by translateXPercentage. Because the span implements UpdateAppearance, a caller
 * can change that field and redraw the text to slide the gradient, and MIRROR tiling keeps the
 * colours continuous past either edge.
 */
package com.game.widget

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class AnimatedColorSpan(private val colors: IntArray, private val width: Int) :
    CharacterStyle(),
    UpdateAppearance {
    private val matrix: Matrix = Matrix()

    private var shader: Shader? = null

    var translateXPercentage: Float = 0f

    // 此方法在每次重绘时被调用
    override fun updateDrawState(paint: TextPaint) {
        paint.let {
            it.style = Paint.Style.FILL
            // The gradient is built once, on the first draw, and then reused; later draws change
            // only its local matrix.
            if (shader === null) {
                shader = LinearGradient(
                    0f,
                    0f,
                    width.toFloat(),
                    0f,
                    colors,
                    null,
                    Shader.TileMode.MIRROR
                )
            }
            matrix.reset()
            // For example, a width of 200 with translateXPercentage 0.5 shifts the gradient 100 px
            // to the right.
            matrix.postTranslate(width * translateXPercentage, 0f)
            shader?.setLocalMatrix(matrix)
            it.shader = shader
        }
    }
}
