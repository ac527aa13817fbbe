/*
 * Trims bitmaps taller than a given height by keeping the top rows and cutting off the bottom,
 * leaving the width unchanged. The height is part of the disk cache key, equals and hashCode, so
 * crops of different heights are cached apart.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 裁剪图片为固定的高度
 * */
class CropBottomTransformation(private val height:Int):BitmapTransformation() {
    companion object{
        //当前绑定类的重新路径，source版本变化时需要改变此值
        private val cacheId =  "com.lanvalix.image.glide.CropBottomTransformation"
        private val cacheIdBytes = cacheId.toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        //裁减图片
        if (toTransform.height > height){
            // The region starts at (0,0), so 1080×1920 with height 600 yields the top 1080×600.
            // outWidth and outHeight are not used, and bitmaps at or below the height come back as
            // they are.
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, height)
        }
        //没有超出的话，保持原有
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheIdBytes)
        // The height is hashed as decimal text after the class id, so heights 600 and 601 give
        // different keys.
        messageDigest.update(height.toString().toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CropBottomTransformation && other.height == height

    override fun hashCode(): Int = cacheId.hashCode() * 31 + height

}
