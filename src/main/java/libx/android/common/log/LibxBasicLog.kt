package libx.android.common.log

import android.util.Log

/**
 * A named log: lines go to logcat (when the config allows) and to the file log in
 * [logFileDirName] (the shared one when null).
 */
open class LibxBasicLog(private val tag: String, private val logFileDirName: String? = null) {

    open fun d(msg: String) {
        writeLibxLog(Log.DEBUG, tag, logFileDirName, msg, null)
    }

    open fun debug(msg: String) {
        d(msg)
    }

    open fun i(msg: String) {
        writeLibxLog(Log.INFO, tag, logFileDirName, msg, null)
    }

    open fun w(msg: String) {
        writeLibxLog(Log.WARN, tag, logFileDirName, msg, null)
    }

    open fun e(throwable: Throwable?) {
        writeLibxLog(Log.ERROR, tag, logFileDirName, "", throwable)
    }

    open fun e(msg: String, throwable: Throwable? = null) {
        writeLibxLog(Log.ERROR, tag, logFileDirName, msg, throwable)
    }
}
