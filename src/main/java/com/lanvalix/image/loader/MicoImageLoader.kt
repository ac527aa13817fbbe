/*
 * Routes local drawable resources, colours, bitmaps and file-id pictures into views, and ignores
 * null views throughout. Almost every image method forwards to showImageRes, which picks the
 * loading path by view type. The background methods call setBackgroundResource directly. The fid
 * methods turn the id into a url with fidToUrl before handing it to a MicoImageView. The clear
 * family stops Glide loads and empties ImageViews.
 */
package com.lanvalix.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image2.ImageRequestListener
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.lanvalix.constants.FileConstants
import com.lanvalix.image.widget.MicoImageView

/**
 * Puts local resources (and a few fid images) into views. The many names are the call sites' own;
 * all image names do the same thing: a [MicoImageView] loads the resource through Glide (animated
 * drawables play), another ImageView shows it at once, and any other view takes it as background.
 * A null view is skipped.
 */
object MicoImageLoader {

    /** The resource shown as [view]'s image; resource 0 clears the image. */
    @JvmStatic
    fun showImageRes(view: View?, resId: Int) {
        // Branches are tested in order and the first match wins. The MicoImageView case must stay
        // ahead of the ImageView case so that, if it is also an ImageView, it still gets its own
        // path.
        when (view) {
            null -> return
            is MicoImageView -> view.setActualImageResource(resId)
            is ImageView -> view.setImageResource(resId)
            else -> view.setBackgroundResource(resId)
        }
    }

    /**
     * Alias of showImageRes, like every method below it up to showResource.
     */
    @JvmStatic
    fun display(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayImageRes(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayLocalImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayRes(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    /**
     * This and the later methods that take resId first behave the same as their view-first twins;
     * only the argument order differs.
     */
    @JvmStatic
    fun displayResImage(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun displayResource(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadAsResId(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadBadgeResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadDefaultImage(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadDrawable(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadDrawable(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadDrawableRes(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadIcon(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadIconResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadImageRes(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadImageRes(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadImageResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadLocalImage(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadLocalRes(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadPictureIcon(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResImage(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResource(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResourceIcon(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResourceImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResourceImage(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadResourceToView(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun loadViewResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun setImageRes(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun setImageResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun setImageResourceAlt(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun setResImage(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun showIcon(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun showResource(view: View?, resId: Int) {
        showImageRes(view, resId)
    }

    @JvmStatic
    fun showResource(resId: Int, view: View?) {
        showImageRes(view, resId)
    }

    /**
     * Unlike showImageRes, this and the following background methods set the background even on an
     * ImageView, and leave its image untouched.
     */
    @JvmStatic
    fun loadResBackground(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadBackgroundRes(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadBackgroundResource(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadResourceBackground(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun setBackgroundRes(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadBackground(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadViewBackground(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    /**
     * The view's background becomes this colour int, in place of any drawable background.
     */
    @JvmStatic
    fun setViewBgColor(view: View?, color: Int) {
        view?.setBackgroundColor(color)
    }

    @JvmStatic
    fun setViewBackgroundColor(view: View?, color: Int) {
        view?.setBackgroundColor(color)
    }

    /** The drawable resource decoded to a bitmap; null when it can't be decoded (vectors, colours). */
    @JvmStatic
    fun loadBitmap(resId: Int): Bitmap? {
        // decodeResource itself returns null for resources it can't decode. The catch also covers
        // thrown errors such as running out of memory, which are logged and turned into null.
        return try {
            BitmapFactory.decodeResource(AppInfoUtils.getAppContext().resources, resId)
        } catch (e: Throwable) {
            TestLog.error(e)
            null
        }
    }

    @JvmStatic
    fun setBitmap(imageView: ImageView?, bitmap: Bitmap?) {
        // A null bitmap empties the view.
        imageView?.setImageBitmap(bitmap)
    }

    /** The resource drawn at the text's start (left) side; 0 removes it. */
    @JvmStatic
    fun setDrawableLeft(textView: TextView?, resId: Int) {
        // Passing 0 for the other three sides also removes any top, right or bottom drawable
        // already set. The drawable keeps its intrinsic size.
        textView?.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /** The picture of a file id (fid), or a full url, into the view. */
    @JvmStatic
    fun loadImage(fid: String?, imageView: MicoImageView?) {
        // A null or empty fid reaches the view as a null url. No display options or listener are
        // passed, so no placeholder or clipping is requested here.
        imageView?.setImageURI(fidToUrl(fid), null, null)
    }

    /** An animated picture by file id; it plays once loaded. */
    @JvmStatic
    fun loadGif(fid: String?, imageView: MicoImageView?, listener: ImageRequestListener?) {
        // Takes the same path as loadImage, adding only the listener for the request's result.
        imageView?.setImageURI(fidToUrl(fid), null, listener)
    }

    /** Stops any load into the view and empties it. */
    @JvmStatic
    fun clear(imageView: ImageView?) {
        if (imageView == null) return
        try {
            // Glide.with can throw, for instance when the view's activity is already destroyed.
            // The error is only logged, so the view is still emptied below.
            Glide.with(imageView).clear(imageView)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        // Runs even when Glide had nothing to clear, so a drawable set by other means is removed
        // too.
        imageView.setImageDrawable(null)
    }

    @JvmStatic
    fun releaseImage(imageView: ImageView?) {
        clear(imageView)
    }

    @JvmStatic
    fun releaseImages(vararg imageViews: ImageView?) {
        // Null entries are passed on and skipped by clear's own null check, and a call with no
        // views does nothing.
        for (imageView in imageViews) {
            clear(imageView)
        }
    }

    /** Full urls (with a scheme) stay as they are; a bare file id gets the image server's address. */
    @JvmStatic
    fun fidToUrl(fid: String?): String? {
        if (fid.isNullOrEmpty()) return null
        // Any value containing "://" anywhere counts as a full url. Otherwise, as for a bare id,
        // FileConstants.getImageUrl builds the address; an empty or null fid has already returned
        // null above.
        return if (fid.contains("://")) fid else FileConstants.getImageUrl(fid)
    }
}
