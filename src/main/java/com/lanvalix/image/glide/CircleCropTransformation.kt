/*
 * Glide transformation that crops every bitmap to a circle through TransformationUtils.circleCrop
 * at the requested output size. It has no settings, so every instance is equal and all share one
 * hash and one disk key.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 裁剪为圆形：取图片中心的正方形，圆外透明
 * */
class CircleCropTransformation : BitmapTransformation() {
    companion object {
        private const val cacheId = "com.lanvalix.image.glide.CircleCropTransformation"
        /**
         * The key bytes are encoded once and reused for every disk cache update.
         */
        private val cacheIdBytes = cacheId.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
    }

    override fun equals(other: Any?): Boolean = other is CircleCropTransformation

    override fun hashCode(): Int = cacheId.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheIdBytes)
    }
}
