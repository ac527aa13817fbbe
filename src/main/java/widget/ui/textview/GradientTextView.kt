/*
 * Draws its text with a linear gradient shader that runs diagonally from the view's top-left to
 * its bottom-right. The shader is built at construction and rebuilt in onSizeChanged once the real
 * size is known. onDraw puts it on the text paint before each draw.
 */
package widget.ui.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import base.common.utils.DisplayUtils
import lib.basement.R

class GradientTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    lateinit var linearGradient: LinearGradient

    init {
        init()
    }

    /**
     * At construction width and height are still 0, so this first gradient has zero length until
     * onSizeChanged replaces it.
     */
    private fun init() {
        val colors = intArrayOf(
            DisplayUtils.getColor(R.color.color868B94),
            DisplayUtils.getColor(R.color.transparent_color)
        )
        val positions = floatArrayOf(1.0f, 0.0f)
        linearGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // Renders this view through a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        // The shader is set before super.onDraw so the text is painted with it.
        paint.shader = linearGradient
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Positions are null here, so the two colors spread evenly: grey at (0,0) fading to
        // transparent at (width,height).
        linearGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            intArrayOf(
                DisplayUtils.getColor(R.color.color868B94),
                DisplayUtils.getColor(R.color.transparent_color)
            ),
            null,
            Shader.TileMode.CLAMP
        )
    }
}
