/*
 * Fades the children at the flagged edges. It draws them into an offscreen layer, then erases a
 * gradient strip at each edge whose bit is set in orientations. addOrientation and
 * clearOrientation only change the bits and redraw; dispatchDraw reads them on each frame.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container whose chosen edges fade its content out, e.g. the right edge of a list that
 * scrolls on past it. Edges are ORIENTATION_* flags set with addOrientation / clearOrientation.
 */
class BorderTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var orientations = 0
    /**
     * 24 dp in pixels, e.g. 48 px at density 2: the width of each fading strip.
     */
    private val fadeWidth = 24 * resources.displayMetrics.density
    /**
     * DST_OUT removes as much of the layer as the paint's alpha covers: opaque black erases fully,
     * transparent keeps everything.
     */
    private val fadePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }

    fun addOrientation(orientation: Int) {
        orientations = orientations or orientation
        invalidate()
    }

    fun clearOrientation(orientation: Int) {
        // Clears only the given bits: with both edges set (3), clearing ORIENTATION_LEFT (1)
        // leaves 2.
        orientations = orientations and orientation.inv()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (orientations == 0 || width == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        // The layer keeps the erasing to the children's pixels, instead of also cutting into
        // whatever lies under this view.
        val saved = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        if (orientations and ORIENTATION_LEFT != 0) {
            fadePaint.shader = LinearGradient(0f, 0f, fadeWidth, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, 0f, fadeWidth, h, fadePaint)
        }
        if (orientations and ORIENTATION_RIGHT != 0) {
            fadePaint.shader = LinearGradient(w - fadeWidth, 0f, w, 0f, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
            canvas.drawRect(w - fadeWidth, 0f, w, h, fadePaint)
        }
        canvas.restoreToCount(saved)
    }

    companion object {
        const val ORIENTATION_LEFT = 1
        const val ORIENTATION_RIGHT = 2
    }
}
