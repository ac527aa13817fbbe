package com.game.noble.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import imageurl.ImageUrlUtils

object GlideRequestUtils {

    /**
     * Shows a privilege cover in view: cover, or heightCover when cover is empty. When the cover is
     * a video, the frame at startTime (ms) is shown. A path without a scheme is taken relative to
     * the image base url; with neither path the view is left as it is.
     */
    fun displayNobleCover(view: ImageView, cover: String?, heightCover: String?, startTime: Long?) {
        val path = cover?.takeIf { it.isNotEmpty() } ?: heightCover?.takeIf { it.isNotEmpty() } ?: return
        val url = if (ImageUrlUtils.isUrl(path) || path.startsWith("file://")) path else ImageUrlUtils.baseUrl() + path
        var request = Glide.with(view).load(url)
        if (startTime != null && startTime > 0) {
            request = request.frame(startTime * 1000)
        }
        request.into(view)
    }
}
