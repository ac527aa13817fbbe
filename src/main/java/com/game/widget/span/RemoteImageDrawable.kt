package com.game.widget.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A drawable for a text span whose picture comes from a url: it draws nothing until the picture
 * has loaded, then draws it over its bounds and redraws the views that show the text.
 *
 * [size] is the load size in px (0 loads the original size). The second form takes the size in
 * dp as height and width (0 falls back to 20 dp).
 */
class RemoteImageDrawable @JvmOverloads constructor(
    url: String?,
    private val hostView: View?,
    private val secondHostView: View?,
    size: Number = 0
) : Drawable() {

    constructor(url: String?, height: Int, width: Int, hostView: View?) : this(url, hostView, null, -1) {
        load(
            url,
            DisplayUtils.dpToPxRounded((if (width == 0) 20 else width).toFloat()),
            DisplayUtils.dpToPxRounded((if (height == 0) 20 else height).toFloat())
        )
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var bitmap: Bitmap? = null
    private var requested = false

    init {
        // The second constructor passes -1 and loads at its own size.
        val px = size.toInt()
        if (px >= 0) {
            load(url, px, px)
        }
    }

    private fun load(url: String?, width: Int, height: Int) {
        if (requested || url.isNullOrBlank()) {
            return
        }
        requested = true
        val context = hostView?.context ?: secondHostView?.context ?: AppInfoUtils.getAppContext()
        var request = Glide.with(context.applicationContext).asBitmap().load(url)
        if (width > 0 && height > 0) {
            request = request.override(width, height)
        }
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
                invalidateSelf()
                hostView?.invalidate()
                secondHostView?.invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        })
    }

    override fun draw(canvas: Canvas) {
        val loaded = bitmap ?: return
        if (!loaded.isRecycled) {
            canvas.drawBitmap(loaded, null, bounds, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
