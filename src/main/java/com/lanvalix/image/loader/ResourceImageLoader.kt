package com.lanvalix.image.loader

import android.view.View

/**
 * A local resource into a view, as [MicoImageLoader.showImageRes] does.
 */
object ResourceImageLoader {

    @JvmStatic
    fun loadResource(resId: Int, view: View?) {
        MicoImageLoader.showImageRes(view, resId)
    }
}
