/*
 * Downloads splash-ad assets into a "download/splash" folder under the app's files directory.
 * Images go through Glide, which fetches a file that the listener then copies to the caller's
 * path. Zips and preloads go through a lazily created VehicleDownloader. An in-memory list of URLs
 * stops downloadSplash and preloadSplash from starting the same URL twice. Each URL stays in the
 * list until Glide reports failure or readiness, or until the downloader reports success or a
 * cached file for a preload.
 */
package com.lanvalix.login.util

import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import base.sys.utils.ImageUrlHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.game.vehicle.util.VehicleDownloader
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.util.FileUtils
import download.DownloadListener2
import java.io.File

object SplashAdDownLoad {

    /**
     * Ends with a separator, so getSplashFilePath can append a file name directly.
     */
    private val splashDir: String =
        AppInfoUtils.getAppContext().filesDir.path + File.separator + "download" + File.separator + "splash" + File.separator
    /**
     * URLs with a download in flight; downloadSplash and preloadSplash check and add entries, and
     * removeDownloading takes them out.
     */
    private val downloadingUrls = ArrayList<String>()
    private val zipDownLoadHelper by lazy { VehicleDownloader() }

    /**
     * The file name comes from the raw URL, not from its ImageUrlHelper form.
     */
    fun getSplashFilePath(url: String): String {
        return splashDir + CodeUtils.toFileName(url)
    }

    /**
     * Unlike getSplashFilePath, the name here is derived from the URL after
     * ImageUrlHelper.toImageUrl.
     */
    fun getUnzipPath(url: String): String {
        return splashDir + File.separator + "unzip" + File.separator + CodeUtils.toFileName(
            ImageUrlHelper.toImageUrl(url)
        )
    }

    /**
     * The future from submit is not kept; the outcome is handled only by GlideDownloadListener,
     * which must release the URL.
     */
    fun downloadSplash(url: String, filePath: String) {

        if (downloadingUrls.contains(url)) return
        TestLog.errorWithTag("SplashAdDownLoad", "开始下载了:$url")
        downloadingUrls.add(url)
        Glide.with(AppInfoUtils.getAppContext())
            .asFile()
            .load(ImageUrlHelper.toImageUrl(url))
            .addListener(GlideDownloadListener(url, filePath))
            .submit()
    }

    /**
     * Both callbacks remove the URL from the in-flight list, and returning false leaves Glide's
     * default handling in place.
     */
    class GlideDownloadListener(private val url: String, private val filePath: String) :
        RequestListener<File> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>,
            isFirstResource: Boolean,
        ): Boolean {
            TestLog.errorWithTag("SplashAdDownLoad", "失败了:url ${ImageUrlHelper.toImageUrl(url)}  ${e.toString()}")
            removeDownloading(url)
            return false
        }

        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            TestLog.errorWithTag("SplashAdDownLoad", "成功了:${Thread.currentThread().name}${ImageUrlHelper.toImageUrl(url)}")
            try {
                // Copies Glide's fetched file to the requested path, then deletes the source; if
                // either step throws, the URL is still released so a later call can retry.
                FileUtils.copyFile(resource.path, filePath)
                FileUtils2.deleteFile(resource.path)
                removeDownloading(url)
            } catch (e: Exception) {
                removeDownloading(url)
            }
            return false
        }
    }


    /**
     * Does not use the in-flight list, so repeated calls each reach the downloader;
     * onDownloadFinished gets the file on success or cache hit.
     */
    fun downloadZip(url: String, md5: String?, onDownloadFinished: (File) -> Unit) {
        getHelper().download(
            url,
            md5,
            "splash",
            DownloadType.VEHICLES,
            listener = createFinishListener(onDownloadFinished)
        )
    }

    /**
     * Passes an empty md5 and ignores the resulting file; completion only releases the URL.
     */
    fun preloadSplash(url: String) {

        if (downloadingUrls.contains(url)) return

        downloadingUrls.add(url)
        getHelper().download(
            url,
            "",
            "splash",
            DownloadType.VEHICLES,
            listener = createFinishListener { releaseUrlOnComplete(url, it) }
        )
    }

    private fun createFinishListener(downloadFinished: (File) -> Unit) =
        DownloadCallback(downloadFinished)

    /**
     * Locks on the object while removing the URL.
     */
    @Synchronized
    fun removeDownloading(url: String) {
        downloadingUrls.remove(url)
    }

    private fun releaseUrlOnComplete(url: String, file: File) {
        removeDownloading(url)
    }

    private fun getHelper(): VehicleDownloader {
        return zipDownLoadHelper
    }

    /**
     * onCached and onSuccess both forward the file to downloadFinished, while failure and start
     * events do nothing.
     */
    private class DownloadCallback(private val downloadFinished: (File) -> Unit) :
        DownloadListener2 {
        override fun onCached(result: File) {
            downloadFinished(result)
        }

        override fun onProgress(progress: Int) {
            super.onProgress(progress)
        }

        override fun onSuccess(result: File) {
            downloadFinished(result)
        }

        override fun onFailure() {
        }

        override fun onStart() {
        }

    }
}
