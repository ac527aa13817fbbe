/*
 * Loads an image from a path through Glide as a downloaded file and sets it as a TextView's
 * background, reporting the result to an optional callback. A null or empty path fails at once;
 * otherwise a BackgroundTarget decodes the file itself and picks a stretchable nine-patch drawable
 * or a plain bitmap drawable. Errors thrown synchronously, reported by Glide or raised while
 * decoding all end in onFailure.
 */
package com.game.battle.views

import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.lanvalix.image.utils.UriCustomTarget
import java.io.File
import java.io.FileInputStream

object ImageBackgroundLoader {
    
    interface LoadCallback {
        fun onSuccess()

        fun onFailure()
    }
    
    fun loadBackground(
        view: TextView,
        path: String?,
        listener: LoadCallback?
    ) {
        try {
            if (path.isNullOrEmpty()) {
                listener?.onFailure()
                return
            }

            Glide.with(view)
                .asFile()
                .load(path)
                .into(BackgroundTarget(path, view, listener))
        } catch (t: Throwable) {
            t.printStackTrace()
            listener?.onFailure()
        }
    }
    
    class BackgroundTarget(
        path: String,
        private val view: TextView,
        private val listener: LoadCallback?
    ) : UriCustomTarget<File>(path) {

        /**
         * Clearing does nothing, so a background already set stays on the view after Glide
         * releases the request.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            listener?.onFailure()
        }

        override fun onResourceReady(
            resource: File,
            transition: Transition<in File>?
        ) {
            try {
                // Decoding the raw file keeps the nine-patch chunk, which exists only when the
                // file is a compiled nine-patch image.
                val bitmap = FileInputStream(resource).use { BitmapFactory.decodeStream(it) }
                val np = bitmap.ninePatchChunk
                
                if (NinePatch.isNinePatchChunk(np)) {
                    // The empty Rect gives the drawable zero padding.
                    val drawable =
                        NinePatchDrawable(bitmap, np, Rect(), null)
                    view.background = drawable
                } else {
                    val drawable = BitmapDrawable(bitmap)
                    view.background = drawable
                }
                
                listener?.onSuccess()
            } catch (t: Throwable) {
                t.printStackTrace()
                listener?.onFailure()
            }
        }
    }
}
