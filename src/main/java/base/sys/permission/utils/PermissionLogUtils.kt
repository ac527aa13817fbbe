/*
 * Exposes Java-static debug and error logging that forwards each call to PermissionLogger.
 */
package base.sys.permission.utils

object PermissionLogUtils {
    @JvmStatic
    fun logDebug(msg: String){
        PermissionLogger.logD(msg)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        PermissionLogger.logE(throwable)
    }
}
