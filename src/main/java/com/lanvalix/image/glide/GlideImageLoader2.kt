/*
 * Loads images into one ImageView through Glide from a Uri, a File, a drawable resource id or a
 * string. Every public load first calls isViewInvalid and returns early if the hosting Activity is
 * no longer alive. Except for loadFile, each then builds a Glide request, runs it through
 * applyOptions to set sizing, placeholders, thumbnail and a MultiTransformation chain, attaches
 * GlideRequestListener and calls into(imageView). loadFile skips applyOptions and takes a raw
 * Glide listener instead. Any Throwable raised while a request is built or started is logged and
 * swallowed, so callers never see an exception.
 */
package com.lanvalix.image.glide

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import base.common.logger.TestLog
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.image.widget.ImageDisplayer
import com.lanvalix.util.ext.isActivityAlive
import lib.basement.R
import java.io.File

/**
 * Image loading component built on the Glide library.
 *
 * Builds image requests, applies placeholder/error resources and transformations,
 * and forwards load results to the given listener.
 *
 * @param imageView Target view for image display
 */
abstract class GlideImageLoader2(private val imageView: ImageView) : ImageDisplayer {

    /**
     * Request listener that starts animated drawables and forwards load results.
     */
    class GlideRequestListener(
        private val view: ImageView,
        private val listener: ImageRequestListener?, private val uri: String?
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Any Animatable counts as a GIF here, so animated WebP drawables also take this path
            // and are started before they are reported.
            val isGif = resource is Animatable
            if (isGif) {
                (resource as Animatable).start()
            }
            // The reported size is the drawable's intrinsic size, not the view's. The Animatable
            // is passed on only for animated resources and is null otherwise.
            listener?.onFinalImageSet(
                uri,
                TopImageInfo(resource.intrinsicWidth, resource.intrinsicHeight),
                isGif, if (isGif) resource as Animatable else null,
                view
            )
            // Returning false lets Glide go on and set the resource on the target itself;
            // returning true would leave the view unchanged.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // The failure is posted to the view's message queue, so the caller's onFailure runs on
            // the main thread after Glide's own failure handling in this call has finished.
            view.post { notifyFailed(listener, uri, e, view) }
            // Returning false lets Glide still show the error drawable when one is set.
            return false
        }

        private fun notifyFailed(
            listener: ImageRequestListener?,
            uri: String?,
            e: GlideException?, imageView: ImageView
        ) {
            if (listener != null) {
                listener.onFailure(uri, e, imageView)
            }
        }
    }


    /**
     * Wraps the request with a listener that forwards load results.
     */
    private fun attachListener(
        requestBuilder: RequestBuilder<android.graphics.drawable.Drawable>,
        imageUrl: String?,
        view: ImageView,
        listener: ImageRequestListener?
    ): RequestBuilder<android.graphics.drawable.Drawable> {
        // The URL string is kept only so the listener can hand it back in its callbacks; it plays
        // no part in the load.
        return requestBuilder.listener(
            GlideRequestListener(view, listener, imageUrl)
        )
    }

    /**
     * Constructs transformation pipeline based on display options.
     *
     * Applies scale type, border, circle or rounded-corner clipping, original size,
     * placeholder, error, thumbnail and grayscale settings.
     */
    private fun applyOptions(
        requestBuilder: RequestBuilder<Drawable>,
        displayOptions: DisplayOptions?
    ): RequestBuilder<Drawable> {
        val options = displayOptions
        // MultiTransformation applies its transformations in list order, so the order of the add
        // calls below is the order in which the bitmap is processed.
        val transforms: MutableList<Transformation<Bitmap>> = ArrayList()
        if (options != null) {
            // 设定缩放显示
            val scaleType = options.scaleType()
            // CENTER_INSIDE and CENTER_CROP map to their Glide equivalents; every other scale
            // type, including null, falls back to FitCenter.
            when (scaleType) {
                ImageView.ScaleType.CENTER_INSIDE -> {
                    transforms.add(CenterInside())
                }

                ImageView.ScaleType.CENTER_CROP -> {
                    transforms.add(CenterCrop())
                }

                else -> {
                    transforms.add(FitCenter())
                }
            }

            // 设定边框
            if (options.borderWidth() > 0) {
                // When a border is set, it takes the place of plain circle or corner clipping. A
                // circle gets a circular border, and anything else gets a border that uses the
                // corner radius, which may be zero.
                if (options.isCircle()) {
                    transforms.add(
                        CircleBorderTransformation(
                            options.borderWidth(), options.borderColor()
                        )
                    )
                } else {
                    transforms.add(
                        BorderTransformation(
                            options.cornerRadius(),
                            options.borderWidth(), options.borderColor()
                        )
                    )
                }
            } else {
                // 设定圆形显示
                if (options.isCircle()) {
                    // Circle cropping is checked before the corner radius, so a circle ignores
                    // cornerRadius. With neither set, no shape transformation is added.
                    transforms.add(CircleCropTransformation())
                } else if (options.cornerRadius() > 0) {
                    transforms.add(
                        RoundedCorners(options.cornerRadius())
                    )
                }
            }

            // 加载原始尺寸
            if (options.isOriginalSize()) {
                // SIZE_ORIGINAL makes Glide decode at the image's own dimensions instead of the
                // view's size.
                requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }

            // 默认占位符和出错占位符
            if (options.placeholderResId() > 0) {
                // For circle images the placeholder id is remapped to a circle-friendly resource
                // by getPlaceholderResId; an id of 0 or less means no placeholder.
                requestBuilder.placeholder(getPlaceholderResId(options))
            }

            if (options.errorResId() > 0) {
                requestBuilder.error(getErrorResId(options))
            }

            // 缩略图
            val thumbnailOptions = options.thumbnailOptions()
            if (thumbnailOptions != null && thumbnailOptions.isEnabled()) {
                // A 0.5 multiplier asks Glide to load the same model at half size as a preview
                // while the full image loads.
                requestBuilder.thumbnail(0.5f)
            }

            if (options.isGrayscale()) {
                val grayscaleTransformation = GrayscaleTransformation()
                transforms.add(grayscaleTransformation)

                // The grayscale step also reaches the frames of animated WebP drawables, but only
                // the grayscale step: scale and shape transformations are not passed on to WebP
                // frames.
                requestBuilder.optionalTransform(
                    WebpDrawable::class.java,
                    WebpFrameTransformation(grayscaleTransformation)
                )
            } else {
                // Without grayscale, animated WebP drawables get only FitCenter, whatever scale
                // type was chosen above. When options is null, neither branch runs and no WebP
                // transformation is set.
                requestBuilder.optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(
                        FitCenter()
                    )
                )
            }
        }

        // BitmapSizeTransformation is always last, after any grayscale step. When options is null
        // it is the only entry in the list.
        transforms.add(BitmapSizeTransformation())
        requestBuilder.transform(MultiTransformation(transforms))
        return requestBuilder
    }

    /**
     * Only an Activity context can mark the view invalid. Any other context, or no context, counts
     * as valid, so the load goes ahead.
     */
    private fun isViewInvalid(): Boolean {
        return imageView.context?.let {
            if (it is Activity) return !it.isActivityAlive()
            false
        } ?: false
    }


    /**
     * For circle images only two error ids are kept in spirit: pic_default becomes
     * pic_default_circle and transparent stays transparent. Any other id, for example a square
     * banner fallback, is replaced by icon_profile_default_avatar. Non-circle images keep their id
     * unchanged.
     */
    private fun getErrorResId(options: DisplayOptions): Int {
        if (options.isCircle()) {
            if (options.errorResId() == R.drawable.pic_default) {
                return R.drawable.pic_default_circle
            } else if (options.errorResId() == R.drawable.transparent) {
                return R.drawable.transparent
            }
            return R.drawable.icon_profile_default_avatar
        }

        return options.errorResId()
    }


    /**
     * This uses the same remapping as getErrorResId, applied to placeholderResId.
     */
    private fun getPlaceholderResId(options: DisplayOptions): Int {
        if (options.isCircle()) {
            if (options.placeholderResId() == R.drawable.pic_default) {
                return R.drawable.pic_default_circle
            } else if (options.placeholderResId() == R.drawable.transparent) {
                return R.drawable.transparent
            }
            return R.drawable.icon_profile_default_avatar
        }

        return options.placeholderResId()
    }

    /**
     * Loads image from URI resource with optional display configuration and a request listener.
     */
    fun loadUri(uri: Uri?, displayOptions: DisplayOptions?, listener: ImageRequestListener?) {
        if (isViewInvalid()) return
        try {
            val builder = Glide.with(imageView).load(uri)
            val optionedRequestBuilder = applyOptions(builder, displayOptions)

            // The listener receives the Uri as a string, or null when the Uri is null.
            val progressListener = attachListener(optionedRequestBuilder, uri?.toString(), imageView, listener)
            progressListener
                .into(imageView)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }


    /**
     * Loads image from File resource with an optional request listener.
     */
    fun loadFile(
        uri: File?,
        listener: RequestListener<Drawable>?
    ) {
        if (isViewInvalid()) return
        try {
            // No display options or transformations are applied, so the file is shown with Glide's
            // defaults plus the caller's listener.
            val requestBuilder = Glide.with(imageView)
                .load(uri)
                .addListener(listener)

            requestBuilder.into(imageView)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Loads image from drawable resource ID with default display options.
     */
    override fun setImageURI(uri: Int) {
        // This overload loads with no display options and no listener.
        setImageURI(uri, null, null)
    }

    /**
     * Loads image from drawable resource ID with display options and a request listener.
     */
    override fun setImageURI(uri: Int, displayOptions: DisplayOptions?, listener: ImageRequestListener?) {
        if (isViewInvalid()) return
        try {
            val requestBuilder = Glide.with(imageView)
                .load(uri)

            // The returned builder is not used; the code relies on applyOptions changing
            // requestBuilder in place before the listener is attached.
            applyOptions(requestBuilder, displayOptions)
            // The resource id's decimal text is passed to the listener as the uri.
            val progressListener = attachListener(requestBuilder, uri.toString(), imageView, listener)
            progressListener
                .into(imageView)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Loads image from URL with caching optimization and display configuration.
     */
    override fun setImageURI(uri: String?, displayOptions: DisplayOptions?, listener: ImageRequestListener?) {
        if (isViewInvalid()) return
        try {
            // Only strings that start with http go through CacheKeyGlideUrl, so their cache key
            // can ignore the parameters it strips. Other strings, and null, are passed to Glide as
            // they are.
            val requestBuilder = if (uri?.startsWith("http") == true || uri?.startsWith("https") == true) {
                Glide
                    .with(imageView)
                    .load(CacheKeyGlideUrl(uri))
            } else {
                Glide
                    .with(imageView)
                    .load(uri)
            }

            // As with the resource-id overload, the options are applied to requestBuilder in
            // place, and the return value is not used.
            applyOptions(requestBuilder, displayOptions)
            val progressListener = attachListener(requestBuilder, uri, imageView, listener)

            progressListener
                .into(imageView)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }
}
