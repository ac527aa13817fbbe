/*
 * Crops a bitmap to rounded corners when the radius is positive, then strokes a border of the
 * given pixel width and colour along its edge, as a Glide transformation. transform does the
 * drawing. equals, hashCode and updateDiskCacheKey build Glide's memory and disk cache keys from
 * radius, width and colour, so all three must change together.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆角裁剪并描边；radius 为 0 时为直角矩形边框，数值均为像素
 * */
class BorderTransformation(
    private val radius: Int,
    private val borderWidth: Int,
    private val borderColor: Int
) : BitmapTransformation() {

    companion object {
        private const val cacheId = "com.lanvalix.image.glide.BorderTransformation"
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A radius of 0 or less skips the corner crop, and the border is drawn on the bitmap as
        // given.
        val rounded = if (radius > 0) {
            TransformationUtils.roundedCorners(pool, toTransform, radius)
        } else {
            toTransform
        }
        if (borderWidth <= 0) {
            return rounded
        }
        // The source bitmap may be immutable, so the border is drawn on a mutable copy.
        val result = if (rounded.isMutable) rounded else rounded.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth.toFloat()
        }
        // The stroke is centred on its path, so the rectangle is inset by half the width to keep
        // it inside the bitmap. For example, width 4 on a 100-pixel side gives a rect from 2 to 98
        // and a stroke covering 0 to 100.
        val half = borderWidth / 2f
        val rect = RectF(half, half, result.width - half, result.height - half)
        val canvas = Canvas(result)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        canvas.setBitmap(null)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is BorderTransformation && other.radius == radius &&
            other.borderWidth == borderWidth && other.borderColor == borderColor
    }

    override fun hashCode(): Int = ((cacheId.hashCode() * 31 + radius) * 31 + borderWidth) * 31 + borderColor

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$cacheId;$radius;$borderWidth;$borderColor".toByteArray(Key.CHARSET))
    }
}
