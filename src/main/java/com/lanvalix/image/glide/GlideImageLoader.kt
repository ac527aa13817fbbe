/*
 * Loads a URL into a bitmap through Glide with the application context and reports the outcome
 * through an ImageLoadCallback. loadUrlBitmap skips empty URLs and hands Glide a
 * CallbackBitmapTarget. That target passes on the bitmap, its dimensions and the original URL, or
 * reports a failure.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import base.common.app.AppInfoUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object GlideImageLoader {
    interface ImageLoadCallback {
        /**
         * width and height repeat the bitmap's own size; uri is the string that was passed to
         * loadUrlBitmap.
         */
        fun onImageResult( bitmap: Bitmap, width: Int, height: Int, uri: String)

        fun onImageFail(uri: String, cause: Throwable)
    }

    private class CallbackBitmapTarget(
        private val callback: ImageLoadCallback?,
        private val uri: String
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            callback?.onImageResult(resource, resource.width, resource.height, uri)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Glide's error details are not passed on; the Throwable carries only a fixed message.
            callback?.onImageFail(uri, Throwable("load fail"))
        }
    }

    fun loadUrlBitmap(
        url: String?,
        callback: ImageLoadCallback?
    ) {
        // Null, empty or whitespace-only URLs return silently, without calling onImageFail.
        if (url.isNullOrBlank()) {
            return
        }
        // The application context ties the request to the app's lifecycle, not a screen's, so it
        // is not cancelled when an Activity ends.
        Glide.with(AppInfoUtils.getAppContext())
            .asBitmap()
            .load(url)
            .into(CallbackBitmapTarget(callback, url))
    }
}
