/*
 * Callback that loads one fixed URL into a MicoImageView through GamePictureLoader with the
 * original-image source, so each instance serves a single picture.
 */
package com.game.noble.ui

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.widget.MicoImageView

class NobleOriginImageLoader(private val url: String) : Function1<MicoImageView, Unit> {
    override fun invoke(imageView: MicoImageView) {
        GamePictureLoader.loadPictureWithSource(url, GameImageSource.ORIGIN_IMAGE, imageView)
    }
}
