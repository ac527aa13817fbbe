/*
 * Reads a picture's EXIF orientation as a clockwise angle, from either a file path or a content
 * Uri opened through the app context. It also rotates a bitmap by a given angle and recycles the
 * source. The Uri route opens a read-only descriptor, calls ExifPreparer.prepare() and then builds
 * the EXIF reader. Both readers map only the three pure rotation tags to 90, 180 or 270, and every
 * other tag to 0.
 */
package com.lanvalix.model.image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import base.common.app.AppInfoUtils
import com.lanvalix.common.image.ExifPreparer
import java.io.FileDescriptor
import java.io.IOException

/**
 * Number of attempts at building the rotated bitmap; only an OutOfMemoryError leads to another
 * try.
 */
private const val TRY_TIMES = 3

/**
 * 以只读方式打开Uri对应的文件描述符
 */
internal fun Uri?.openFileDescriptorByRead(): FileDescriptor? {
    return if (null != this) {
        AppInfoUtils.getAppContext()
            ?.contentResolver
            ?.openFileDescriptor(this, "r")
            ?.fileDescriptor
    } else null
}

/**
 * A null or empty path gives 0 without opening any file; only IOException is caught, so other
 * failures propagate.
 */
fun String?.readPicDegree(): Int = try {
    if (!this.isNullOrEmpty()) {
        val orientation = ExifInterface(this).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } else 0
} catch (e: IOException) {
    0
}

fun Bitmap?.rotateBitmapAndRecycle(degrees: Int): Bitmap? {
    // Whole turns skip the work, so 360 or 720 return the receiver untouched, while -90 stays -90
    // and rotates counter-clockwise.
    if (0 !== (degrees % 360)) {
        val matrix = Matrix()
        matrix.reset()
        matrix.setRotate((degrees % 360).toFloat())
        this?.apply {
            //内存回收机制
            var bmResult: Bitmap? = this
            for (index in 1..TRY_TIMES) {
                try {
                    bmResult = Bitmap.createBitmap(
                        this,
                        0,
                        0,
                        this.width,
                        this.height,
                        matrix,
                        true
                    )
                    this.bitmapRecycle()
                    break
                } catch (exception: OutOfMemoryError) {
                    // 内存不足时重试
                } catch (exception: Throwable) {
                    break
                }
            }

            // If every attempt fails, the unrecycled source bitmap is returned.
            return bmResult
        }
    }
    return this
}


internal fun Uri?.readPicDegree(): Int {
    try {
        val fd = openFileDescriptorByRead()
        if (null != fd && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ExifPreparer.prepare()
            val exifInterface = ExifHelper.createExifInterface(fd)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }
    } catch (e: Throwable) {
    }
    // Reached when no descriptor opens, when the device is below API 24, or after any caught
    // error.
    return 0

}
