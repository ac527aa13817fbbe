package com.lanvalix.model.image

/**
 * bitmap-info
 */
data class BitmapInfo(val width: Int = 0, val height: Int = 0)
