/*
 * Resumes a suspended coroutine once an image load ends, with the requested url paired with the
 * bitmap, or with null on failure.
 */
package com.lanvalix.image.loader

import android.graphics.Bitmap
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.util.ext.resumeSafely
import kotlinx.coroutines.CancellableContinuation

class ImageLoadCallback(private val cont: CancellableContinuation<Pair<String, Bitmap?>>, private val url: String) :
    ImageUtils.EmptyImageCallback() {

    override fun onImageFail(uri: String?) {
        cont.resumeSafely(Pair(url, null))
    }

    override fun onImageResult(bitmap: Bitmap?, width: Int, heigh: Int, uri: String?) {
        // Keyed by the constructor url, not the callback's uri.
        cont.resumeSafely(Pair(url, bitmap))
    }

}
