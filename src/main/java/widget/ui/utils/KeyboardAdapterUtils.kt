package widget.ui.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Keeps a scrolling form usable while the soft keyboard is up.
 */
object KeyboardAdapterUtils {

    /**
     * While the keyboard covers the lower part of the window, [scrollView] gets that much padding
     * at its bottom, so it can scroll its last fields above the keyboard; the padding goes when the
     * keyboard does.
     */
    @JvmStatic
    fun changeScrollViewHeight(activity: Activity?, scrollView: View?) {
        if (activity == null || scrollView == null) return
        val decorView = activity.window.decorView
        val basePaddingBottom = scrollView.paddingBottom
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val covered = (decorView.rootView.height - visible.bottom).coerceAtLeast(0)
            // A small covered strip is the navigation bar, not the keyboard.
            val keyboardHeight = if (covered > decorView.rootView.height / 4) covered else 0
            val paddingBottom = basePaddingBottom + keyboardHeight
            if (scrollView.paddingBottom != paddingBottom) {
                scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, paddingBottom)
            }
        }
    }
}
