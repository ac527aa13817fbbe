package com.lanvalix.image.loader

import android.view.View
import android.widget.ImageView

/**
 * Local resources into views, and their release when the screen goes.
 */
object ImageResLoader {

    @JvmStatic
    fun loadRes(view: View?, resId: Int) {
        MicoImageLoader.showImageRes(view, resId)
    }

    /** Empties every view given, so their bitmaps can be freed. */
    @JvmStatic
    fun release(vararg imageViews: ImageView?) {
        MicoImageLoader.releaseImages(*imageViews)
    }
}
