/*
 * Image view that draws its content flipped horizontally in right-to-left layouts. Left-to-right
 * layouts draw as a normal AppCompatImageView.
 */
package com.game.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * 支持rtl镜像翻转
 */
open class RtlImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            val save = canvas.save()
            // Scaling x by -1 around the horizontal centre maps x to width - x. For a 100 px wide
            // view, a point at 10 px is drawn at 90 px.
            canvas.scale(
                -1f,
                1f,
                (width / 2).toFloat(),
                (height / 2).toFloat()
            )   // 将画布的X轴翻转
            try {
                super.onDraw(canvas)
            } finally {
                // The restore sits in finally so the canvas is restored to its saved state even if
                // drawing throws. Otherwise later drawing on the same canvas would stay mirrored.
                canvas.restoreToCount(save)
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
