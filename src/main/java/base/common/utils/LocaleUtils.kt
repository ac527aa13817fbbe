package base.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * The system's locale, and the app's chosen locale put into a context's resources.
 */
object LocaleUtils {

    /** The locale the user set for the whole device, whatever the app uses. */
    @JvmStatic
    fun getSystemLocale(): Locale {
        val locales = Resources.getSystem().configuration.locales
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }

    @JvmStatic
    fun setLocale(config: Configuration, locale: Locale?) {
        if (locale == null) return
        config.setLocale(locale)
        config.setLayoutDirection(locale)
    }

    /** Applies [config] to [context]'s resources, so its strings follow the new locale. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun updateConfiguration(config: Configuration, context: Context) {
        val resources = context.resources
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
