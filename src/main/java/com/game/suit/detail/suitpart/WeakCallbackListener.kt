/*
 * A Glide listener that runs one completion callback when an image request ends, whether it
 * succeeds or fails. The callback is held only weakly, so a pending request does not keep it
 * alive.
 */
package com.game.suit.detail.suitpart

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.ref.WeakReference

class WeakCallbackListener(onComplete: () -> Unit) : RequestListener<Drawable> {
    /**
     * Only a WeakReference holds the lambda. Once nothing else references it, it can be collected,
     * and both methods then do nothing.
     */
    private val callbackRef = WeakReference(onComplete)

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        callbackRef.get()?.invoke()
        // Returning false lets Glide go on with normal handling, so the target still receives the
        // drawable.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        callbackRef.get()?.invoke()
        // This also returns false, so Glide still runs its own failure handling for the target.
        return false
    }
}
