/*
 * Gives emoji pixel sizes, converted from dp with DisplayUtils.dpToPxRounded: 24dp in the input
 * field, and a display size picked by one of the SHOWING_ constants.
 */
package com.lanvalix.model.emoji

import base.common.utils.DisplayUtils

/**
 * 表情大小
 */
object EmojiSizes {

    const val SHOWING_SIMPLE = 0
    const val SHOWING_CHAT = 1
    const val SHOWING_CONV = 2
    const val SHOWING_LIVE_CHAT = 3

    @JvmStatic
    fun getInputsSize() = DisplayUtils.dpToPxRounded(24.0f)

    /**
     * Any value other than CHAT, CONV or LIVE_CHAT, including SHOWING_SIMPLE, gives 24dp.
     */
    @JvmStatic
    fun getShowingSize(where: Int = SHOWING_SIMPLE) = when (where) {
        SHOWING_CHAT -> DisplayUtils.dpToPxRounded(20.0f)
        SHOWING_CONV -> DisplayUtils.dpToPxRounded(18.0f)
        SHOWING_LIVE_CHAT -> DisplayUtils.dpToPxRounded(21.0f)
        else -> DisplayUtils.dpToPxRounded(24.0f)
    }

}
