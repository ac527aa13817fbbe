package com.lanvalix.util.ext

import android.content.Context
import android.graphics.Rect
import android.view.View
import base.common.utils.DisplayUtils
import com.lanvalix.util.JsonUtils

/*
 * Further names the code uses for the view helpers of ViewVisibilityKt and ViewExtKt.
 */

/** Shown (VISIBLE) or, with false, GONE. */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.makeVisible() = show()

fun View.gone() = makeGone()

fun View.visibleIf(condition: Boolean) = visible(condition)

fun View.makeVisibleWhen(condition: Boolean) = visible(condition)

fun View.setVisible(visible: Boolean) = visible(visible)

fun View.makeViewShowOrHide(show: Boolean) = visible(show)

/** Whether this click follows the last one on the view within a second (see [isWithinClickInterval]). */
fun View.isFastClick(): Boolean = isWithinClickInterval()

fun View.isRepeatClick(): Boolean = isWithinClickInterval()

/** A click listener that lets one click through per 300 ms (see [setThrottledClickListener]). */
fun View.setOnSingleClickListener(listener: View.OnClickListener) = setThrottledClickListener(listener = listener)

fun View.setClickListener(listener: View.OnClickListener) = setThrottledClickListener(listener = listener)

/** The view's bounds in its window (see [locationRect]). */
fun View.getLocationRect(): Rect = locationRect

fun Context.currentProcessName(): String? = getCurrentProcessName()

/** dp to pixels, rounded to the nearest pixel. */
fun dpToPixels(dp: Float): Int = DisplayUtils.dpToPxRounded(dp)

/** This object as JSON text (for logs). */
fun Any?.toJsonString(): String = JsonUtils.toJson(this)
