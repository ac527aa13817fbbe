package com.lanvalix.common.ext

import android.app.Activity
import android.widget.ImageView
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.Target
import com.lanvalix.util.ext.isActivityDestroyed
import imageurl.ImageUrlUtils

/**
 * Loads uri decoded at width x height px; 0 leaves that side at the image's own size. With
 * toLimit the image is only scaled down to that size, never up. A blank uri leaves the view as it is.
 */
fun ImageView.load(uri: String?, width: Int = 0, height: Int = 0, toLimit: Boolean = false) {
    val context = context
    if (context is Activity && context.isActivityDestroyed()) return
    if (uri.isNullOrBlank()) return
    val url = uri.trim().let { if (it.startsWith("file://") || it.startsWith("http")) it else ImageUrlUtils.baseUrl() + it }
    try {
        var request = Glide.with(context).load(url)
            .override(if (width > 0) width else Target.SIZE_ORIGINAL, if (height > 0) height else Target.SIZE_ORIGINAL)
        if (toLimit) {
            request = request.downsample(DownsampleStrategy.AT_MOST)
        }
        request.into(this)
    } catch (e: Throwable) {
        TestLog.error(e)
    }
}
