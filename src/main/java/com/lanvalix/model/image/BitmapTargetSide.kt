package com.lanvalix.model.image

/**
 * bitmap-target-size
 */
data class BitmapTargetSide(val maxSideShort: Int = 0, val maxSideLong: Int = 0)
