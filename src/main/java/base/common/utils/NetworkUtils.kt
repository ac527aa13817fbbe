package base.common.utils

/**
 * Whether the device has a connected network.
 */
object NetworkUtils {

    @JvmStatic
    fun isNoNetwork(): Boolean = !CommonUtils.isNetworkAvailable()
}
