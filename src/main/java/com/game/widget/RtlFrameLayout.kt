/*
 * Mirrors all child drawing horizontally when the layout direction is right-to-left. It flips the
 * canvas around the view centre, draws the children, then restores the canvas. Only drawing is
 * flipped; touch positions are not.
 */
package com.game.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat

internal class RtlFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 直接重写dispatchDraw
    override fun dispatchDraw(canvas: Canvas) {
        if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            canvas.save()

            // 镜像canvas
            canvas.scale(-1f, 1f, (width / 2).toFloat(), (height / 2).toFloat())
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
    }
}
