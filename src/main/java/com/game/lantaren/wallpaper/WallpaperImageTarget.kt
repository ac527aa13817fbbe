/*
 * Glide target for a selected wallpaper's full image that copies download progress into the item's
 * progress bar. On success it hides the bar and records the raw item uri in the provider's
 * loadedUris, so later binds skip the download. It then reports the resolved URL to the provider's
 * callback. A failure only logs and leaves the progress bar visible.
 */
package com.game.lantaren.wallpaper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.bumptech.glide.request.transition.Transition
import com.lanvalix.image.glide.BitmapProgressTarget

class WallpaperImageTarget(
    private val imageUrl: String,
    private val holder: AbsWallpaperItemProvider.ViewHolder,
    private val provider: AbsWallpaperItemProvider,
    private val itemUri: String,
    private val item: WallpaperBean
) : BitmapProgressTarget(
    imageUrl
) {
    override fun onProgressChanged(progress: Int) {
        Log.d(TAG, "onProgressUpdate() progress = $progress")
        holder.binding.loadingProgress.setProgress(progress)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        Log.d(TAG, "onImageFail() uri = $imageUrl")
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        super.onResourceReady(resource, transition)
        Log.d(TAG, "onImageResult() uri = $imageUrl")
        holder.binding.loadingProgress.setVisibility(View.GONE)
        // Stores itemUri rather than imageUrl because the provider's cache check uses the raw
        // origin uri.
        provider.loadedUris.add(itemUri)
        if (provider.callback != null) {
            provider.callback.onWallpaperImageLoaded(imageUrl, item)
        }
    }

    companion object {
        private const val TAG = "AbsWallpaper"
    }
}
