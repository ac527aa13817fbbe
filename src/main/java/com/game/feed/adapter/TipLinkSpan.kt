/*
 * Draws a tip string and a small icon as one inline text span, with the icon on the right in
 * left-to-right layouts and on the left in right-to-left ones. `getSize` measures the text and
 * stores its width, and `draw` uses that width to place text and icon and records the text's
 * rectangle. `onTouchEvent` is not called by the framework; the host view must forward events to
 * it. It opens the link through the current activity when a press starts and ends inside that
 * rectangle, and it returns false until the span has been drawn once.
 */
package com.game.feed.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.text.style.ReplacementSpan
import android.view.MotionEvent
import android.view.View
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.lanvalix.AppStateManager
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.util.ext.isActivityAlive
import webgame.LinkOpener

class TipLinkSpan(
    private val tipText: String,
    private val link: String
) : ReplacementSpan() {
    private val color: Int = DisplayUtils.getColor(R.color.color_cccccc)
    /**
     * This is added to the icon's centered y, nudging it down relative to the text.
     */
    private var baselineOffset = DisplayUtils.dpToPxRounded(1f)
    private var bounds: RectF? = null
    private var pressed = false
    private var iconSize = DisplayUtils.dpToPxRounded(14f)
    /**
     * This is scaled once, to a square of `iconSize` pixels, with the app's current layout
     * direction passed in when the span is created.
     */
    private var icon: Bitmap? = ImageUtils.getScaledBitmap(
        DisplayUtils.getResources2(),
        R.drawable.ic_tip_right,
        iconSize,
        iconSize,
        ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())
    )

    private var textWidth = 0

    fun onTouchEvent(
        event: MotionEvent,
        view: View
    ): Boolean {
        if (bounds == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the down event only inside the text makes the host deliver the matching
                // up event here.
                if (bounds?.contains(event.getX(), event.getY()) == true) {
                    pressed = true
                    return true
                }
            }

            // An up event that follows a claimed down is always consumed, but the link opens only
            // when the finger is still inside the text. Other actions return false.
            MotionEvent.ACTION_UP -> {
                if (pressed) {
                    pressed = false
                    if (bounds?.contains(event.getX(), event.getY()) == true) {
                        val context = AppStateManager.getCurrentActivity()
                        // The link needs a non-empty string and a live foreground activity;
                        // otherwise the tap is consumed and nothing opens.
                        if (!TextUtils.isEmpty(link) && context != null && context.isActivityAlive()) {
                            LinkOpener.openLink(context, link)
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val rtl = ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())
        val textX: Float
        val iconX: Float
        //x为文字起点，下一段文字的起点+getSize() 返回的宽度（即span宽度);
        if (rtl) {
            //icon 在文字左侧
            textX = x + iconSize
            iconX = x
        } else {
            //icon 在文字右侧
            iconX = x + textWidth
            textX = x
        }
        //文字的点击区域
        bounds = RectF(textX, top.toFloat(), textX + textWidth, bottom.toFloat())
        paint.setColor(color)
        canvas.drawText(tipText, 0, tipText.length, textX, y.toFloat(), paint)
        icon?.let {
            if (!it.isRecycled) {
                val iconY: Float =
                    (top + (bottom - top - it.height) / 2f) + baselineOffset
                canvas.drawBitmap(it, iconX, iconY, paint)
            }
        }
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's metrics keeps the line height the same as it would be for plain
        // text.
        if (fm != null) {
            val paintFMI = paint.fontMetricsInt
            fm.ascent = paintFMI.ascent
            fm.descent = paintFMI.descent
            fm.top = paintFMI.top
            fm.bottom = paintFMI.bottom
        }
        // `draw` depends on this stored width, so it must run first, as the text layout does.
        textWidth = paint.measureText(tipText, 0, tipText.length).toInt()
        return textWidth + iconSize
    }
}
