/*
 * Starts one zip download per start call. It builds a GET request with headers for the
 * DownloadType, takes an OkHttp client from RetrofitFactory bound to a DownloadCallback, and
 * enqueues the call. The callback writes to filePath and forwards progress to DownloadHelper. On
 * completion it optionally checks the MD5, unpacks into the per-URL unzip directory and reports
 * success. Any Throwable during setup or unpacking becomes a failure notification to the helper.
 */
package download

import app.io.LocalCacheCleaner
import app.net.request.MultipartUtils
import app.net.request.VoiceDownloader
import app.network.client.RetrofitFactory
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.FileUtils2
import com.game.resourcemanager.biz.ResourceManager
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.net.utils.FileDownloadCallback
import okhttp3.OkHttpClient
import org.zeroturnaround.zip.ZipUtil
import java.io.File
import java.util.Locale

class DownloadTask2(private val downloadHelper: DownloadHelper,
                    private val fileHelper: FileHelper): VoiceDownloader() {

    private var client:OkHttpClient? = null

    class DownloadCallback(
        sender: Any,
        private val downloadHelper: DownloadHelper,
        private val fileHelper: FileHelper,
        downloadUrl: String,
        private val md5: String?,
        filePath: String
    ) : FileDownloadCallback(sender, filePath, downloadUrl) {

        /**
         * Only the percentage is forwarded; total is not used.
         */
        override fun onProgress2(total: Long, progress: Int) {
            TestLog.debugWithTag("DownloadHandler","onProgress() progress = $progress")
            downloadHelper.notifyProgress(downloadUrl, progress)
        }

        /**
         * Empties an existing target first so files from an earlier unpack don't mix with new
         * ones, deletes the archive after unpacking, and for the "dice" and "vehicles" folders
         * records a use time with a per-folder value. Returns null on any Throwable so the caller
         * reports failure.
         */
        private fun unpackZip(zipFile: File): File? {
            return try {
                // downloadUrl is the image URL handed over by DownloadHelper, so this hash names
                // the same directory the helper checks for a cache hit.
                val unZipFile = fileHelper.getUnzipDir(CodeUtils.getMD5(downloadUrl))
                if (unZipFile.exists()) LocalCacheCleaner.clearPath(unZipFile.path)
                ZipUtil.unpack(zipFile, unZipFile)
                zipFile.delete()
                TestLog.debugWithTag("DownloadHandler", "unZip() 解压成功, unZipFile.path = ${unZipFile.path}")
                when(fileHelper.getFolder()){
                    "dice" -> {
                        ResourceManager.updateUseTime(CodeUtils.getMD5(downloadUrl), 3)
                    }
                    "vehicles" -> {
                        ResourceManager.updateUseTime(CodeUtils.getMD5(downloadUrl),
                                6)
                    }
                }
                unZipFile
            } catch (e: Throwable) {
                TopTopLog.error(e)
                null
            }
        }

        override fun onError() {
            TopTopLog.debugWithTag("DownloadService", "zip下载失败/解压失败，url:" + downloadUrl )
            downloadHelper.notifyFailure(downloadUrl)
        }


        /**
         * A null or blank md5 skips verification. Otherwise, for example, expected "ab12" and
         * computed "AB12" both become "AB12" and match, while any other hash reports failure
         * without unpacking.
         */
        override fun onDownloadComplete() {
            val zipFile = File(filePath)
            TopTopLog.debugWithTag("DownloadService","下载数据成功了,url:$downloadUrl ,md5:$md5")
            if(!md5.isNullOrBlank()) {
                val fileMD5 = FileUtils2.getFileMD5( zipFile)
                TestLog.debugWithTag("DownloadHandler", "md5 = $md5")
                TestLog.debugWithTag("DownloadHandler", "downLoadedMd5 = $fileMD5")
                // Locale.ROOT keeps the case mapping independent of the device locale.
                if(fileMD5!!.uppercase(Locale.ROOT) != md5.uppercase(Locale.ROOT)) {
                    onError()
                    return
                }
            }
            val unZipFile = unpackZip(zipFile)
            if (unZipFile != null) {
                downloadHelper.notifySuccess(downloadUrl, unZipFile)
            } else {
                onError()
            }
        }

    }


    companion object {
        const val MAX_RETRIES = 8
    }

    /**
     * sender is the helper's tag. A Throwable while building the request or client is reported
     * through notifyFailure, which also releases the URL from the helper's pending list.
     */
    fun start(sender: Any, downloadUrl: String, md5: String?, filePath: String, downloadType: DownloadType?) {
        try {
            val callback = DownloadCallback(sender, downloadHelper, fileHelper, downloadUrl, md5, filePath)
            val buildRequest = DownloadType.addHeader(MultipartUtils.buildGetRequest(downloadUrl),downloadType?:DownloadType.OTHERS)
            val httpClient = RetrofitFactory.downloadHttpClient(downloadUrl, callback)
            client = if (client == null) httpClient else client
            buildRequest?.let { request -> httpClient.newCall(request).enqueue(callback) }
        } catch (e: Throwable) {
            TopTopLog.error(e)
            downloadHelper.notifyFailure(downloadUrl)
        }
    }


}
