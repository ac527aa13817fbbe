package base.common.utils

/**
 * The device's own language and region (from the system locale, not the app's), e.g. "ar", "SA".
 */
object LocaleInfo {

    @JvmStatic
    fun getDeviceLang(): String = LocaleUtils.getSystemLocale().language ?: ""

    @JvmStatic
    fun getDeviceRegion(): String = LocaleUtils.getSystemLocale().country ?: ""
}
