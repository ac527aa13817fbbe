/*
 * Offers two image-loading entry points built on ImageUtils. downloadImageList fetches several
 * urls concurrently on the IO dispatcher, each through fetchImage, which suspends until an
 * ImageLoadCallback resumes it, then hands one callback a map from url to bitmap.
 * loadImageWithListener forwards a single load's failure, result and progress to an optional
 * ImageListener, replacing null uris with empty strings. NoOpImageListener lets callers override
 * only the events they need.
 */
package com.lanvalix.image.loader

import android.graphics.Bitmap
import base.common.logger.TestLog
import com.lanvalix.image.glide.ProgressListener
import com.lanvalix.image.utils.ImageUtils
import cz.msebera.android.httpclient.util.TextUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ImageLoader {

    @JvmStatic
    fun downloadImageList(
        urlList: List<String>?,
        width: Int,
        height: Int,
        onResult: (Map<String, Bitmap>) -> Unit
    ) {
        val result = HashMap<String, Bitmap>()
        // An empty or null list returns without calling onResult at all.
        if (urlList.isNullOrEmpty()) {
            return
        }

        // On an uncaught failure the bitmaps collected so far are still reported
        CoroutineScope(Dispatchers.IO).launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // result may be partly filled here; it is the same plain HashMap the launch body
                // writes into.
                onResult(result)
            }

        }) {
            val tasks = urlList.map {
                // Each async gets its own Job, so a failing fetch does not cancel its siblings or
                // the parent launch; the failure surfaces only at await.
                async(Job()) {
                    fetchImage(it, width, height)
                }
            }
            // A failed download is skipped; the others are still collected
            tasks.forEach {
                runCatching {
                    val pair = it.await()
                    pair.second?.let { bitmap ->
                        val newBitmap = Bitmap.createBitmap(bitmap)
                        result[pair.first] = newBitmap
                    }
                    pair
                }
            }
            // Runs on an IO dispatcher thread, not the main thread, so callers must switch threads
            // themselves before touching UI.
            onResult(result)
        }
    }

    private suspend fun fetchImage(
        url: String,
        width: Int,
        height: Int,
    ): Pair<String, Bitmap?> =
        suspendCancellableCoroutine { cont ->
            ImageUtils.loadSized(url, width, height, ImageLoadCallback(cont, url))
        }

    @JvmStatic
    fun loadImageWithListener(uri: String?, listener: ImageListener?) {

        // TextUtils.isEmpty treats both null and an empty string as empty; such uris are logged
        // and no listener method is called.
        if (TextUtils.isEmpty(uri)) {
            TestLog.errorWithTag("ImageLoader", "uri is empty or null!")
            return
        }
        ImageUtils.loadImageWithProgress(
            uri, object : ImageUtils.ImageCallback {
                override fun onImageFail(s: String?) {
                    // ImageUtils passes no Throwable, so cause is always null on this path.
                    listener?.onImageFail(s ?: "", null)
                }

                override fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, s: String?) {
                    listener?.onImageResult(bitmap, width, height, s ?: "")
                }
            },
            object : ProgressListener {

                override fun onProgress(progress: Int) {
                    listener?.onProgressUpdate(progress)
                }

            })
    }

    interface ImageListener {
        fun onImageFail(uri: String, cause: Throwable?)
        fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, uri: String)

        fun onProgressUpdate(progress: Int)
    }

    open class NoOpImageListener : ImageListener {
        override fun onImageFail(uri: String, cause: Throwable?) {
        }

        override fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, uri: String) {
        }

        override fun onProgressUpdate(progress: Int) {
        }
    }
}
