/*
 * Checks and recycles bitmaps, and decodes a Uri into a bitmap turned upright by its EXIF angle
 * plus an extra angle.
 */
package com.lanvalix.model.image

import android.graphics.Bitmap
import android.net.Uri

/**
 * bitmap-service
 */
fun Bitmap?.isValidBitmap() = null != this && !isRecycled

fun Bitmap?.bitmapRecycle() {
    if (isValidBitmap()) {
        try {
            this?.recycle()
        } catch (e: Throwable) {
        }
    }
}

/**
 * BitmapTargetSide 原始图片最大尺寸
 * plusDegree 自定义默认旋转角度
 */
fun Uri?.decodeBitmapRightDegree(bitmapTargetSide: BitmapTargetSide?, plusDegree: Int = 0): Bitmap? {
    // Example: EXIF 270 plus a plusDegree of 90 gives 360, so no rotation happens.
    return decodeBitmapUri(this, bitmapTargetSide)
        .rotateBitmapAndRecycle(readPicDegree() + plusDegree)
}
