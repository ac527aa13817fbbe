/*
 * Asks GamePictureLoader to load into a MicoImageView with GameImageSource.ORIGIN_IMAGE as the
 * source. The path argument is the same literal on every call.
 */
package com.game.lantaren.component.auction.dialog

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.widget.MicoImageView

/**
 * 原图加载器
 */
internal object OriginImageLoader : (MicoImageView) -> Unit {
    override fun invoke(view: MicoImageView) {
        GamePictureLoader.loadPictureWithSource(
            "",
            GameImageSource.ORIGIN_IMAGE,
            view
        )
    }
}
