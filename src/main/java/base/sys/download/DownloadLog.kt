/*
 * Static logging facade for downloads: logDebug and logError take non-null arguments, while debug
 * and error accept nulls and pass them unchanged to the DownloadLog-tagged logger.
 */
package base.sys.download

object DownloadLog {
    @JvmStatic
    fun logDebug(event: String) {
        DownloadLogger.logD(event)
    }

    @JvmStatic
    fun logError(event: String, throwable: Throwable) {
        DownloadLogger.logE(event, throwable)
    }

    @JvmStatic
    fun debug(event: String?) {
        DownloadLogger.logD(event)
    }

    @JvmStatic
    fun error(event: String?, throwable: Throwable?) {
        DownloadLogger.logE(event, throwable)
    }
}
