/*
 * Forms a vertical LinearLayout whose first child is a spacer as tall as the status bar, added
 * after construction. Children from XML are placed below that spacer, and the spacer reserves the
 * status bar's space inside the title bar.
 */
package widget.md.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils

class CommonTitleBarWithStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
        // Posting delays the insertion until the view is attached and XML children are added, so
        // index 0 puts the spacer above them.
        post { addStatusBarSpacer(context, this) }
    }


    private fun addStatusBarSpacer(context: Context, commonTitleBarWithStatusBar: CommonTitleBarWithStatusBar) {
        val view = View(context)
        // The context must be an AppCompatActivity; any other context fails this cast when the
        // posted call runs.
        val statusBarHeight = DisplayUtils.getStatusBarHeight(context as AppCompatActivity)
        val lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                statusBarHeight)
        view.layoutParams = lp
        commonTitleBarWithStatusBar.addView(view, 0)
    }
}
