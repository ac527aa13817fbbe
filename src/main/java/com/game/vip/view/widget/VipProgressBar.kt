/*
 * Draws a horizontal pill-shaped bar: a full-width rounded background with a rounded fill over
 * part of the width. setProgress and the color setters store a value and invalidate. onDraw then
 * recomputes the fill from progress, mirrors it to the right side in RTL, and reports the fill's
 * edge to an optional listener. Progress and both colors survive save and restore of instance
 * state in a Bundle that wraps the superclass state.
 */
package com.game.vip.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper

/**
 * 进度条
 * */
class VipProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var progressPaint: Paint? = null
    private var backgroundPaint: Paint? = null

    private var backgroundColor: Int = DisplayUtils.getColor(R.color.var_color_E4E5F2)
    private var progressColor = DisplayUtils.getColor(R.color.color_fd337f)
    private var progress = 0f
    private var backgroundRect: RectF? = null
    private var progressRect: RectF? = null

    private var progressOffsetListener: OnProgressOffsetListener? = null

    init {
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = progressColor
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = backgroundColor
        }
    }

    /**
     * Maps progress to the fill's edge in pixels. For a 200 px wide bar at 0.25, the LTR fill
     * spans 0 to 50 and the listener gets 50; the RTL fill spans 150 to 200 and the listener gets
     * 150. Does nothing until onSizeChanged has created progressRect.
     */
    private fun updateRects() {
        progressRect?.let { rect ->
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                progressOffsetListener?.onProgressOffset(width - width * progress)
                rect.set(width - width * progress, 0f, width.toFloat(), height.toFloat())
            } else {
                progressOffsetListener?.onProgressOffset(width * progress)
                rect.set(0f, 0f, width * progress, height.toFloat())
            }
        }
    }

    /**
     * The fill is recomputed on every draw, so it follows progress changes after invalidate. Both
     * rects are null before the first size change, so nothing is drawn until then.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateRects()
        backgroundRect?.let { rect ->
            backgroundPaint?.let { paint ->
                canvas.drawRoundRect(rect, height.toFloat() / 2, height.toFloat() / 2, paint)
            }
        }
        progressRect?.let { rect ->
            progressPaint?.let { paint ->
                canvas.drawRoundRect(rect, height.toFloat(), height.toFloat(), paint)
            }
        }
    }

    /**
     * Only a Bundle is unpacked. It restores the colors through the setters so the paints update
     * too, and passes the nested superclass state on. Any other state goes straight to the
     * superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val bundle: Bundle = state
            progress = bundle.getFloat("progress")
            setProgressColor(bundle.getInt("progress_color"))
            setBackGroundColor(bundle.getInt("bg_color"))
            super.onRestoreInstanceState(bundle.getParcelable("saved_state"))
            return
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("saved_state", super.onSaveInstanceState())
        bundle.putFloat("progress", progress)
        bundle.putInt("progress_color", progressColor)
        bundle.putInt("bg_color", backgroundColor)
        return bundle
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        backgroundRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Placeholder fill at 30% of the width; updateRects replaces it on the first draw.
        progressRect = RectF(0f, 0f, width.toFloat() * 0.3f, height.toFloat()) // 初始位置
    }

    fun setBackGroundColor(@ColorInt color: Int) {
        this.backgroundColor = color
        backgroundPaint?.color = this.backgroundColor
        invalidate()
    }

    /**
     * Values above 1 are stored as 1. Values below zero are kept as given.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        if (progress > 1f) {
            this.progress = 1f
        }
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        this.progressColor = color
        progressPaint?.color = this.progressColor
        invalidate()
    }

    interface OnProgressOffsetListener {
        fun onProgressOffset(offset: Float)
    }

    /**
     * The listener runs inside every onDraw and receives the fill's edge in pixels.
     */
    fun setProgressOffsetListener(listener: OnProgressOffsetListener) {
        this.progressOffsetListener = listener
    }
}
