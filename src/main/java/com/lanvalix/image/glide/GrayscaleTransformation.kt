/*
 * Glide transformation that redraws a bitmap through a zero-saturation colour matrix, giving a
 * grey copy of the same size. It has no settings, so every instance is equal and shares one cache
 * key.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 转为灰度图（饱和度为 0），保留透明度
 * */
class GrayscaleTransformation : BitmapTransformation() {
    companion object {
        private const val cacheId = "com.lanvalix.image.glide.GrayscaleTransformation"
        private val cacheIdBytes = cacheId.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // config can be null for some bitmaps, and then ARGB_8888 is used for the pooled copy.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // The copy keeps the source's size rather than outWidth and outHeight. Glide's pool.get
        // hands back a cleared bitmap, so transparent pixels stay transparent.
        val result = pool.get(toTransform.width, toTransform.height, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        canvas.setBitmap(null)
        return result
    }

    override fun equals(other: Any?): Boolean = other is GrayscaleTransformation

    override fun hashCode(): Int = cacheId.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheIdBytes)
    }
}
