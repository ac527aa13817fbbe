package libx.android.common.log

/**
 * Starts the libx file log: makes sure its directory exists.
 */
object LibxLogger {

    fun init() {
        libxLogRootDir()?.mkdirs()
    }
}
