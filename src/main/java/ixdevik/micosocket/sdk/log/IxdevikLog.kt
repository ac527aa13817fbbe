package ixdevik.micosocket.sdk.log

import android.util.Log

/**
 * Log of the socket SDK (logcat tag "ixdevik", or the tag given).
 */
object IxdevikLog {

    private const val TAG = "ixdevik"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun debug(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg ?: "")
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        Log.e(TAG, "", throwable)
    }

    @JvmStatic
    fun e(msg: String?, throwable: Throwable?) {
        Log.e(TAG, msg ?: "", throwable)
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String, msg: String?, throwable: Throwable?) {
        Log.e(tag, msg ?: "", throwable)
    }

    /** An error worth keeping in release logs too. */
    @JvmStatic
    fun eInfo(msg: String?) {
        Log.e(TAG, msg ?: "")
    }
}
