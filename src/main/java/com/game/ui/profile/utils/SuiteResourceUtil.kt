/*
 * Searches the files FileUtils2.listFiles returns for the folder for names ending in entry.mp4 and
 * loop.mp4. It returns their absolute paths plus a match flag that is true only when both were
 * found.
 */
package com.game.ui.profile.utils

import androidx.annotation.Keep
import base.common.utils.FileUtils2
import java.io.File

object SuiteResourceUtil {
    @Keep
    data class SuitPathBean(var entryPath: String, var loopPath: String, var match: Boolean = false)

    fun findSuitPaths(folder: File): SuitPathBean {
        var entryPath = ""
        var loopPath = ""
        var hasEntry = false
        var hasLoop = false
        /**
         * The !! throws NullPointerException if listFiles returns null.
         */
        val list = FileUtils2.listFiles(folder, true)!!
        for (file in list) {
            if (FileUtils2.isValidFile(file)) {
                // 跳过 macOS 压缩包附带的元数据目录
                if (file.getParentFile()?.getPath()?.contains("/__MACOSX", false) == true) {
                    continue
                }
                // Suffix checks ignore case, so Entry.MP4 matches. When several files match, the
                // last one listed wins.
                if (file.getName().endsWith("entry.mp4", true)) {
                    entryPath = file.getAbsolutePath()
                    hasEntry = true
                    continue
                }
                if (file.getName().endsWith("loop.mp4", true)) {
                    loopPath = file.getAbsolutePath()
                    hasLoop = true
                }
            }
        }
        /**
         * A path that was not found stays an empty string, so check match before using either
         * path.
         */
        return SuitPathBean(entryPath, loopPath, hasEntry && hasLoop)
    }
}
