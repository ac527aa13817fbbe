/*
 * Reads a downloaded theme's settings and starts theme downloads. readThemeConfig expects a
 * directory containing config.json and returns it as a flat string map, or null if the file can't
 * be opened or parsed. downloadTheme passes the resource URL and optional MD5 to one downloader
 * shared by all calls.
 */
package com.game.lantaren.theme

import base.common.logger.TestLog
import com.game.lantaren.util.LantaRenLog
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import download.DownloadHelper
import download.DownloadListener2
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object ThemeManager {
    /**
     * One lazily created downloader, named "theme", serves every downloadTheme call.
     */
    private val downloader: DownloadHelper by lazy { DownloadHelper("theme") }

    fun readThemeConfig(themeFile: File): Map<String, String>? {
        // A missing or unreadable config.json is logged and returns null before any parsing is
        // attempted.
        val reader = runCatching {
            BufferedReader(FileReader(File(themeFile, "config.json")))
        }.onFailure {
            TestLog.error(it)
        }.getOrNull() ?: return null

        return runCatching {
            reader.use { bufferedReader ->
                val content = StringBuilder()
                // The lines are joined without their line breaks, which JSON allows between
                // tokens.
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    content.append(line)
                }
                // A parse error gives null without a log entry, unlike read errors, which the
                // outer runCatching logs.
                runCatching {
                    val configType = object : TypeToken<Map<String, String>>() {}.type
                    JsonUtils.getGson().fromJson<Map<String, String>>(content.toString(), configType)
                }.getOrNull()
            }
        }.onFailure {
            TestLog.error(it)
        }.getOrNull()
    }

    fun downloadTheme(themeResources: String, themeMD5: String?, listener: DownloadListener2?) {
        LantaRenLog.logInfo("[ThemeDown]startDownloadTheme theme(resourceUrl = $themeResources, md5 = $themeMD5)")
        // A null MD5 is passed to the downloader unchanged.
        downloader.startDownload2(themeResources, listener, themeMD5)
    }
}
