/*
 * Turns a boolean into a View visibility. The Gone forms hide with GONE, which gives up the layout
 * space, and the InVisible forms hide with INVISIBLE, which keeps it. The vararg forms call the
 * single-view forms for each view.
 */
package widget.ui.view.utils

import android.view.View

/**
 * Shows or hides views; a null view is skipped.
 */
object ViewVisibleUtils {

    @JvmStatic
    fun setVisibleGone(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleGone(visible: Boolean, vararg views: View?) {
        for (view in views) {
            setVisibleGone(view, visible)
        }
    }

    @JvmStatic
    fun setVisibleInVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setVisibleInVisible(visible: Boolean, vararg views: View?) {
        for (view in views) {
            setVisibleInVisible(view, visible)
        }
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean {
        return view != null && view.visibility == View.VISIBLE
    }
}
