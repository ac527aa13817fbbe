package libx.android.common.log

/**
 * How the libx file log behaves: each file up to [maxFileSize] bytes, at most [maxFileNumber] files
 * per log directory (the oldest go), [logCacheSize] lines held in memory before they are written,
 * and whether lines also go to logcat ([isConsole]).
 */
class LibxLogConfig private constructor(
    val showThreadInfo: Boolean,
    val maxFileSize: Int,
    val maxFileNumber: Int,
    val logCacheSize: Int,
    val isConsole: Boolean
) {
    class Builder {
        private var showThreadInfo = false
        private var maxFileSize = 1024 * 1024
        private var maxFileNumber = 2
        private var logCacheSize = 100
        private var isConsole = false

        fun setShowThreadInfo(show: Boolean) = apply { showThreadInfo = show }
        fun setMaxFileSize(bytes: Int) = apply { maxFileSize = bytes }
        fun setMaxFileNumber(number: Int) = apply { maxFileNumber = number }
        fun setLogCacheSize(lines: Int) = apply { logCacheSize = lines }
        fun setIsConsole(console: Boolean) = apply { isConsole = console }
        fun builder(): LibxLogConfig = LibxLogConfig(showThreadInfo, maxFileSize, maxFileNumber, logCacheSize, isConsole)
    }
}
