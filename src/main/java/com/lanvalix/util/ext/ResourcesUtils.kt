package com.lanvalix.util.ext

import base.common.utils.DisplayUtils

/**
 * Resource helpers for layout code.
 */
object ResourcesUtils {

    /** dp to pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPxRounded(dp: Float): Int = DisplayUtils.dpToPxRounded(dp)
}
