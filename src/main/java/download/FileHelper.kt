/*
 * Lays out storage under filesDir/download/<folder>, with a zip directory for downloaded archives
 * and unzip/<name> directories for extracted content. Every getter creates the directories it
 * returns. Each new instance empties the zip directory once, dropping leftover archives.
 */
package download

import base.common.app.AppInfoUtils
import base.common.utils.FileUtils2
import java.io.File

class FileHelper private constructor(private val folder: String) {

    init {
        FileUtils2.clearDir(getZipDir())
    }

    fun getZipFile(name: String): File {
        val dir = getZipDir()
        val file = File(dir, name)
        FileUtils2.ensureFile(file)
        return file
    }

    fun getFolder():String{
        return folder
    }

    /**
     * @param[name] 用于存放解压文件的文件夹
     */
    fun getUnzipDir(name: String): File {
        // Example: folder "salute" and name "ab12" give filesDir/download/salute/unzip/ab12.
        val dir = File(getRootDir(), "unzip")
        FileUtils2.ensureDir(dir)
        val file = File(dir, name)
        FileUtils2.ensureDir(file)
        return file
    }

    fun getZipDir(): File {
        val dir = File(getRootDir(), "zip")
        FileUtils2.ensureDir(dir)
        return dir
    }

    private fun getRootDir(): File {
        val context = AppInfoUtils.getAppContext()
        val dir = File(context.filesDir, "download")
        FileUtils2.ensureDir(dir)
        val callbackDir = File(dir, folder)
        FileUtils2.ensureDir(callbackDir)
        return callbackDir
    }


    companion object Factory {
        fun create(folder: String): FileHelper {
            return FileHelper(folder)
        }
    }
}
