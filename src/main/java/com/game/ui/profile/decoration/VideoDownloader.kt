/*
 * Resolves a decoration URL to a local file, reusing an earlier unpack when possible and otherwise
 * downloading and unpacking the archive. The instance registers on the event bus when constructed
 * and receives DownloadHandler.Result events in onDownloadResult. Only one listener is held, so a
 * new loadVideo replaces the listener of any request still pending. release must be called to drop
 * the listener and unregister from the bus.
 */
package com.game.ui.profile.decoration

import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import com.lanvalix.data.bus.BusUtils
import com.squareup.otto.Subscribe
import java.io.File

class VideoDownloader {

    /**
     * Because this is the class name, every instance uses the same sender tag.
     */
    private val pageTag = VideoDownloader::class.java.name

    private val downloadTask by lazy { createDownloadTask() }
    private var listener: LoadCallback? = null

    init {
        BusUtils.register(this)
    }

    private fun createDownloadTask(): DownloadTask2 = DownloadTask2()

    fun release() {
        listener = null
        BusUtils.unregister(this)
    }

    fun loadVideo(downloadUrl: String, listener: LoadCallback?) {
        this.listener = listener
        val md5 = CodeUtils.getMD5(downloadUrl)
        val zipFile = ProfileDecorationPaths.getZipFile(md5)
        // A cache hit is the first valid file, found by a recursive listing, whose direct parent
        // is the MD5 folder; files nested deeper do not count.
        FileUtils2.listFiles(ProfileDecorationPaths.getUnzipFile(md5), true)!!
            .forEach {
                if (FileUtils2.isValidFile(it)) {
                    if (it.parentFile?.name == md5) {
                        TestLog.debugWithTag("DownloadHelper", "本地已下载 path = ${it.path}")
                        TestLog.debugWithTag("DownloadHelper", "本地已下载 file.parent = ${it.parentFile?.name}")
                        listener?.onSuccess(it)
                        return
                    }
                }
            }

        // On a cache miss the result arrives later through onDownloadResult, not from this call.
        downloadTask.enqueueDownload(pageTag, downloadUrl, zipFile.path)

    }

    @Subscribe
    fun onDownloadResult(result: DownloadHandler.Result) {
        // Results whose justSender check fails for this tag are ignored.
        if (!result.justSender(pageTag)) {
            return
        }
        if (result.flag) {
            result.unzipFile?.let { unzipFile ->
                FileUtils2.listFiles(unzipFile, true)!!.forEach {
                    if (FileUtils2.isValidFile(it)) {
                        // The result's own URL decides the matching folder, not the URL of the
                        // latest loadVideo call.
                        if (CodeUtils.getMD5(result.downloadUrl) == it.parentFile?.name) {
                            TestLog.debugWithTag("DownloadHelper", "解压成功 path = ${it.path}")
                            listener?.onSuccess(it)
                            return
                        }
                    }
                }
            }
            // Reached when a successful unpack has no valid file directly inside the MD5 folder.
            listener?.onFailure()
        } else {
            listener?.onFailure()
        }
    }

    interface LoadCallback {
        fun onSuccess(result: File)
        fun onFailure()
    }

}
