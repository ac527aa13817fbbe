/*
 * Callback that loads a privilege item's icon into a MicoImageView as an original image, using the
 * default placeholder options.
 */
package com.game.noble.ui

import android.widget.ImageView
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.noble.NoblePrivilegeItem
import com.lanvalix.image.widget.MicoImageView

class PrivilegeIconLoader(private val item: NoblePrivilegeItem) : (MicoImageView) -> Unit {
    override fun invoke(view: MicoImageView) {
        val options = GamePlaceholders.defaultPlaceholder()
        // Each call builds fresh options and sets centre-inside scaling, so a large icon shrinks
        // to fit without cropping.
        options.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        GamePictureLoader.loadOriginWithOptions(item.icon,
            options,
            view
        )
    }
}
