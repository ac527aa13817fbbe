package com.lanvalix.model.image.cache

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Decoded bitmaps by key (a url, or a resource id with its size), held up to an eighth of the
 * heap; the least recently used go first. A recycled bitmap is never handed out.
 */
object BitmapLruCache {

    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
    }

    fun getBitmap(key: String?): Bitmap? {
        if (key == null) return null
        val bitmap = cache.get(key) ?: return null
        if (bitmap.isRecycled) {
            cache.remove(key)
            return null
        }
        return bitmap
    }

    fun addBitmap(key: String?, bitmap: Bitmap?) {
        if (key == null || bitmap == null || bitmap.isRecycled) return
        cache.put(key, bitmap)
    }
}
