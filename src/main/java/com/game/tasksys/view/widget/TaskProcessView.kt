/*
 * Draws a row of maxProcess equal-width bitmap segments, spaced so the first touches one edge and
 * the last touches the other. The first currentProcess segments use the active bitmap and the rest
 * use the inactive one. onSizeChanged sets the shared destRect's top and bottom and the gap, and
 * onDraw only moves its left and right for each segment, so drawing depends on a size having been
 * set first.
 */
package com.game.tasksys.view.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat

class TaskProcessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr, defStyleRes) {
    var maxProcess: Int = 10
        set(value) {
            field = value
            // Recomputes the gap from the current width so a new count still spans the whole view.
            gapWidth = (width - activeBitmap.width) / (field - 1f) - activeBitmap.width
            invalidate()
        }
    var currentProcess: Int = 5
        set(value) {
            field = value
            invalidate()
        }
    private val activeBitmap = BitmapFactory.decodeResource(resources, 2131232109, null)
    private val inactiveBitmap = BitmapFactory.decodeResource(resources, 2131232108, null)
    private val destRect = Rect(0, 0, 0, 0)

    // Vertical offset of the segments inside the view, separate from View's own top
    var top: Float = 0f
    var gapWidth: Float = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
        for (index in 0 until maxProcess) {
            // Example: width 300, bitmap width 20 and 10 segments give a gap of 280/9-20≈11.1, so
            // segment 9 starts at 280 and ends at 300.
            var left = ((activeBitmap.width + gapWidth) * index).toInt()
            var right = left + activeBitmap.width
            // Mirrors the span horizontally, so in width 300 the span 0–20 becomes 280–300.
            if (rtl) {
                val temp = left
                left = width - right
                right = this.width - temp
            }
            destRect.left = left
            destRect.right = right
            Log.d("TaskProcessView", "onDraw: destRect=$destRect")
            if (index < currentProcess) canvas.drawBitmap(activeBitmap, null, destRect, null)
            else canvas.drawBitmap(inactiveBitmap, null, destRect, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centers the bitmap vertically within the view height.
        top = (h - activeBitmap.height) / 2f
        destRect.top = top.toInt()
        destRect.bottom = (top + activeBitmap.height).toInt()
        gapWidth = (w - activeBitmap.width) / (maxProcess - 1f) - activeBitmap.width
    }
}
