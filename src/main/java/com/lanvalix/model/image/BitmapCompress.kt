/*
 * Encodes bitmaps to bytes or files. bitmapCompress wraps Bitmap.compress and turns any exception
 * into false. Both save functions encode into an in-memory buffer and write it with
 * saveByteArrayToFile. Both recycle the input bitmap whether they succeed or not, so callers must
 * not use that bitmap afterwards.
 */
package com.lanvalix.model.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlin.math.max

private const val QUALITY_STEP = 6

fun bitmap2Bytes(bitmap: Bitmap?, format: Bitmap.CompressFormat): ByteArray? {
    var bytes: ByteArray? = null
    if (null != bitmap) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Encodes at full quality. The result is null for a null bitmap or a failed encode.
        if (bitmapCompress(bitmap, format, 100, byteArrayOutputStream)) {
            bytes = byteArrayOutputStream.toByteArray()
        }
    }
    return bytes
}

private fun bitmapCompress(
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat,
    quality: Int,
    byteArrayOutputStream: ByteArrayOutputStream?
): Boolean {
    var ret = false
    if (null != bitmap && null != byteArrayOutputStream) {
        try {
            ret = bitmap.compress(format, quality, byteArrayOutputStream)
        } catch (ignore: Throwable) {
        }
    }
    return ret
}

/**
 * Compress the Bitmap until its size is at most maxFileSize KB (or the quality reaches 0),
 * then save it to filePath.
 *
 * The hidden purpose of this function:
 * recycle the input bitmap.
 */
fun saveBitmapToFileLimitAndRecycle(
    filePath: String?,
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat,
    maxFileSize: Int
): Boolean {
    var result = false
    if (bitmap.isValidBitmap() && !filePath.isNullOrEmpty()) {
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            byteArrayOutputStream = ByteArrayOutputStream()
            var quality = 100
            var encoded = bitmapCompress(bitmap, format, quality, byteArrayOutputStream)

            var byteArraySize = byteArrayOutputStream.toByteArray().size

            // Sizes are compared in whole KB by integer division, so 1023 bytes count as 0.
            // Quality steps down 100, 94, …, 4, then max clamps -2 to 0 for a final try. Example:
            // with maxFileSize 200 and a 300 KB first encode, the loop re-encodes at 94, 88 and so
            // on until the output is 200 KB or less.
            while ((byteArraySize / 1024) > maxFileSize) {
                byteArrayOutputStream.reset()
                quality -= QUALITY_STEP
                quality = max(0, quality)
                encoded = bitmapCompress(bitmap, format, quality, byteArrayOutputStream)
                if (!encoded) {
                    break
                }
                byteArraySize = byteArrayOutputStream.toByteArray().size

                // At quality 0 the loop stops even if the output is still over the limit, and that
                // output is still written.
                if (quality == 0) {
                    break
                }
            }

            // A failed encode skips the write, so the function returns false.
            result = encoded && saveByteArrayToFile(filePath, byteArrayOutputStream)

            byteArrayOutputStream.close()
        } catch (ignore: Throwable) {
            try {
                byteArrayOutputStream?.close()
            } catch (e: Throwable) {
            }
        }
    }
    // Recycling runs on every path, including invalid input and failure.
    bitmap.bitmapRecycle()
    return result
}

fun saveBitmapToFileQualityAndRecycle(
    filePath: String?,
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat,
    quality: Int
): Boolean {
    var result = false
    if (bitmap.isValidBitmap() && !filePath.isNullOrEmpty()) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        if (bitmapCompress(bitmap, format, quality, byteArrayOutputStream)) {
            // result reflects both the encode and whether the file write succeeded.
            result = saveByteArrayToFile(filePath, byteArrayOutputStream)
        }
        try {
            byteArrayOutputStream.close()
        } catch (ignore: Throwable) {
        }
    }
    bitmap.bitmapRecycle()
    return result
}

/**
 * Overwrites filePath with the buffer contents. Returns false only if opening, writing or flushing
 * throws. An error while closing after a successful write is ignored, and the function returns
 * true.
 */
private fun saveByteArrayToFile(filePath: String, byteArrayOutputStream: ByteArrayOutputStream): Boolean {
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(filePath)
        fos.write(byteArrayOutputStream.toByteArray())

        fos.flush()
    } catch (ignore: Throwable) {
        try {
            fos?.close()
        } catch (e: Throwable) {
        }
        return false
    }
    try {
        fos?.close()
    } catch (ignore: Throwable) {
    }
    return true
}
