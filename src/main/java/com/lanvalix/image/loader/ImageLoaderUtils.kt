package com.lanvalix.image.loader

import android.view.View

/**
 * A local resource into a view, as [MicoImageLoader.showImageRes] does (a plain view takes it as background).
 */
object ImageLoaderUtils {

    @JvmStatic
    fun setResourceIcon(view: View?, resId: Int) {
        MicoImageLoader.showImageRes(view, resId)
    }
}
