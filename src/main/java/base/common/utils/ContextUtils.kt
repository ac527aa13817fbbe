package base.common.utils

import android.content.Context
import base.common.app.AppInfoUtils

/**
 * The application context, for code that has no view or activity at hand.
 */
object ContextUtils {

    @JvmStatic
    fun getContext(): Context = AppInfoUtils.getAppContext()
}
