/*
 * A Glide bitmap target that reports download progress for one URL. It registers a progress
 * listener under mImageUrl when the load starts and unregisters it when the load ends in any way.
 * Subclasses receive each progress value through onProgressChanged.
 */
package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.piasy.biv.loader.glide.GlideProgressSupport

abstract class BitmapProgressTarget(private val mImageUrl: String) : CustomTarget<Bitmap?>() {

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        // The URL is the key that links this listener to the download. Only onProgress is
        // forwarded; the start and finish callbacks are left empty on purpose.
        GlideProgressSupport.expect(mImageUrl, object : GlideProgressSupport.ProgressListener {
            override fun onDownloadStart() {
            }

            override fun onDownloadFinish() {
            }

            override fun onProgress(progress: Int) {
                // The value is passed on unchanged to the subclass.
                onProgressChanged(progress)
            }
        })
    }

    /**
     * Every end state (failed, cleared, ready) calls GlideProgressSupport.forget with the same URL that was passed to
     * GlideProgressSupport.expect on start.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        GlideProgressSupport.forget(mImageUrl)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        GlideProgressSupport.forget(mImageUrl)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        GlideProgressSupport.forget(mImageUrl)
    }

    abstract fun onProgressChanged(progress: Int)
}
