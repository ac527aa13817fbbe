/*
 * A Glide listener that hides the loading image in the component's container once a drawable is
 * ready. Both callbacks return false, so Glide still hands the resource or the failure to the
 * target. On failure nothing is hidden, so the loading image stays visible.
 */
package com.game.gameroom.maka.component

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvalix.util.ext.makeGone

class LoadingImageListener(private val component: MakaU3dGameComponent) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        component.container.content.idLoadingImg.makeGone()
        return false
    }
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false
}
