/*
 * Hides the system navigation bars for a view, for a window's decor view or for a popup's content
 * view. Both the Window and the PopupWindow overloads pass their view to the View overload, which
 * does nothing when the view is null.
 */
package com.lanvalix.design.dialog

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.PopupWindow

object SystemUiUtils {

    /**
     * hide navigation bar
     */
    @JvmStatic
    fun hideNavigationBars(view: View?) {
        if (view != null) {
            // On API 30 and up the view's insets controller hides only the navigation bars. Older
            // versions set the legacy immersive flags instead, which also hide the status bar and
            // lay the content out full screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                view.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
            } else {
                var flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
                view.systemUiVisibility = flags
            }
        }
    }

    @JvmStatic
    fun hideNavigationBars(window: Window?) {
        hideNavigationBars(window?.decorView)
    }

    @JvmStatic
    fun hideNavigationBars(window: PopupWindow?) {
        hideNavigationBars(window?.contentView)
    }
}
