/*
 * Sends WebView module logs through one private logger tagged WebViewLog; @JvmStatic lets Java
 * call these as static methods.
 */
package base.sys.web

import base.common.logger.TaggedLogger

/**
 * WebView 模块专用日志对象
 *
 * 标签：WebViewLog
 * 说明：用于统一本模块日志输出
 */
private object WebViewLogger : TaggedLogger("WebViewLog")

object WebViewLogUtils {

    @JvmStatic
    fun logInfo(info: String?) {
        WebViewLogger.logI(info)
    }


    @JvmStatic
    fun logDebug(info: String?) {
        WebViewLogger.logD(info)
    }

    @JvmStatic
    fun logDebugWithTag(tag: String?, info: String?) {
        // Joined with no separator: "A" and "b" give "Ab", and a null tag gives "nullb".
        val message = tag + info
        WebViewLogger.logD(message);
    }

    @JvmStatic
    fun logError(e: Throwable?) {
        WebViewLogger.logE(e);
    }

    @JvmStatic
    fun log(info: String?) {
        WebViewLogger.logD(info)
    }
}
