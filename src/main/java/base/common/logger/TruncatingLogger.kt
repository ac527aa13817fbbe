/*
 * Wraps LibxBasicLog so that every text message is capped at 1200 characters and null messages
 * become empty strings before reaching the base logger. Throwable-only errors pass straight
 * through.
 */
package base.common.logger

import libx.android.common.log.LibxBasicLog

open class TruncatingLogger(tag: String, logFileDirName: String? = null) : LibxBasicLog(tag, logFileDirName) {

    private val MAX_LOG_LENGTH = 1200

    /**
     * A 1500-character message keeps its first 1200 characters plus "...", 1203 in all, which
     * matches the builder's initial capacity. Messages of 1200 characters or fewer pass through
     * unchanged.
     */
    private fun truncate(info: String?): String? {
        if (info == null) {
            return null
        }
        return if (info.length > MAX_LOG_LENGTH) {
            StringBuilder(MAX_LOG_LENGTH + 3).append(info, 0, MAX_LOG_LENGTH).append("...")
                .toString()
        } else info
    }

    fun logD(info: String?) {
        super.d(truncate(info) ?: "")
    }

    fun logDebug(info: String?) {
        super.debug(truncate(info) ?: "")
    }

    fun logE(throwable: Throwable?) {
        super.e(throwable)
    }

    fun logI(info: String?) {
        super.i(truncate(info) ?: "")
    }

    fun logW(info: String?) {
        super.w(truncate(info) ?: "")
    }

    fun logE(info: String?, throwable: Throwable? = null) {
        super.e(truncate(info) ?: "", throwable)
    }


}
