package base.common.utils

/**
 * Strings of the app's resources.
 */
object RUtils {

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)
}
