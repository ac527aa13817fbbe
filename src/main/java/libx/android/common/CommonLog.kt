package libx.android.common

import android.util.Log

/**
 * Log of the libx libraries (logcat tag "libx", or the tag given).
 */
object CommonLog {

    private const val TAG = "libx"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        Log.e(TAG, "", throwable)
    }

    @JvmStatic
    fun e(tag: String, throwable: Throwable?) {
        Log.e(tag, "", throwable)
    }
}
