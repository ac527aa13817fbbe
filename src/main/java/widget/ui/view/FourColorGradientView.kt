/*
 * Fills the whole view with a left-to-right, four-stop gradient whose colors and stop offsets are
 * read once from XML attributes at construction. The init block fills the colors and positions
 * arrays. onDraw rebuilds a LinearGradient from them at the current width on every draw, so the
 * gradient follows size changes without extra bookkeeping.
 */
package widget.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import lib.basement.R

class FourColorGradientView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Indexes 0 to 3 map to start, stop1, stop2 and end, and both arrays must stay the same length
     * for LinearGradient.
     */
    private var colors: IntArray = IntArray(4)
    /**
     * Offsets are fractions of the width: on a 400 px view, the default 0.25 puts the second color
     * at 100 px.
     */
    private var positions: FloatArray = FloatArray(4)

    /**
     * Defaults apply to any attribute that is not set, including for a view created in code
     * without attrs.
     */
    init {
        // Read attributes or set defaults
        attrs.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(it, R.styleable.FourColorGradientView)
            colors[0] = typedArray.getColor(R.styleable.FourColorGradientView_colorStart, ContextCompat.getColor(context,android.R.color.holo_blue_dark))
            colors[1] = typedArray.getColor(R.styleable.FourColorGradientView_colorStop1, ContextCompat.getColor(context,android.R.color.holo_green_dark))
            colors[2] = typedArray.getColor(R.styleable.FourColorGradientView_colorStop2, ContextCompat.getColor(context,android.R.color.holo_red_dark))
            colors[3] = typedArray.getColor(R.styleable.FourColorGradientView_colorEnd, ContextCompat.getColor(context,android.R.color.holo_orange_dark))

            positions[0] = typedArray.getFloat(R.styleable.FourColorGradientView_offsetStart, 0f)
            positions[1] = typedArray.getFloat(R.styleable.FourColorGradientView_offsetStop1, 0.25f)
            positions[2] = typedArray.getFloat(R.styleable.FourColorGradientView_offsetStop2, 0.75f)
            positions[3] = typedArray.getFloat(R.styleable.FourColorGradientView_offsetEnd, 1f)

            // The TypedArray is recycled only after every value is read, because it must not be
            // used afterwards.
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // Create a horizontal gradient with 4 colors
        val gradient = LinearGradient(
            0f, 0f, width, 0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )

        // Apply the gradient to the paint shader
        paint.shader = gradient

        // Draw the rectangle filling the entire view
        canvas.drawRect(0f, 0f, width, height, paint)
    }
}
