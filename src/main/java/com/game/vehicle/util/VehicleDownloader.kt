/*
 * Downloads a url into the app's files directory under a per-folder zip path, then unpacks it or
 * moves it to a per-folder unzip entry named by the MD5 of the url. Results are reported to a
 * weakly held DownloadListener2 on the main looper. download returns early with onCached when that
 * entry already exists; otherwise it posts onStart, subscribes TaskStateConsumer and
 * TaskErrorConsumer to the task's state stream and starts the group. State 200 posts onStart, a
 * matching state 2000 finishes the file and ends the stream, and stream errors post onFailure.
 * Live subscriptions sit in one CompositeDisposable that cancelAll disposes.
 */
package com.game.vehicle.util

import android.os.Handler
import android.os.Looper
import app.io.LocalCacheCleaner
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.logger.AppLog
import base.sys.utils.ImageUrlHelper
import com.lanvalix.apm.network.download.DownloadType
import com.game.resourcemanager.biz.ResourceManager
import com.wuzhu.rx.downloader.DownloadGroup
import com.wuzhu.rx.downloader.Downloader
import com.wuzhu.rx.downloader.model.TaskStateModel
import download.DownloadListener2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer as ConsumerCallback
import org.zeroturnaround.zip.ZipUtil
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class VehicleDownloader {
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun download(
        originalUrl: String?,
        md5: String?,
        parentFolderName: String,
        downloadType: DownloadType,
        needUnZip: Boolean = true,
        listener: DownloadListener2? = null,
    ) {
        // A null or blank url returns without any listener callback.
        if (originalUrl.isNullOrBlank()) {
            return
        }
        val imageUrl = ImageUrlHelper.toImageUrl(originalUrl)
        // The listener is held weakly, so once it is collected every later callback is skipped.
        val weakReference: WeakReference<DownloadListener2?> = WeakReference(listener)
        // Creating the unzip folder up front lets the final rename into it find an existing
        // parent.
        val cacheFile = File(downloadRoot + parentFolderName + unzipDir)
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        // Example: for folder "vehicles", the finished entry is
        // <filesDir>/download/vehicles/unzip/<md5> and the unpack target is that path plus _temp.
        // The download itself goes to <filesDir>/download/vehicles/zip/<md5>, where <md5> is
        // CodeUtils.getMD5 of the converted url.
        val cachedFile = File(downloadRoot + parentFolderName + unzipDir + CodeUtils.getMD5(imageUrl))
        val tempFile =
            File(downloadRoot + parentFolderName + unzipDir + CodeUtils.getMD5(imageUrl) + "_temp")
        // An existing entry counts as done: onCached is posted, nothing is downloaded and no
        // onStart follows.
        if (cachedFile.exists()) {
            val l = weakReference.get()
            if (l != null) {
                mainHandler.post { notifyCached(l, cachedFile) }
            }
            return
        }

        // Groups are looked up by folder name, so downloads for the same folder share one group.
        val downloadGroup: DownloadGroup = Downloader.findOrCreateDownloadGroup(parentFolderName)
        downloadGroup.addHeader("DownloadType", downloadType.codeString)

        val downloadTask = downloadGroup.addTask(
            ImageUrlHelper.toImageUrl(imageUrl),
            downloadRoot + parentFolderName + zipDir + CodeUtils.getMD5(imageUrl),
            1.0f,
            md5
        )
        // onStart is posted here and again when the task reports state 200, so a listener can see
        // it twice.
        run {
            val l = weakReference.get()
            if (l != null) {
                mainHandler.post { notifyStarted(l) }
            }
        }

        // Assigned only after subscribe returns, so doFinally sees null if the stream ends inside
        // subscribe.
        var subscription: Disposable? = null
        // takeUntil passes the matching 2000 state to the consumer and then completes. doFinally
        // then drops the subscription from disposables on completion, error or dispose.
        val disposable =
            downloadTask.stateObservable
                .takeUntil { it.state == 2000 && it.task.downloadUrl.contains(imageUrl) }
                .doFinally { subscription?.let { disposables.remove(it) } }
                .subscribe(
                    TaskStateConsumer(
                        imageUrl,
                        weakReference,
                        cachedFile,
                        needUnZip,
                        tempFile,
                        parentFolderName,
                        this@VehicleDownloader
                    ), TaskErrorConsumer(weakReference, this@VehicleDownloader)
                )
        subscription = disposable
        // After cancelAll the CompositeDisposable stays disposed and disposes any later
        // subscription at once. From then on this instance delivers no more state callbacks. A
        // task that had already finished completed during subscribe, so it is not kept.
        if (!disposable.isDisposed) disposables.add(disposable)
        // 开始下载
        downloadGroup.start()
    }

    /**
     * Only the Rx subscriptions are disposed; the download groups started in download are not
     * touched here.
     */
    fun cancelAll() {
        disposables.dispose()
    }

    private class TaskStateConsumer(
        private val imageUrl: String,
        private val reference: WeakReference<DownloadListener2?>,
        private val cachedFile: File,
        private val needUnZip: Boolean,
        private val tempFile: File,
        private val parentFolderName: String,
        private val downloader: VehicleDownloader,
    ) : ConsumerCallback<TaskStateModel> {

        override fun accept(taskStateModeIt: TaskStateModel) {
            // Events whose download url does not contain imageUrl are ignored.
            if (!taskStateModeIt.task.downloadUrl.contains(imageUrl)) {
                return
            }

            // Only states 200 and 2000 are handled. Every other state is ignored, and onProgress
            // is never called from here.
            when (taskStateModeIt.state) {
                // Locks on the emitted model for the whole finishing step.
                2000 -> synchronized(taskStateModeIt) {
                    val taskFile = File(taskStateModeIt.task.localFileName)
                    // When the downloaded file is missing, an existing entry is reported as
                    // onSuccess and a missing one as onFailure, with no file moved.
                    if (!taskFile.exists()) {
                        if (cachedFile.exists()) {
                            val l = reference.get()
                            if (l != null) {
                                getMainHandler(downloader).post {
                                    notifyCachedFile(
                                        l,
                                        cachedFile
                                    )
                                }
                            }
                        } else {
                            val l = reference.get()
                            if (l != null) {
                                getMainHandler(downloader).post {
                                    notifyFailed(l)
                                }
                            }
                        }
                        return
                    }
                    try {
                        // An older entry is handed to LocalCacheCleaner before it is rebuilt.
                        if (cachedFile.exists()) {
                            LocalCacheCleaner.clean(cachedFile.absolutePath)
                        }

                        // Unpacking into the temp folder and then renaming it means the entry
                        // checked by download appears only after unpacking has finished. The zip
                        // is deleted only after the rename has worked.
                        if (needUnZip) {
                            if (tempFile.exists()) {
                                tempFile.delete()
                            }
                            ZipUtil.unpack(taskFile, tempFile)
                            if (!tempFile.renameTo(cachedFile)) {
                                throw IOException("Cannot move unpacked folder to " + cachedFile.absolutePath)
                            }
                            taskFile.delete()
                        } else {
                            // Without unpacking, the downloaded file itself becomes the entry, so
                            // nothing stays under the zip folder.
                            if (!taskFile.renameTo(cachedFile)) {
                                throw IOException("Cannot move downloaded file to " + cachedFile.absolutePath)
                            }
                        }

                        // Use time is recorded only for the exact folder name "vehicles", keyed by
                        // the MD5 of the converted url with the code 6.
                        if (parentFolderName == "vehicles") {
                            ResourceManager.updateUseTime(
                                CodeUtils.getMD5(imageUrl),
                                6
                            )
                        }

                        // Fresh downloads reach the listener as onSuccess, never as onCached.
                        val l = reference.get()
                        if (l != null) {
                            getMainHandler(downloader).post { notifyDownloaded(l, cachedFile) }
                        }
                    } catch (throwable: Throwable) {
                        // Any throwable, including the IOException from a failed rename, is logged
                        // and reported as onFailure.
                        AppLog.error(throwable)
                        val l = reference.get()
                        if (l != null) {
                            getMainHandler(downloader).post {
                                notifyFailedPosted(l)
                            }
                        }
                    }
                }

                200 -> {
                    // State 200 posts onStart again for the matching task.
                    val l = reference.get()
                    if (l != null) {
                        getMainHandler(downloader).post {
                            notifyStarted(l)
                        }
                    }
                }

                else -> {

                }
            }
        }

        companion object {
            /**
             * Each helper here runs inside a post to the main looper, so every listener call
             * happens on the main thread.
             */
            private fun notifyStarted(l: DownloadListener2) {
                l.onStart()
            }

            private fun notifyCachedFile(l: DownloadListener2, cachedFile: File) {
                l.onSuccess(cachedFile)
            }

            private fun notifyFailed(l: DownloadListener2) {
                // 缓存文件不存在
                l.onFailure()
            }

            private fun notifyDownloaded(l: DownloadListener2, cachedFile: File) {
                l.onSuccess(cachedFile)
            }

            private fun notifyFailedPosted(l: DownloadListener2) {
                l.onFailure()
            }
        }
    }

    /**
     * Any error from the state stream becomes one onFailure on the main looper; the stream then
     * ends and doFinally drops the subscription.
     */
    private class TaskErrorConsumer(
        private val reference: WeakReference<DownloadListener2?>,
        private val downloader: VehicleDownloader
    ) : ConsumerCallback<Throwable> {
        override fun accept(it: Throwable) {
            val l = reference.get()
            if (l != null) {
                getMainHandler(downloader).post { notifyFailure(l) }
            }
        }

        companion object {
            private fun notifyFailure(l: DownloadListener2) {
                l.onFailure()
            }
        }
    }

    companion object {
        private val downloadRoot: String
        private val zipDir: String
        private val unzipDir: String

        /**
         * Paths are built once, when the companion is first used, from the app context's files
         * directory, so AppInfoUtils must already hold a context by then. zipDir and unzipDir
         * carry separators on both sides so they sit between the folder name and the MD5.
         */
        init {
            val filesDir = AppInfoUtils.getAppContext().filesDir
            downloadRoot =
                filesDir.path + File.separator + "download" + File.separator
            zipDir = File.separator + "zip" + File.separator
            unzipDir = File.separator + "unzip" + File.separator
        }

        /**
         * Lets the nested consumers post through the downloader's single main-looper handler.
         */
        private fun getMainHandler(downloader: VehicleDownloader): Handler {
            return downloader.mainHandler
        }

        /**
         * Used only for an entry that already existed before download; fresh results go through
         * onSuccess instead.
         */
        private fun notifyCached(l: DownloadListener2, cachedFile: File) {
            // 缓存文件已经存在
            l.onCached(cachedFile)
        }

        private fun notifyStarted(l: DownloadListener2) {
            // 开始下载
            l.onStart()
        }
    }
}
