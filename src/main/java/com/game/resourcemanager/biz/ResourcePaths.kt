/*
 * Maps each resource type number to the folder that holds its files, and getFilePath joins a file
 * name onto that folder. Types 1 and 2 use gift folders and type 5 the decoration folder. Types 3,
 * 4 and 6 use unzip subfolders under the app's download folder, which are created when TYPE_DIRS
 * is first built.
 */
package com.game.resourcemanager.biz

import base.common.app.AppInfoUtils
import base.common.utils.FileUtils2
import com.game.ui.profile.decoration.ProfileDecorationPaths
import app.gift.paths.GiftResourcePaths
import java.io.File

object ResourcePaths {

    private val UNZIP_SUFFIX = File.separator + "unzip"

    val TYPES: List<Int> = listOf(1, 2, 3, 4, 5, 6)

    val TYPE_DIRS: Map<Int, String> = mapOf(
        1 to GiftResourcePaths.getGiftPath(),
        2 to GiftResourcePaths.getLantaRenGiftPath(),
        3 to createTypeDir(3),
        4 to createTypeDir(4),
        5 to createTypeDir(5),
        6 to createTypeDir(6)
    )

    fun getFilePath(type: Int, fileName: String): String {
        return TYPE_DIRS[type] + fileName
    }

    private fun createTypeDir(type: Int): String {
        val base = File(AppInfoUtils.getAppContext().filesDir, "download")
        FileUtils2.ensureDir(base)

        // Type 3 yields <filesDir>/download/dice/unzip/ with a trailing separator, so getFilePath
        // can append a file name directly.
        val suffix: String = when (type) {
            6 -> "vehicles" + UNZIP_SUFFIX
            // Decorations live in their own directory, which is returned as is
            5 -> return "${ProfileDecorationPaths.getDecorationDir()}${File.separator}"
            4 -> "ludo_plane" + UNZIP_SUFFIX
            3 -> "dice" + UNZIP_SUFFIX
            else -> ""
        }

        val dir = File(base, suffix)
        FileUtils2.ensureDir(dir)

        return dir.absolutePath + File.separator
    }
}
