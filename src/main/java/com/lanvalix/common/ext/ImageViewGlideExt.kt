/*
 * Extension functions that load images into an ImageView through Glide, from URL strings, Uri
 * values and resource ids. A relative path gets ImageUrlUtils.baseUrl() in front of it, and a
 * remote URL is resized to a width before loading. internalLoad then picks one shape
 * transformation, addWebpRequest adds animated WebP handling, and the request is sent into the
 * view. Most of the many load overloads only fill in defaults and pass down a chain that ends at
 * the nine-argument load. The functions that start a request first check the Activity or context,
 * and they log any Throwable instead of rethrowing it.
 */
package com.lanvalix.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvalix.image.glide.BorderTransformation
import com.lanvalix.image.glide.CircleBorderTransformation
import com.lanvalix.image.glide.CircleCropTransformation
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.image.glide.GrayscaleTransformation
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.isActivityDestroyed
import com.lanvalix.util.ext.isContextInvalid
import com.lanvalix.util.ext.makeGone
import imageurl.ImageUrlUtils

// Animated WebP support; with a callback the animation plays once and its events are forwarded
private fun addWebpRequest(
    requestBuilder: RequestBuilder<Drawable>,
    animationCallback:  Animatable2Compat.AnimationCallback? = null
): RequestBuilder<Drawable> {
    var requestBuilder = requestBuilder
    // optionalTransform only affects resources decoded as WebpDrawable, fitting them with
    // FitCenter; other drawable types load without failing on it.
    requestBuilder = requestBuilder.optionalTransform(
        WebpDrawable::class.java,
        WebpDrawableTransformation(FitCenter())
    )

    // Without a callback no listener is added, so an animated WebP keeps the loop count it was
    // decoded with.
    if (animationCallback != null) {
        requestBuilder.addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val webpDrawable = resource as WebpDrawable
                // A loop count of 1 makes the animation play a single time, so onAnimationEnd is
                // actually reached and forwarded.
                webpDrawable.setLoopCount(1)
                webpDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        animationCallback.onAnimationEnd(drawable)
                        // Unregistering after the first end stops this wrapper from forwarding
                        // again if the same drawable is restarted later.
                        webpDrawable.unregisterAnimationCallback(this)
                    }

                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                        animationCallback.onAnimationStart(drawable)
                    }
                })
                // Returning false from both callbacks lets Glide go on and put the resource or
                // error drawable on the target itself.
                return false
            }
        })
    }
    return requestBuilder
}

private fun handleUrl(uri: String): String {
    return if (uri.startsWith("file://") || uri.startsWith("http"))
        uri
    else ImageUrlUtils.baseUrl() + uri
}

/**
 * Starts the Glide request for a URL that is already resolved; placeHolder is shown both while
 * loading and on failure, and requestListener is set before addWebpRequest adds its own listener.
 */
private fun internalLoad(
    view: ImageView,
    finalUrl: String,
    placeHolder: Int = 0,
    needCircleCrop: Boolean = false,
    roundedCorners: Int = 0,
    borderInfo: GlideBorderInfo? = null,
    webpAnimationCallback : Animatable2Compat.AnimationCallback? = null,
    requestListener: RequestListener<Drawable>? = null
) {
    val context = view.context
    // Glide rejects requests for a destroyed Activity, so this returns first; the check repeats
    // here because the deferred path in load reaches this function from a posted runnable,
    // possibly after the Activity has gone.
    if (context is Activity && context.isActivityDestroyed()) return
    try {
        val requestManager = Glide.with(view)
        var requestBuilder = requestManager
            .load(finalUrl)
            .placeholder(placeHolder)
            .error(placeHolder)
            .listener(requestListener)

        // Only one shape is applied: borderInfo wins over needCircleCrop, which wins over
        // roundedCorners; for a circular border the radius field is not used.
        if(borderInfo != null) {
            requestBuilder = if (borderInfo.circle) {
                requestBuilder.transform(
                    CircleBorderTransformation(
                        borderInfo.boardWidth,
                        borderInfo.boardColor
                    )
                )
            } else {
                requestBuilder.transform(
                    BorderTransformation(
                        borderInfo.radius,
                        borderInfo.boardWidth,
                        borderInfo.boardColor
                    )
                )
            }
        } else if (needCircleCrop) {
            requestBuilder = requestBuilder.transform(CircleCropTransformation())
        } else if (roundedCorners > 0){
            // roundedCorners is given in dp and converted to whole pixels, because Glide's
            // RoundedCorners takes a pixel radius.
            requestBuilder = requestBuilder.transform(
                RoundedCorners(dpToPxTruncated(roundedCorners)))
        }

        requestBuilder = addWebpRequest(requestBuilder, webpAnimationCallback)
        // into() replaces any earlier Glide request on this view with this one and starts it.
        requestBuilder.into(view)
    } catch (e: Throwable) {
        // A failure while building the request is only logged, so the view keeps whatever it
        // showed before.
        TestLog.error(e)
    }
}
/**
 * No placeholder and no explicit width, so resizing falls back to the view's own width.
 */
@SuppressLint("CheckResult")
fun ImageView.load(uri: String?){
    load(uri, 0, goneWhenUriEmpty = false, isCircle = false)
}

/**
 * Loads uri with borderInfo's border when needBorder is set, plain otherwise.
 */
fun ImageView.load(uri: String?, needBorder: Boolean, borderInfo: GlideBorderInfo?) {
    // The two zeros are roundedCorner and viewWidth; borderInfo is passed on only when needBorder
    // is true.
    load(uri, 0, false, false, 0, 0, if (needBorder) borderInfo else null)
}

/**
 * Loads uri with its corners rounded by radius dp; callback hears how the load ends.
 */
fun ImageView.load(uri: String?, radius: Int, callback: RequestListener<Drawable>? = null) {
    // These named arguments resolve to the nine-parameter load, the only overload that has both
    // roundedCorner and listener.
    load(uri, roundedCorner = radius, listener = callback)
}
/**
 * Unlike load, this does no blank check, placeholder or width resizing: after trimming, a blank
 * uri becomes the bare base URL, and the request is tied to the context instead of the view.
 */
fun ImageView.loadGrayedOutPic(
    uri: String,
    listener: RequestListener<Drawable>? = null,
    isNeedTurnsGray: Boolean = false
) {
    val context = context
    if (context is Activity && context.isActivityDestroyed()) return
    val url = uri.trim()
    try {
        val handledUrl = handleUrl(url)
        val requestManager = Glide.with(context)
        var requestBuilder = requestManager.load(handledUrl)
            .listener(listener)
        if (isNeedTurnsGray) {
            requestBuilder = requestBuilder.transform(GrayscaleTransformation())
        }
        addWebpRequest(requestBuilder).into(this)
    } catch (e: Throwable) {
        TestLog.error(e)
    }
}

/**
 * This overload and the ones below it each take one more argument and fill the next one with its
 * default, until the nine-argument load is reached.
 */
@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?, placeholderRes: Int
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty = false, isCircle = false)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?, placeholderRes: Int, goneWhenUriEmpty: Boolean
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle = false)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?, placeholderRes: Int, goneWhenUriEmpty: Boolean, isCircle: Boolean
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle, 0)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?, placeholderRes: Int, goneWhenUriEmpty: Boolean, isCircle: Boolean, roundedCorner: Int
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle, roundedCorner, 0)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?,
    placeholderRes: Int,
    goneWhenUriEmpty: Boolean,
    isCircle: Boolean,
    roundedCorner: Int,
    viewWidth: Int
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle, roundedCorner, viewWidth, null)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?,
    placeholderRes: Int,
    goneWhenUriEmpty: Boolean,
    isCircle: Boolean,
    roundedCorner: Int,
    viewWidth: Int,
    glideBorderInfo: GlideBorderInfo?
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle, roundedCorner, viewWidth, glideBorderInfo, null)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?,
    placeholderRes: Int,
    goneWhenUriEmpty: Boolean,
    isCircle: Boolean,
    roundedCorner: Int,
    viewWidth: Int,
    glideBorderInfo: GlideBorderInfo?,
    webpAnimationCallback : Animatable2Compat.AnimationCallback?
) {
    this.load(uri, placeholderRes, goneWhenUriEmpty,isCircle,roundedCorner,viewWidth,glideBorderInfo,webpAnimationCallback,null)
}
/**
 * For callers that need a listener but no corner rounding or WebP callback; roundedCorner is fixed
 * at 0.
 */
fun ImageView.load(
    uri: String?,
    placeholderRes: Int = 0,
    viewWidth: Int = 0,
    goneWhenUriEmpty: Boolean = false,
    isCircle: Boolean = false,
    glideBorderInfo: GlideBorderInfo? = null,
    listener: RequestListener<Drawable>? = null
){
    this.load(uri, placeholderRes, goneWhenUriEmpty, isCircle, 0, viewWidth, glideBorderInfo, null, listener)
}

/**
 * Resolves the string to a URL, picks a resize width and hands the result to internalLoad.
 */
@SuppressLint("CheckResult")
fun ImageView.load(
    uri: String?,
    placeholderRes: Int = 0,
    goneWhenUriEmpty: Boolean = false,
    isCircle: Boolean = false,
    roundedCorner: Int = 0,
    viewWidth: Int = 0,
    glideBorderInfo: GlideBorderInfo? = null,
    webpAnimationCallback : Animatable2Compat.AnimationCallback? = null,
    listener: RequestListener<Drawable>?  = null
){
    val context = context
    if (context is Activity && context.isActivityDestroyed()) return
    var finalUrl = uri
    // A null or blank uri starts no request and leaves the current drawable as it is; the view is
    // hidden only when goneWhenUriEmpty is set.
    if (finalUrl == null || finalUrl.isBlank()) {
        if (goneWhenUriEmpty) {
            makeGone()
        }
        return
    }
    finalUrl = finalUrl.trim()
    try {
        finalUrl = handleUrl(finalUrl)
        // Remote urls without an OSS process parameter are resized to the target width
        if (finalUrl.startsWith("http") && !finalUrl.contains("?x-oss-process=")) {
            // Width is chosen in this order: the explicit viewWidth, then the measured width, then
            // the width read after posting; e.g. viewWidth 0 with width 300 gives resizeUrl(url,
            // 300).
            if (viewWidth != 0) {
                finalUrl = ImageUrlUtils.resizeUrl(finalUrl, viewWidth)
                internalLoad(this, finalUrl, placeholderRes, isCircle,roundedCorner,glideBorderInfo, webpAnimationCallback,listener)
            } else if (this.width != 0) {
                finalUrl = ImageUrlUtils.resizeUrl(finalUrl, this.width)
                internalLoad(this, finalUrl, placeholderRes, isCircle,roundedCorner,glideBorderInfo, webpAnimationCallback,listener)
            } else {
                // Width is not known before layout, so resize after the view is measured
                val finalFinalUrl = finalUrl
                // The block runs later on the view's message queue, so width is read at that point
                // rather than now; finalFinalUrl fixes the URL the runnable uses.
                post {
                    val resize = ImageUrlUtils.resizeUrl(finalFinalUrl, this.width)
                    internalLoad(this, resize, placeholderRes, isCircle,roundedCorner,glideBorderInfo, webpAnimationCallback, listener)
                }
            }
        } else {
            internalLoad(this, finalUrl, placeholderRes, isCircle,roundedCorner,glideBorderInfo,webpAnimationCallback, listener)
        }
    } catch (e: Throwable) {
        TestLog.error(e)
    }
}
/**
 * With an invalid context the resource is set directly, without Glide, so that path has no WebP
 * handling.
 */
fun ImageView.load(resourceId: Int) {
    val context = context
    if (context.isContextInvalid()) {
        setImageResource(resourceId)
        return
    }
    try {
        val requestBuilder = Glide.with(context)
            .load(resourceId)
            addWebpRequest(requestBuilder).into(this)
    } catch (e: Throwable) {
        TestLog.error(e)
    }
}

/**
 * With an invalid context nothing is loaded and the view is left untouched; defaultDrawableRes is
 * only a placeholder here, not an error image.
 */
fun ImageView.load(uri: Uri, defaultDrawableRes: Int = 0) {
    val context = this.context
    if (context.isContextInvalid()) return
    try {
        val requestBuilder = Glide.with(context)
            .load(uri).placeholder(defaultDrawableRes)
            addWebpRequest(requestBuilder).into(this)
    } catch (e: Throwable) {
        TestLog.error(e)
    }
}
