/*
 * Paints the text of an AppCompatTextView with a two-color linear gradient shader that spans the
 * measured width of the text. setupGradient runs again after every text, color or angle change. It
 * posts its work, so the shader is built on a later main-thread pass rather than during the call.
 */
package widget.ui.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startColor = 0xFFFFD700.toInt() // Default start color (Gold)
    private var endColor = 0xFFFF8C00.toInt()   // Default end color (Orange)
    private var angle = 0f                      // Default angle: 0° (horizontal)

    init {
        setupGradient()
    }

    private fun setupGradient() {
        post {
            // The whole text is measured as one run and textSize is used as the height, so wrapped
            // lines share one span.
            val width = paint.measureText(text.toString())
            val height = textSize

            val x1 = 0f
            val y1 = 0f
            // Only exactly 90 gives a vertical gradient; any other angle, such as 45, stays
            // horizontal.
            val x2 = if (angle == 90f) 0f else width
            val y2 = if (angle == 90f) height else 0f

            val gradient = LinearGradient(
                x1, y1, x2, y2,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )

            paint.shader = gradient
            invalidate()
        }
    }

    // Optional: Set gradient direction (0° = horizontal, 90° = vertical)
    fun setGradientAngle(newAngle: Float) {
        angle = newAngle
        setupGradient()
    }

    // Optional: Set custom colors
    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        setupGradient()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        setupGradient()
    }
}
