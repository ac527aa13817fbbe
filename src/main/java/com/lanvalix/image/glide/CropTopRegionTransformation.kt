/*
 * Scales a bitmap to fill exactly the requested output size and crops whatever overflows, with
 * topOffsetPercent setting the vertical crop position. transform forwards to cropToFill, which
 * works out a uniform scale and offset in a Matrix. It then takes a target bitmap from Glide's
 * pool and draws the source into it through drawScaled, using one filtering Paint shared by all
 * instances. The offset value goes into the disk cache key next to the class id.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

class CropTopRegionTransformation @JvmOverloads constructor(
    private val topOffsetPercent: Float = 0f
) : BitmapTransformation() {

    companion object {
        private val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    }

    private val cacheId: String = "com.lanvalix.image.glide.CropTopRegionTransformation"
    private val cacheIdBytes = cacheId.toByteArray(Key.CHARSET)

    private fun drawScaled(
        inBitmap: Bitmap,
        targetBitmap: Bitmap,
        matrix: Matrix
    ) {
        val canvas = Canvas(targetBitmap)
        canvas.drawBitmap(inBitmap, matrix, paint)
        // Detaches the target so the canvas no longer refers to it.
        canvas.setBitmap(null)
    }

    private fun cropToFill(
        pool: BitmapPool,
        inBitmap: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        // When the size already matches, the pool and the draw are skipped and the source itself
        // is returned.
        if (inBitmap.width == width && inBitmap.height == height) {
            return inBitmap
        }

        val matrix = Matrix()
        val scaleX: Float
        val scaleY: Float
        val dx: Float
        val dy: Float

        // Cross-multiplying compares aspect ratios without division. The test is true when the
        // source is relatively wider than the target, which is then scaled to the target height
        // and centred horizontally.
        if (inBitmap.width * height > width * inBitmap.height) {
            scaleX = height.toFloat() / inBitmap.height
            scaleY = scaleX
            dx = (width - scaleX * inBitmap.width) * 0.5f
            dy = 0f
        } else {
            scaleX = width.toFloat() / inBitmap.width
            scaleY = scaleX
            dx = 0f
            // A source scaled to the target width is at least as tall as the target, so dy is zero
            // or negative: 0 shows the top, 0.5 the centre and 1 the bottom. For example,
            // 1000×2000 into 500×500 gives scale 0.5 and a scaled height of 1000, so an offset of
            // 0.5 yields dy = -250.
            dy = (height - scaleY * inBitmap.height) * topOffsetPercent
        }

        matrix.setScale(scaleX, scaleY)
        // Offsets are snapped to whole pixels by adding 0.5 and truncating.
        matrix.postTranslate((dx + 0.5f).toInt().toFloat(), (dy + 0.5f).toInt().toFloat())

        val result = pool.get(width, height, getSafeConfig(inBitmap))
        // Copies the source's hasAlpha setting onto the pooled bitmap before drawing.
        TransformationUtils.setAlpha(inBitmap, result)
        drawScaled(inBitmap, result, matrix)
        return result
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        // Bitmap.config can be null, so ARGB_8888 is used to give the pool request a config.
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return cropToFill(pool, source, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheIdBytes)
        // The float is written as its 4 raw bytes, so distinct offsets produce distinct keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(topOffsetPercent).array())
    }
}
