/*
 * Debug-only logging facade. Every method checks AppInfoUtils.isDebugMode() at call time and
 * forwards to TestLogger at the matching level only when it is true, so nothing is written
 * otherwise. A mode change takes effect on the next call. Tag parameters are accepted but are not
 * part of the written text; only the message or throwable reaches the logger.
 */
package base.common.logger

import base.common.app.AppInfoUtils

object TestLog {

    @JvmStatic
    fun debug(event: String?) {
        if (AppInfoUtils.isDebugMode()) {
            // The check sits inside each method, so even a disabled call still pays for building
            // its argument string at the call site.
            TestLogger.logD(event)
        }
    }

    @JvmStatic
    fun debugWithTag(tag: String, info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logD(info)
        }
    }

    @JvmStatic
    fun error(msg: String) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(msg)
        }
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(msg)
        }
    }

    /**
     * Only the throwable reaches TestLogger; the tag argument is dropped.
     */
    @JvmStatic
    fun errorWithThrowable(tag: String, throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    @JvmStatic
    fun error(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    @JvmStatic
    fun debugEvent(event: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logD(event)
        }
    }

    fun warn(msg: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logW(msg)
        }
    }

    fun errorWithThrowable2(msg: String?, throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(msg, throwable)
        }
    }

    @JvmStatic
    fun d(tag: String?, info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logD(info)
        }
    }

    @JvmStatic
    fun log(tag: String?, info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logD(info)
        }
    }

    @JvmStatic
    fun logDebug(info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logD(info)
        }
    }

    @JvmStatic
    fun infoWithTag(tag: String?, info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logI(info)
        }
    }

    @JvmStatic
    fun logInfoWithTag(tag: String?, info: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logI(info)
        }
    }

    @JvmStatic
    fun errorWithTag(tag: String?, msg: String?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(msg)
        }
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    @JvmStatic
    fun logError(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            TestLogger.logE(throwable)
        }
    }

    /**
     * For failures that are expected and need no handling; still logged in debug mode.
     */
    @JvmStatic
    fun ignore(throwable: Throwable?) {
        if (AppInfoUtils.isDebugMode()) {
            // Writes only the throwable's toString (class name, plus message if any) at warning
            // level, with no stack trace. A null throwable yields null here, which the truncating
            // logger turns into an empty line.
            TestLogger.logW(throwable?.toString())
        }
    }

}
