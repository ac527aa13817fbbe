/*
 * Resolves the folder for chat images and builds file paths inside it. It prefers the app's
 * external files folder named CHAT and falls back to an internal CHAT folder, which it creates.
 */
package com.lanvalix.model.image

import app.io.FileUtils2
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import java.io.File

/**
 * chatimgfile-utils
 */
object ChatImgFileUtils {

    private const val CHAT_IMG = "CHAT"

    private fun getBasicExternalFilesDirPath(subFolderName: String): String? {
        val appContext = AppInfoUtils.getAppContext()
        if (!CommonUtils.isValidContext(appContext)) {
            return null
        }

        try {
            val externalFilesDir = appContext.getExternalFilesDir(subFolderName)
            if (null != externalFilesDir) {
                // Paths end with a separator so that getChatImgPath can append the file name
                // directly.
                return externalFilesDir.absolutePath + File.separator
            }

            val filePath =
                (appContext.filesDir?.absolutePath ?: return null) +
                        File.separator +
                        subFolderName + File.separator
            FileUtils2.createDirs(filePath)
            return filePath
        } catch (e: Throwable) {
            AppLog.error(e)
        }
        // Null also results from an invalid context, a missing files folder or any thrown error.
        return null
    }

    @JvmStatic
    fun getChatImgDir(): String? {
        return getBasicExternalFilesDirPath(CHAT_IMG)
    }

    @JvmStatic
    fun getChatImgPath(imageFileName: String): String? {
        return getChatImgDir()?.let { "$it$imageFileName" }
    }
}
