/*
 * Loads a bitmap from a URL into a Compose MutableState, and first fills that state with a bundled
 * drawable so something shows until the network image arrives. loadBitmapState creates the state
 * and starts two Glide requests. One loads the drawable resource through StateBitmapTarget; the
 * other loads the URL, with a browser-style User-Agent header, through FallbackBitmapTarget. The
 * function returns the state at once, and both loads write into it later. The resource target only
 * fills an empty state while the URL target always overwrites, so the network bitmap wins
 * whichever request finishes first.
 */
package com.lanvalix.image.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import lib.basement.R

object ComposeImageLoader {
    /**
     * 带加载失败回调的加载图片的方法
     * */
    fun loadBitmapState(context:Context,
                        url:String,
                        @DrawableRes defaultImageId: Int = R.drawable.transparent,
                        onFail:((e: Drawable?)->Unit)? = null
    ):MutableState<Bitmap?>{
        val state = mutableStateOf<Bitmap?>(null)
        // The header is attached only to the URL request; the resource request goes out without
        // it.
        val header = LazyHeaders.Builder()
            .addHeader(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko)" +
                        " Chrome/91.0.4472.124 Safari/537.36 Edg/91.0.864.67"
            )
            .build()
        val glideUrl = GlideUrl(url, header)
        // The default resource is requested first. Both targets write the same state, but the default
        // is only written while no bitmap has arrived yet.
        Glide.with(context).asBitmap().load(defaultImageId).into(StateBitmapTarget(state, onFail))
        try {
            Glide.with(context).asBitmap().load(glideUrl).into(FallbackBitmapTarget(state, onFail))
        } catch (e: GlideException) {
        }
        return state
    }

    private class StateBitmapTarget(private val state: MutableState<Bitmap?>,private val onFail:((e: Drawable?)->Unit)? = null) : CustomTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onFail?.invoke(errorDrawable)
        }
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // If the URL bitmap has already landed, the state is non-null and this default is
            // dropped, so it cannot replace the real image.
            if (state.value == null) {
                state.value = resource
            }
        }

        /**
         * Nothing is done on clear, so the state keeps showing the last bitmap it received.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    private class FallbackBitmapTarget(private val state: MutableState<Bitmap?>,private val onFail:((e:Drawable?)->Unit)? = null) :
        CustomTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onFail?.invoke(errorDrawable)
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // This write has no condition, so the URL image replaces the default whenever it
            // completes.
            state.value = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}
