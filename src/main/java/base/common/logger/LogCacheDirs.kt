/*
 * Builds the log cache path as the app's internal files directory plus "logCache", so the app
 * context must already be available.
 */
package base.common.logger

import base.common.app.AppInfoUtils

import java.io.File

object LogCacheDirs {

    fun getLogCachePath(): String {
        return AppInfoUtils.getAppContext().getFilesDir().path + File.separator + "logCache"
    }
}
