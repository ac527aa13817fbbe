/*
 * Loads the captured URL through GamePictureLoader with a new DisplayOptions request builder set
 * to setSize(5), so each invocation builds its options afresh.
 */
package com.game.lantaren.component.auction.dialog

import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.image.widget.MicoImageView

/**
 * URL 图片加载器
 */
internal class UrlSizedImageLoader(private val url: String) : (MicoImageView) -> Unit {
    override fun invoke(view: MicoImageView) {
        GamePictureLoader.loadOriginWithOptions(
            url,
            DisplayOptions.ImageRequestBuilder().setSize(5),
            view
        )
    }
}
