/*
 * Handles the outcome of one decoration zip download. It unpacks the archive into a folder named
 * after the URL's MD5 and posts a Result event carrying the sender tag, a flag, an error code, the
 * URL and the unpacked folder. A completed and unpacked download posts flag true with code 0. A
 * transfer error or an unpack failure posts flag false with code -1 and a null folder.
 */
package com.game.ui.profile.decoration

import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.net.utils.FileDownloadCallback
import org.zeroturnaround.zip.ZipUtil
import app.io.LocalCacheCleaner
import java.io.File

// sender, downloadUrl and filePath below are the fields kept by FileDownloadCallback
class DownloadHandler(
    sender: Any,
    downloadUrl: String,
    filePath: String,
) : FileDownloadCallback(sender, filePath, downloadUrl) {

    class Result(
        sender: Any,
        flag: Boolean,
        errorCode: Int,
        val downloadUrl: String,
        val unzipFile: File?,
    ) : BaseResult(sender, flag, errorCode)

    override fun onProgress2(total: Long, progress: Int) {
        TestLog.debugWithTag("DownloadHandler", "onProgress() progress = ${progress}")
    }

    override fun onError() {
        TestLog.errorWithTag("DownloadHandler", "主页装扮下载失败 ${downloadUrl}")
        Result(tag, false, -1, downloadUrl, null).post()
    }

    override fun onDownloadComplete() {
        val unzipFile = unzip(File(filePath))
        if (unzipFile != null) {
            Result(tag, true, 0, downloadUrl, unzipFile).post()
        } else {
            // An unpack failure is reported the same way as a transfer error.
            onError()
        }
    }

    private fun unzip(zipFile: File): File? {
        try {
            val unzipFile = ProfileDecorationPaths.getUnzipFile(CodeUtils.getMD5(downloadUrl))
            // Any earlier unpack for the same URL is removed first, so files from an older archive
            // do not mix with the new ones.
            if (unzipFile.exists()) {
                LocalCacheCleaner.delete(unzipFile.path)
            }
            ZipUtil.unpack(zipFile, unzipFile)
            // The zip is deleted only after a successful unpack; if unpack throws, it stays on
            // disk and null is returned.
            zipFile.delete()
            TestLog.debugWithTag("DownloadHandler", "unZip() 解压成功, unZipFile.path = ${unzipFile.path}")
            return unzipFile
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

}
