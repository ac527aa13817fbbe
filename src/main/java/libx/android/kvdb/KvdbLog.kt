package libx.android.kvdb

import android.util.Log

/**
 * Log of the key-value store (logcat tag "kvdb").
 */
internal object KvdbLog {

    private const val TAG = "kvdb"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String, throwable: Throwable?) {
        Log.e(TAG, msg, throwable)
    }
}
