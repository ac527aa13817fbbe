/*
 * Gives animated WebP drawables a per-frame bitmap transformation. The wrapped transformation is
 * applied once to the first frame, and then it and the transformed first frame are installed on
 * the drawable. The drawable is changed in place and the same resource is returned.
 */
package com.lanvalix.image.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

/**
 * Extends WebpDrawableTransformation to support custom Bitmap transformations for animated WebP frames.
 * Applies the given transformation to each frame of the animation.
 */
class WebpFrameTransformation(
    private val transformation: Transformation<Bitmap>,
) : WebpDrawableTransformation(transformation) {

    override fun transform(
        context: Context,
        resource: Resource<WebpDrawable>,
        outWidth: Int,
        outHeight: Int
    ): Resource<WebpDrawable> {
        val webpDrawable: WebpDrawable = resource.get()
        // The pool lets the wrapped transformation reuse bitmaps and lets the temporary resource
        // be recycled.
        val bitmapPool: BitmapPool = Glide.get(context).bitmapPool

        val firstFrame = webpDrawable.getFirstFrame()

        // 转换首帧
        val bitmapResource: Resource<Bitmap> =
            BitmapResource(firstFrame, bitmapPool)
        // The wrapped transformation may return the same resource it was given or a new one
        // holding a different bitmap.
        val transformed: Resource<Bitmap> =
            transformation.transform(context, bitmapResource, outWidth, outHeight)

        // 释放中间资源
        if (bitmapResource != transformed) {
            // The resource is recycled only when it differs from the result, so the bitmap handed
            // to the drawable below is not returned to the pool.
            bitmapResource.recycle()
        }

        // The drawable keeps the transformation for its other frames and takes the transformed
        // bitmap as its first frame.
        webpDrawable.setFrameTransformation(
            transformation,
            transformed.get()
        )

        // The original resource is returned because the drawable itself was changed.
        return resource
    }
}
