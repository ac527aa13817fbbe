package signin.verify

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Gives the links of a statement text (terms of service, purchase terms) the colour of the screen
 * that shows it.
 */
object ThemeTinter {

    /**
     * [themeType] names the caller's variant (the diamond VIP type); the colour resource the caller
     * passes already stands for it. Nothing is tinted without a view or context.
     */
    @JvmStatic
    @JvmOverloads
    fun tint(view: TextView?, context: Context?, @ColorRes colorRes: Int, themeType: Int = 0) {
        if (view == null || context == null) {
            return
        }
        view.setLinkTextColor(ContextCompat.getColor(context, colorRes))
    }
}
