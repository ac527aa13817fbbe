/*
 * Builds the on-disk layout under the app's files directory: profile_decoration_videos holds a zip
 * folder for archives and an unzip folder with one subfolder per name. Every getter creates
 * missing directories along the way. getZipFile also creates the archive file itself, while
 * getUnzipFile creates the named entry as a directory.
 */
package com.game.ui.profile.decoration

import base.common.app.AppInfoUtils
import base.common.utils.FileUtils2
import java.io.File

object ProfileDecorationPaths {

    fun getZipFile(fileName: String): File {
        return File(getDecorationDir(), "zip").also { FileUtils2.ensureDir(it) }
            .let { File(it, fileName) }
            .also { FileUtils2.createFile(it) }
    }

    fun getUnzipFile(fileName: String): File {
        return File(getDecorationDir(), "unzip").also { FileUtils2.ensureDir(it) }
            .let { File(it, fileName) }
            .also { FileUtils2.ensureDir(it) }
    }


    fun getUnzipRootPath(): String {
        return File(getDecorationDir(), "unzip").also { FileUtils2.ensureDir(it) }
            .absolutePath
    }

    fun getDecorationDir(): File {
        return File(AppInfoUtils.getAppContext().filesDir, "profile_decoration_videos").also { FileUtils2.ensureDir(it) }
    }

}
