package com.lanvalix.util.ext

/*
 * The dp conversions of ViewExtKt, called as plain functions: dpToPxRounded(8f) is 8f.dpToPxRounded().
 */

/** dp to pixels, rounded to the nearest pixel. */
fun dpToPxRounded(dp: Float): Int = dp.dpToPxRounded()

/** dp to pixels, the fraction cut off. */
fun dpToPxTruncated(dp: Int): Int = dp.dpToPxTruncated()

/** dp to pixels. */
fun dpToPxValue(dp: Float): Float = dp.dpToPxValue()

/** dp to pixels. */
fun dpToPx(dp: Int): Float = dp.dpToPx()

/** dp to pixels. */
fun dpToPx(dp: Float): Float = dp.dpToPxValue()
