package com.lanvalix.image.loader

import android.view.View

/**
 * Local resources into views: images as [MicoImageLoader.showImageRes] does, backgrounds as the view's background.
 */
object ResImageLoader {

    @JvmStatic
    fun setImageRes(view: View?, resId: Int) {
        MicoImageLoader.showImageRes(view, resId)
    }

    @JvmStatic
    fun setBackgroundRes(view: View?, resId: Int) {
        view?.setBackgroundResource(resId)
    }

    @JvmStatic
    fun loadDrawable(resId: Int, view: View?) {
        MicoImageLoader.showImageRes(view, resId)
    }

    @JvmStatic
    fun loadRes(resId: Int, view: View?) {
        MicoImageLoader.showImageRes(view, resId)
    }
}
