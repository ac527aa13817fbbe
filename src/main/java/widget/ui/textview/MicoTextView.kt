/*
 * Text view with font padding turned off. Any Throwable raised by the parent's onDraw, onMeasure
 * or onPreDraw is caught and logged instead of propagating.
 */
package widget.ui.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import base.common.logger.TopTopLog

open class MicoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    init {
        // Removes the extra top and bottom font padding from the text layout.
        includeFontPadding = false
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    override fun onPreDraw(): Boolean {
        return try {
            super.onPreDraw()
        } catch (e: Throwable) {
            TopTopLog.error(e)
            // Returning true after a failure lets the current drawing pass continue.
            return true
        }
    }
}
