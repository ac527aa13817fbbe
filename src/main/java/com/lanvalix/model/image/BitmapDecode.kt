/*
 * Decodes bitmaps from file paths, resources and Uris with optional downsampling. When a
 * BitmapTargetSide is given, a bounds-only pass (inJustDecodeBounds) fills in the image
 * dimensions. calculateInSampleSize then turns them into a power-of-two inSampleSize, and the same
 * Options object drives the real decode. Failures are caught and give null. getBitmapInfo runs
 * only the bounds pass.
 */
package com.lanvalix.model.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.DrawableRes
import java.io.FileInputStream

/**
 * Matches the target's long side to the image's longer dimension, then doubles the sample size
 * while both halved dimensions still reach their targets. Example: a 4000x3000 image (landscape)
 * against long 2000 and short 1000 gets targetH 1000 and targetW 2000. The halves are 1500 and
 * 2000, which meet the targets, so the size becomes 2. At 750 the height half falls short, so the
 * result is 2 and the decode is 2000x1500.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    bitmapTargetSide: BitmapTargetSide
): Int {
    val (height: Int, width: Int) = options.run { outHeight to outWidth }

    var inSampleSize = 1

    var targetHeight = bitmapTargetSide.maxSideLong
    var targetWidth = bitmapTargetSide.maxSideShort

    if (height < width) {
        targetHeight = bitmapTargetSide.maxSideShort
        targetWidth = bitmapTargetSide.maxSideLong
    }
    // An image already within both targets keeps a sample size of 1.
    if (height > targetHeight || width > targetWidth) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        while ((halfHeight / inSampleSize) >= targetHeight && (halfWidth / inSampleSize) >= targetWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}


private fun decodeBitmapByFile(filePath: String?, options: BitmapFactory.Options? = null): Bitmap? =
    try {
        BitmapFactory.decodeFile(filePath, options)
    } catch (ignore: Throwable) {
        null
    }

/**
 * Closes the stream on both the success and the failure path.
 */
private fun decodeBitmapByFileDescriptor(filePath: String?, options: BitmapFactory.Options? = null): Bitmap? {
    var fd: FileInputStream? = null
    val bitmap = try {
        fd = FileInputStream(filePath)
        BitmapFactory.decodeFileDescriptor(fd.fd, null, options)
    } catch (ignore: Throwable) {
        fd?.close()
        return null
    }
    fd?.close()
    return bitmap
}

fun decodeBitmapFilePath(filePath: String?, bitmapTargetSide: BitmapTargetSide? = null): Bitmap? {
    if (filePath.isNullOrEmpty()) {
        return null
    }
    return try {
        val options = BitmapFactory.Options()
        if (bitmapTargetSide != null) {
            options.inJustDecodeBounds = true
            // This pass returns no bitmap. It only fills outWidth and outHeight for the
            // sample-size calculation.
            decodeBitmapByFile(filePath, options)

            options.inSampleSize = calculateInSampleSize(options, bitmapTargetSide)
        }

        options.inJustDecodeBounds = false
        // If decoding through the descriptor gives null, decodeFile is tried with the same
        // options.
        decodeBitmapByFileDescriptor(filePath, options) ?: decodeBitmapByFile(filePath, options)
    } catch (ignore: Throwable) {
        null
    }
}


private fun decodeBitmapRes(resources: Resources, resId: Int, options: BitmapFactory.Options? = null): Bitmap? =
    try {
        BitmapFactory.decodeResource(resources, resId, options)
    } catch (ignore: Throwable) {
        null
    }

fun decodeBitmapResId(resources: Resources?, @DrawableRes resId: Int, bitmapTargetSide: BitmapTargetSide? = null): Bitmap? {
    // Null resources or a 0 id give null without decoding.
    if (resources == null || resId == 0) {
        return null
    }
    return try {
        val options = BitmapFactory.Options().run {
            if (bitmapTargetSide != null) {
                inJustDecodeBounds = true
                decodeBitmapRes(resources, resId, this)

                inSampleSize = calculateInSampleSize(this, bitmapTargetSide)
            }

            inJustDecodeBounds = false
            this
        }

        decodeBitmapRes(resources, resId, options)

    } catch (ignore: Throwable) {
        null
    }

}

/**
 * Both lambdas receive the same Options: the first with inJustDecodeBounds set, and the second
 * after the sample size is applied. Any Throwable from either pass gives null.
 */
private inline fun decodeBitmapSafe(
    bitmapTargetSide: BitmapTargetSide?,
    decodeBitmapOptions: ((BitmapFactory.Options) -> Unit),
    decodeBitmap: ((BitmapFactory.Options) -> Bitmap?)
): Bitmap? {
    try {
        val options = BitmapFactory.Options()

        if (null != bitmapTargetSide) {
            options.inJustDecodeBounds = true
            decodeBitmapOptions(options)

            options.inSampleSize = calculateInSampleSize(options, bitmapTargetSide)
        }
        options.inJustDecodeBounds = false

        return decodeBitmap(options)
    } catch (ignore: Throwable) {
        return null
    }
}

private fun decodeBitmapByFileDescriptor(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? =
    try {
        BitmapFactory.decodeFileDescriptor(uri.openFileDescriptorByRead(), null, options)
    } catch (ignore: Throwable) {
        null
    }

fun decodeBitmapUri(uri: Uri?, bitmapTargetSide: BitmapTargetSide? = null): Bitmap? {
    if (uri == null) {
        return null
    }

    // Both the bounds pass and the real decode read the Uri through decodeBitmapByFileDescriptor.
    return decodeBitmapSafe(
        bitmapTargetSide,
        { options ->
            decodeBitmapByFileDescriptor(uri, options)
        },
        { options ->
            decodeBitmapByFileDescriptor(uri, options)
        })
}

/**
 * Reads dimensions only. decodeFile reports an unreadable file by setting outWidth to -1 rather
 * than throwing, so such a file can yield a BitmapInfo holding -1 instead of null.
 */
fun getBitmapInfo(filePath: String?): BitmapInfo? {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    try {
        BitmapFactory.decodeFile(filePath, options)

    } catch (ignore: Exception) {
        return null

    } catch (ignore: OutOfMemoryError) {
        return null
    }

    return BitmapInfo(options.outWidth, options.outHeight)
}


/**
 * Works like the path version, but reads through the Uri's descriptor.
 */
fun getBitmapInfo(uri: Uri?): BitmapInfo? {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    try {
        BitmapFactory.decodeFileDescriptor(uri.openFileDescriptorByRead(), null, options)

    } catch (ignore: Exception) {
        return null

    } catch (ignore: OutOfMemoryError) {
        return null
    }

    return BitmapInfo(options.outWidth, options.outHeight)
}
