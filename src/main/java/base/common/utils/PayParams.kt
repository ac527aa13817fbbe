package base.common.utils

import java.util.Locale

/**
 * The device's locale as the payment and language settings read it (the system's, not the app's).
 */
object PayParams {

    @JvmStatic
    fun getLocale(): Locale = LocaleUtils.getSystemLocale()
}
