/*
 * Caps bitmaps at 100 MiB (104,857,600 bytes) by scaling larger ones down while keeping their
 * aspect ratio. transform passes smaller bitmaps through and hands the rest to scaleDown. A fixed
 * id feeds the disk cache key, and equals and hashCode make all instances interchangeable for
 * Glide's caches.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import base.common.logger.TestLog
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.floor
import kotlin.math.sqrt

/**
 * 对glide 加载的图片的宽高进行一定的限制
 * */
class BitmapSizeTransformation : BitmapTransformation() {
    companion object {
        // 当前绑定类的重新路径，source版本变化时需要改变此值
        private val cacheId = "com.lanvalix.image.glide.BitmapSizeTransformation"
        private val cacheIdBytes = cacheId.toByteArray(Charset.forName("utf-8"))
        // 最大只给与 100M的缓存
        private val maxByteCount = 100 * 1024 * 1024
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // outWidth and outHeight are ignored; only the byte count decides. A bitmap exactly at the
        // limit still goes through scaleDown, with ratio 1, and keeps its size.
        if (toTransform.byteCount < maxByteCount) {
            //没有超出的话，保持原有
            return toTransform
        }
        //超过最大限制的时候，对图片进行缩放变换
        return scaleDown(toTransform)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheIdBytes)
    }

    /**
     * The class takes no parameters, so every instance transforms the same way and compares equal,
     * matching the shared hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is BitmapSizeTransformation
    }

    override fun hashCode(): Int {
        return cacheId.hashCode()
    }

    private fun scaleDown(toTransform: Bitmap): Bitmap {
        val byteCount = toTransform.byteCount
        if (byteCount > 0) {
            try {
                // Byte count grows with width × height, so scaling both sides by sqrt(limit /
                // bytes) brings the area to the limit. For example, 10000×6000 ARGB_8888 is
                // 240,000,000 bytes, the ratio is about 0.661, and the result is 6609×3965, about
                // 104,818,740 bytes; floor keeps it under the limit.
                val ratio: Double = sqrt(maxByteCount / byteCount.toDouble())
                return Bitmap.createScaledBitmap(
                    toTransform,
                    floor(ratio * toTransform.width).toInt(),
                    floor(ratio * toTransform.height).toInt(),
                    true
                )
            } catch (e: Throwable) {
                // Any failure here, such as no memory for the new bitmap, is logged and the
                // unscaled original is returned.
                TestLog.error(e)
            }
        }
        return toTransform
    }
}
