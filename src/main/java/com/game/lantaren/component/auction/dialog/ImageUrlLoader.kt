/*
 * Loads the URL captured at construction into a MicoImageView. The URL may be null.
 */
package com.game.lantaren.component.auction.dialog

import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView

internal class ImageUrlLoader(private val url: String?) : (MicoImageView) -> Unit {
    override fun invoke(view: MicoImageView) {
        view.load(url)
    }
}
