@file:JvmName("ViewShowHelpers")

package com.lanvalix.util.ext

import android.view.View

/** Shows the view (VISIBLE); a null view is skipped. */
fun makeVisible(view: View?) {
    view?.show()
}

/** Hides the view (GONE); a null view is skipped. */
fun hide(view: View?) {
    view?.makeGone()
}
