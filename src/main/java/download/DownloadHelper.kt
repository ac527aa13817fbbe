/*
 * Turns a download path into an image URL, hashes it with MD5 to name its unzip directory, and
 * either reports a non-empty directory as cached or starts a zip download through DownloadTask2.
 * DownloadTask2 reports back through notifyProgress, notifySuccess and notifyFailure. These run
 * the listener stored for the URL on the main thread, inline when already there and posted through
 * a Handler otherwise. pendingUrls, guarded by this, blocks a second download of a URL until
 * success, failure or clear removes it.
 */
package download

import android.content.Context
import android.os.Handler
import android.os.Looper
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.FileUtils2
import base.sys.utils.ImageUrlHelper
import com.lanvalix.apm.network.download.DownloadType
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Keys are image URLs; a listener that has been garbage collected yields null from get() and is
 * skipped without error.
 */
typealias Callbacks = ConcurrentHashMap<String, WeakReference<DownloadListener2>>

class DownloadHelper(folder: String) {

    private val tag: String = javaClass.name


    private val fileHelper: FileHelper by lazy { FileHelper.create(folder) }

    private val downloadTask: DownloadTask2 by lazy { DownloadTask2(this, fileHelper) }

    // An entry is only replaced by a later registration for the same URL or dropped by clear;
    // success and failure leave it in place.
    private val callbacks: Callbacks = ConcurrentHashMap()

    // Guarded by synchronized(this); a URL stays here until notifySuccess, notifyFailure or clear removes it.
    private val pendingUrls = mutableListOf<String>()
    private val context by lazy { AppInfoUtils.getAppContext() }


    // Maps the path the same way startDownload2 does, so it names the directory that download
    // fills; getUnzipDir creates that directory, so a miss still leaves an empty one behind.
    fun getCachedFilePath(downloadPath: String):String?{
        val imageUrl = ImageUrlHelper.toImageUrl(downloadPath)
        val fileName = CodeUtils.getMD5(imageUrl)
        val file = fileHelper.getUnzipDir(fileName!!)
        val listFiles = FileUtils2.listFiles(file, true)
        if (listFiles!!.isNotEmpty()) {
            return file.absolutePath
        }
        return null
    }

    // Hashes url without ImageUrlHelper.toImageUrl, so it names the same directory as
    // startDownload2 only when url is already in that form.
    fun getUnzipPath(url:String):String{
        val fileName = CodeUtils.getMD5(url)
        TopTopLog.debug("U3dMatch getUnzipPath")
        return fileHelper.getUnzipDir(fileName!!).absolutePath
    }

    // The URL leaves pendingUrls right after the listener call is scheduled, so a new download for
    // it can start before a posted onSuccess has run.
    fun notifySuccess(url: String, unzipFile: File) {
        TestLog.debugWithTag("DownloadHelper","下载并解压成功 unzipFile.path = ${unzipFile.path}")
        // The app context is resolved before dispatching to the main thread
        val appContext: Context = context
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            callbacks[url]?.get()?.onSuccess(unzipFile)
        } else {
            Handler(Looper.getMainLooper()).post {
                callbacks[url]?.get()?.onSuccess(unzipFile)

            }
        }
        synchronized(this) {
            pendingUrls.remove(url)
        }
    }

    fun notifyFailure(url: String) {
        // The app context is resolved before dispatching to the main thread
        val appContext: Context = context
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            callbacks[url]?.get()?.onFailure()
        } else {
            Handler(Looper.getMainLooper()).post {
                callbacks[url]?.get()?.onFailure()
            }
        }
        synchronized(this) {
            pendingUrls.remove(url)
        }
    }

    fun notifyProgress(url: String, progress: Int) {
        // The app context is resolved before dispatching to the main thread
        val appContext: Context = context
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            callbacks[url]?.get()?.onProgress(progress)
        } else {
            Handler(Looper.getMainLooper()).post {
                callbacks[url]?.get()?.onProgress(progress)
            }
        }
    }

    // A download already in flight keeps running, but its later notifications find no listener.
    fun clear() {
        callbacks.clear()
        synchronized(this) {
            pendingUrls.clear()
        }
    }

    fun startDownload2(downloadPath: String, listener: DownloadListener2? = null, md5: String? = null, downloadType:DownloadType? = DownloadType.OTHERS
    ) {
        val imageUrl = ImageUrlHelper.toImageUrl(downloadPath)

        // This runs before the cache and duplicate checks, so a second call for a URL already
        // downloading replaces the first listener, and only the newer one hears the result.
        if (listener != null) {
            callbacks[imageUrl] = WeakReference<DownloadListener2>(listener)
        }
        TestLog.debugWithTag("DownloadHelper","startDownload() url = $imageUrl, md5 = $md5")
        val fileName = CodeUtils.getMD5(imageUrl)

        val unzipDir = fileHelper.getUnzipDir(fileName!!)

        val listFiles = FileUtils2.listFiles(unzipDir, true)

        // A non-empty unzip directory counts as cached: onCached goes straight to this listener,
        // not through callbacks, and no download starts.
        if (listFiles!!.isNotEmpty()) {
            // The app context is resolved before dispatching to the main thread
            val appContext: Context = context
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                listener?.onCached(unzipDir)
                return
            }
            Handler(Looper.getMainLooper()).post {
                listener?.onCached(unzipDir)
            }
            return
        }

        // The check and the insert share one lock, so concurrent calls for the same URL start at
        // most one task.
        synchronized(this) {
            if (pendingUrls.contains(imageUrl)) {
                TestLog.debugWithTag("DownloadHelper","duplicate download url = $imageUrl")
                return
            }
            pendingUrls.add(imageUrl)
        }
        val zipFile = fileHelper.getZipFile(fileName)
        // The app context is resolved before dispatching to the main thread
        val appContext: Context = context
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            listener?.onStart()
        } else {
            Handler(Looper.getMainLooper()).post {
                listener?.onStart()
            }
        }
        downloadTask.start(tag,imageUrl, md5, zipFile.path, downloadType)

    }


}
