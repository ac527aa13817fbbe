package base.common.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import base.common.app.AppInfoUtils

/**
 * Colours and drawables of the app's resources for list items.
 */
object Ui {

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppInfoUtils.getAppContext(), resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(AppInfoUtils.getAppContext(), resId)
}
