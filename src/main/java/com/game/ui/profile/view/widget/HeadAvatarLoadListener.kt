/*
 * Glide RequestListener for the avatar of AvatarHeadFrameLayout, forwarding results to an optional
 * ImageRequestListener with ivAvatar as the view. Unlike the frame listeners its fid is nullable,
 * because AvatarHeadFrameLayout starts the avatar load even for a null or blank fid.
 */
package com.game.ui.profile.view.widget

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class HeadAvatarLoadListener(
    private val listener: ImageRequestListener?,
    private val fid: String?,
    private val layout: AvatarHeadFrameLayout
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        // On failure the possibly null fid is passed on unchanged.
        listener?.onFailure(fid, e, layout.binding.ivAvatar)
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any,
        target: Target<Drawable>?, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // An animated avatar is started before the callback and passed along as its Animatable.
        val isGifResult = resource is Animatable
        if (isGifResult) {
            (resource as Animatable).start()
        }
        listener?.onFinalImageSet(
            fid, TopImageInfo(resource.intrinsicWidth, resource.intrinsicHeight),
            isGifResult, if (isGifResult) resource as Animatable?
            else null, layout.binding.ivAvatar
        )
        // Returning false leaves setting the drawable to Glide.
        return false
    }
}
