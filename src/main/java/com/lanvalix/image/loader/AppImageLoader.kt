/*
 * Java-callable shortcuts that pass a resource id to MicoImageLoader.showImageRes. The two differ
 * only in argument order.
 */
package com.lanvalix.image.loader

import android.view.View

/**
 * Local resources into views, as [MicoImageLoader.showImageRes] does.
 */
object AppImageLoader {

    @JvmStatic
    fun loadImageRes(view: View?, resId: Int) {
        MicoImageLoader.showImageRes(view, resId)
    }

    @JvmStatic
    fun loadImage(resId: Int, view: View?) {
        MicoImageLoader.showImageRes(view, resId)
    }
}
