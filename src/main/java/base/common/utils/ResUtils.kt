package base.common.utils

/**
 * Strings of the app's resources.
 */
object ResUtils {

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)
}
