/*
 * Maps a URL to a file under the app's files/download/tribe/zip/ directory, named by
 * CodeUtils.digest of the URL plus ".webp". It also checks that this file exists and has the
 * expected MD5.
 */
package tribe.cache

import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.utils.FileUtils2
import java.io.File

object TribeCacheDirectory {

    private val cacheRootPath: String =
        AppInfoUtils.getAppContext().filesDir.path + File.separator + "download" + File.separator + "tribe" + File.separator + "zip" + File.separator

    fun getFileName(url: String): String {
        return "${CodeUtils.digest(url)}.webp"
    }

    fun getFilePath(url: String): String {
        return "$cacheRootPath${getFileName(url)}"
    }

    fun isCachedFileValid(url: String, md5: String): Boolean {
        return try {
            val file = File("$cacheRootPath${getFileName(url)}")
            FileUtils2.isFileExist(file) && CodeUtils.fileMd5(file) == md5
        } catch (e: Exception) {
            // Any exception while checking or hashing counts as not cached.
            false
        }
    }
}
