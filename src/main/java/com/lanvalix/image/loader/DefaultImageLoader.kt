package com.lanvalix.image.loader

import com.lanvalix.image.widget.ImageDisplayer

/**
 * Default pictures (placeholders, fallback avatars) from local resources.
 */
object DefaultImageLoader {

    @JvmStatic
    fun showResource(resId: Int, imageDisplayer: ImageDisplayer?) {
        imageDisplayer?.setImageURI(resId)
    }
}
