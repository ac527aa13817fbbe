package base.common.utils

/**
 * The shared tap throttle (see CommonUtils.isFastClick).
 */
object ClickUtils {

    @JvmStatic
    fun isFastClick(): Boolean = CommonUtils.isFastClick()
}
