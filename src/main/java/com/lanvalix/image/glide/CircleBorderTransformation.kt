/*
 * Crops a bitmap to a circle sized from Glide's target width and height, then strokes a ring of
 * the given width and colour just inside its edge. A width of 0 or less returns the plain circle
 * crop. The cache key methods use width and colour, the only settings.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 裁剪为圆形并描一圈边框；边框画在圆内，宽度为像素
 * */
class CircleBorderTransformation(
    private val borderWidth: Float,
    private val borderColor: Int
) : BitmapTransformation() {

    /**
     * Lets callers pass a whole-pixel width, which is stored as a Float.
     */
    constructor(borderWidth: Int, borderColor: Int) : this(borderWidth.toFloat(), borderColor)

    companion object {
        private const val cacheId = "com.lanvalix.image.glide.CircleBorderTransformation"
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth <= 0f) {
            return circle
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth
        }
        val canvas = Canvas(circle)
        // The stroke is centred on its path, so the radius is pulled in by half the width to keep
        // the whole border inside the bitmap.
        val radius = minOf(circle.width, circle.height) / 2f - borderWidth / 2f
        // For a 100-pixel circle with width 4, the ring is drawn at radius 48 around (50, 50) and
        // covers radii 46 to 50.
        canvas.drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        canvas.setBitmap(null)
        return circle
    }

    override fun equals(other: Any?): Boolean {
        // Widths compare as Floats, and the Int constructor converts first, so 2 and 2.0f count as
        // equal.
        return other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor
    }

    override fun hashCode(): Int = (cacheId.hashCode() * 31 + borderWidth.hashCode()) * 31 + borderColor

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$cacheId$borderWidth$borderColor".toByteArray(Key.CHARSET))
    }
}
