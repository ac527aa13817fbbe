package base.common.utils

/**
 * Screen sizes in px (the same as DisplayUtils').
 */
object DeviceUtils {

    @JvmStatic
    fun dpToPxRounded(dp: Float): Int = DisplayUtils.dpToPxRounded(dp)

    @JvmStatic
    fun getScreenHeight(): Int = DisplayUtils.getScreenHeight()
}
