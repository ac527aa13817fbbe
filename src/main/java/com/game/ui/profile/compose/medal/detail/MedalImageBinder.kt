/*
 * Loads a medal image from a URL into a MicoImageView and can be used as a (MicoImageView) -> Unit
 * binding callback. The binder's flags choose the loading placeholder and whether animations play.
 */
package com.game.ui.profile.compose.medal.detail

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.compose.medal.mainpage.getPlaceholderImage
import com.lanvalix.image.widget.MicoImageView

internal class MedalImageBinder(
    private val imageUrl: String,
    private val hidePlaceholder: Boolean,
    private val staticImage: Boolean,
) : (MicoImageView) -> Unit {
    override fun invoke(it: MicoImageView) {
        loadMedalImage(it)
    }

    fun loadMedalImage(it: MicoImageView) {
        val placeholder = getPlaceholderImage()
            .loadingImageRes(if (hidePlaceholder) 0 else R.drawable.ui_detail_rare_medal_placeholder)
            .failImageRes(R.drawable.ui_detail_default_medal_placeholder)
            .autoPlayAnimations(!staticImage)
        GamePictureLoader.loadPictureWithOptionsSource(imageUrl, GameImageSource.ORIGIN_IMAGE, placeholder, it)
    }

}
