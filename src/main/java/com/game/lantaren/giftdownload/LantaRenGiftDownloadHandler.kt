/*
 * Receives the network events of one gift zip download and turns them into Result objects. Each
 * Result is posted on BusUtils and, when a callback is held, passed to it on the main handler. On
 * completion the file's MD5 is checked, the zip is unpacked into the bean's folder and deleted,
 * and the download manager is told to start the next queued task. Failure at any stage goes
 * through onError, which also schedules the next task, so the queue moves on after a failure as
 * well as after a success.
 */
package com.game.lantaren.giftdownload

import base.common.code.CodeUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import com.game.resourcemanager.biz.ResourceManager
import com.game.util.MainHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.net.utils.FileDownloadCallback
import downloadmonitor.DownloadMonitor
import app.io.LocalCacheCleaner
import app.gift.paths.GiftResourcePaths
import java.io.File
import org.zeroturnaround.zip.ZipUtil

class LantaRenGiftDownloadHandler(
    tag: Any?,
    private val downloadBean: LantaRenGiftDownloadBean,
    filePath: String?,
    private val callback: LantaRenGiftDownloadCallback?
) : FileDownloadCallback(tag, filePath, downloadBean.resourceZipPath) {

    override fun onProgress2(size: Long, progress: Int) {
        // Progress events carry errorCode 0 and isProgressUpdate true, and do not move the queue
        // on.
        val result = Result(tag, true, 0, progress, true, downloadBean)
        BusUtils.post(result)
        callback?.let { cb ->
            MainHandler.handler.post {
                cb.onProgress(result)
            }
        }
    }

    override fun onError() {
        downloadBean.updateDownloadUI = true
        // The failure Result has an errorCode and progress of -1.
        val result = Result(tag, false, -1, -1, false, downloadBean)
        BusUtils.post(result)

        // With a callback, scheduleNext runs in the same main-thread post after onFailure, so the
        // callback sees the failure before the next task starts. Without a callback, scheduleNext
        // is posted alone.
        callback?.let { cb ->
            MainHandler.handler.post {
                cb.onFailure(result)
                LantaRenGiftDownloadManager.scheduleNext()
            }
            return
        }
        MainHandler.handler.post {
            LantaRenGiftDownloadManager.scheduleNext()
        }
    }

    override fun onDownloadComplete() {
        DownloadMonitor.onDownloadFinished(downloadBean.resourceZipPath)
        // Verify MD5; interact gifts that come without one skip the check
        if (CodeUtils.fileMd5(File(filePath)).equals(downloadBean.md5, ignoreCase = true)
            || (downloadBean.interactGift && CommonUtils.isEmpty(downloadBean.md5))) {
            // An exception from unpacking becomes a normal failure through onError, which also
            // moves the queue on.
            if (runCatching { unpackResource(File(filePath)) }.isFailure) {
                onError()
                return
            }
            downloadBean.updateDownloadUI = true
            val result =
                Result(tag, true, 0, 100, false, downloadBean)
            BusUtils.post(result)
            callback?.let { cb ->
                MainHandler.handler.post {
                    cb.onSuccess(result)
                    LantaRenGiftDownloadManager.scheduleNext()
                }
                return
            }
            MainHandler.handler.post {
                LantaRenGiftDownloadManager.scheduleNext()
            }
        } else {
            // A file whose MD5 does not match is deleted before the failure is reported.
            LocalCacheCleaner.deletePath(filePath)
            onError()
        }
    }

    private fun unpackResource(zipFile: File) {
        if (CommonUtils.isNull(downloadBean) || CommonUtils.isNull(zipFile) || !zipFile.exists()) return
        var unpackDir: File? = null
        try {
            zipFile.let { file ->
                val destDir = if (downloadBean.interactGift) {
                    File(GiftResourcePaths.getGiftPath(), downloadBean.getEffectFileDir())
                } else {
                    File(GiftResourcePaths.getLantaRenGiftPath(), downloadBean.getEffectFileDir())
                }
                unpackDir = destDir
                // Any earlier folder is deleted first, so old files do not mix with the new
                // content.
                if (destDir.exists()) {
                    LocalCacheCleaner.deletePath(destDir.absolutePath)
                }
                ZipUtil.unpack(file, destDir)
                file.delete()

                val path = downloadBean.getEffectFileDir()
                // Records a use time for the folder name, passing 1 for interact gifts and 2
                // otherwise.
                path?.let { ResourceManager.updateUseTime(it,
                    (if (downloadBean.interactGift) 1 else 2))
                }
            }
        } catch (e: Throwable) {
            AppLog.error(e)
            // A partly unpacked folder would later pass isFileExist and block a new download, so
            // it is removed before the failure is reported.
            unpackDir?.let { dir -> runCatching { LocalCacheCleaner.deletePath(dir.absolutePath) } }
            // Rethrown so that the runCatching in onDownloadComplete sees the failure.
            throw e
        }
    }

    /**
     * BaseResult holds the tag, the success flag and the error code. This adds progress, whether
     * the Result is a progress tick, and the bean.
     */
    class Result(
        mTag: Any?,
        issuc: Boolean,
        errorCode: Int,
        progress: Int,
        isProgressUpdate: Boolean,
        lantaRenGiftDownloadBean: LantaRenGiftDownloadBean
    ) : BaseResult(mTag, issuc, errorCode) {
        var progress = progress
        var isProgressUpdate = isProgressUpdate
        var lantaRenGiftDownloadBean = lantaRenGiftDownloadBean

        override fun toString(): String {
            return "Result(progress=$progress, isProgressUpdate=$isProgressUpdate, lantaRenGiftDownloadBean=$lantaRenGiftDownloadBean)"
        }
    }
}
