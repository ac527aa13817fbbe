package com.lanvalix.image.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.piasy.biv.loader.glide.b_2

abstract class BitmapProgressTarget(private val mImageUrl: String) : CustomTarget<Bitmap?>() {

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        // Progress for mImageUrl is forwarded to onProgressChanged, and the other two callbacks
        // are ignored.
        b_2.b(mImageUrl, object : b_2.d_2 {
            override fun a() {
            }

            override fun b() {
            }

            override fun onProgress(progress: Int) {
                onProgressChanged(progress)
            }
        })
    }

    /**
     * Every end state (failed, cleared, ready) calls b_2.c with the same URL that was passed to
     * b_2.b on start.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        b_2.c(mImageUrl)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        b_2.c(mImageUrl)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        b_2.c(mImageUrl)
    }

    abstract fun onProgressChanged(progress: Int)
}
