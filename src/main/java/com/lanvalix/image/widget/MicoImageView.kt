package com.lanvalix.image.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.image2.ImageRequestListener
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.lanvalix.image.glide.GlideImageLoader2
import com.lanvalix.image.release.DisplayOptions
import java.io.File

/**
 * The app's image view: loads urls, files and resources through Glide. Its own display options
 * ([display]) apply to every load that brings none of its own.
 */
open class MicoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ImageDisplayer {

    private val displayOptions = DisplayOptions.ImageRequestBuilder()

    private val loader = object : GlideImageLoader2(this) {}

    /**
     * The view's own options; changes apply from the next load on.
     */
    fun display(): DisplayOptions.ImageRequestBuilder = displayOptions

    fun setRoundAsCircle(roundAsCircle: Boolean) {
        displayOptions.roundAsCircle(roundAsCircle)
    }

    /**
     * Shown while the next load is in progress.
     */
    fun setPlaceHolder(resId: Int) {
        displayOptions.placeholder(resId)
    }

    override fun setImageURI(uri: Int) {
        setImageURI(uri, null, null)
    }

    override fun setImageURI(uri: Int, displayOptions: DisplayOptions?, listener: ImageRequestListener?) {
        loader.setImageURI(uri, displayOptions ?: this.displayOptions.build(), listener)
    }

    fun setImageURI(uri: String?) {
        setImageURI(uri, null, null)
    }

    fun setImageURI(uri: String?, listener: ImageRequestListener?) {
        setImageURI(uri, null, listener)
    }

    override fun setImageURI(uri: String?, displayOptions: DisplayOptions?, listener: ImageRequestListener?) {
        val resId = resourceIdOf(uri)
        if (resId != null) {
            setImageURI(resId, displayOptions, listener)
            return
        }
        loader.setImageURI(uri, displayOptions ?: this.displayOptions.build(), listener)
    }

    fun setImageURI(file: File?, listener: RequestListener<Drawable>?) {
        loader.loadFile(file, listener)
    }

    /**
     * Shows a drawable resource; 0 clears the view.
     */
    fun setActualImageResource(resId: Int) {
        if (resId == 0) {
            try {
                Glide.with(this).clear(this)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
            setImageDrawable(null)
            return
        }
        setImageURI(resId)
    }

    /**
     * Resource urls ("res://<package>/<id>", made by FileConstants.getResUrl) name a drawable by
     * id; Glide reads those as resource ids.
     */
    private fun resourceIdOf(uri: String?): Int? {
        if (uri == null || !uri.startsWith(RES_SCHEME)) return null
        return uri.substringAfterLast('/').toIntOrNull()
    }

    private companion object {
        const val RES_SCHEME = "res://"
    }
}
