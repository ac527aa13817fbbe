/*
 * Draws a filled triangle whose top edge spans the full width and whose apex sits at the bottom
 * centre, in one color that can be changed at runtime and survives instance-state save and
 * restore. The paint and path are built once in init and reused on every draw.
 */
package com.game.vip.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import base.common.utils.DisplayUtils

class CustomTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var fillPaint: Paint? = null
    private var trianglePath: Path? = null
    private var bgColor = DisplayUtils.getColor(R.color.color_FF4A4A)

    companion object {
        const val SHADOW_RADIUS = 8
    }

    init {
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = bgColor
        }
        trianglePath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Points come from the current width and height at draw time, so the shape follows any
        // resize; the path is cleared first so only the current triangle is drawn.
        trianglePath?.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(width / 2f, height.toFloat())
            lineTo(width.toFloat(), 0f)
            fillPaint?.let {
                canvas.drawPath(this, it)
            }
        }
    }

    /**
     * Reads back the Bundle written by onSaveInstanceState; any other state type goes straight to
     * View unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            bgColor = state.getInt("bg_color")
            fillPaint?.color = bgColor
            super.onRestoreInstanceState(state.getParcelable("saved_state"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps View's own state under "saved_state" and the color under "bg_color"; Android calls
     * this only for views that have an id.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("saved_state", super.onSaveInstanceState())
        bundle.putInt("bg_color", bgColor)
        return bundle
    }

    /**
     * Changes the triangle's fill color, not the View background, and redraws.
     */
    fun setBackGroundColor(color: Int) {
        bgColor = color
        fillPaint?.color = bgColor
        invalidate()
    }
}
