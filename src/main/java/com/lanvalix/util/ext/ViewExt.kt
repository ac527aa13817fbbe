package com.lanvalix.util.ext

import android.view.View

/**
 * The visibility helpers of ViewVisibilityKt, callable as ViewExt.show(view).
 */
object ViewExt {

    @JvmStatic
    fun show(view: View?) {
        view?.show()
    }

    @JvmStatic
    fun makeGone(view: View?) {
        view?.makeGone()
    }
}
