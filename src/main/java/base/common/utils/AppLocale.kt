package base.common.utils

import base.sys.utils.BaseLanguageUtils
import java.util.Locale

/**
 * The locale the app shows itself in (the user's chosen language).
 */
object AppLocale {

    @JvmStatic
    fun get(): Locale = BaseLanguageUtils.getLocale2()
}
