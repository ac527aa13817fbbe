/*
 * Runs gift zip downloads one at a time. Requests enter enqueueDownload, which drops duplicates by
 * resourceZipPath and either starts the task at once or puts it in pendingQueue, while
 * runningQueue holds the active task. Each finished, failed or skipped task ends in scheduleNext,
 * called here or by the handler, which clears the running slot and starts the next pending bean.
 * Callbacks are kept by the bean's toString() until the task starts, when they are removed and
 * handed to the handler or called directly.
 */
package com.game.lantaren.giftdownload

import base.common.logger.AppLog
import base.common.utils.CommonUtils
import com.game.util.MainHandler
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.bus.BusUtils
import downloadmonitor.DownloadMonitor
import app.io.LocalCacheCleaner
import app.gift.paths.GiftResourcePaths
import app.gift.paths.ZipCacheDirs
import app.network.client.RetrofitFactory
import app.net.request.MultipartUtils
import app.net.request.VoiceDownloader
import java.io.File
import java.util.Deque
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object LantaRenGiftDownloadManager: VoiceDownloader() {

    private val pendingQueue = ConcurrentLinkedDeque<LantaRenGiftDownloadBean>()
    /**
     * Holds at most one bean, because addRunning adds only when it is empty.
     */
    private val runningQueue = ConcurrentLinkedDeque<LantaRenGiftDownloadBean>()
    /**
     * Keyed by bean.toString(). RoomNtyGiftInfo builds that string from its fields, so beans with
     * equal fields share one entry.
     */
    private val callbacks = ConcurrentHashMap<String, LantaRenGiftDownloadCallback>()

    /**
     * Reentrant because scheduleNext and enqueueDownload hold it while calling addPending,
     * addRunning and pollRunning, which take it again.
     */
    private val lock = ReentrantLock()

    @JvmStatic
    fun download(lantaRenGiftDownloadBean: LantaRenGiftDownloadBean, needStopAll: Boolean) {
        enqueueDownload(lantaRenGiftDownloadBean = lantaRenGiftDownloadBean, needStopAll = needStopAll)
    }

    /**
     * Queues the download; the callback, when given, hears its progress and result.
     */
    @JvmStatic
    fun downloadWithCallback(
        downloadBean: LantaRenGiftDownloadBean,
        needStopAll: Boolean = false,
        callback: LantaRenGiftDownloadCallback? = null
    ) {
        enqueueDownload(downloadBean, needStopAll, callback)
    }

    @JvmStatic
    fun enqueueDownload(lantaRenGiftDownloadBean: LantaRenGiftDownloadBean, needStopAll: Boolean = false,
        callback: LantaRenGiftDownloadCallback? = null)
    {
        if (CommonUtils.isEmpty(lantaRenGiftDownloadBean.resourceZipPath)){
            return
        }
        // The callback is stored before the duplicate checks, so a repeated request with the same
        // key replaces the earlier callback, which is then used when the queued task starts.
        callback?.let { cb -> callbacks[lantaRenGiftDownloadBean.toString()] = cb }

        lock.withLock {
            // A priority request checks only the running task and goes to the front of
            // pendingQueue, so it runs next. The normal path checks both queues and appends to the
            // back.
            if (needStopAll) {
                if (containsResource(
                        lantaRenGiftDownloadBean,
                        runningQueue
                    )) return   // Already downloading
                if (hasRunningTasks()) {
                    addPending(lantaRenGiftDownloadBean, true)
                } else {
                    startDownload(lantaRenGiftDownloadBean)
                }
            } else {
                if (containsResource(lantaRenGiftDownloadBean, pendingQueue)) return  // Already pending
                if (containsResource(lantaRenGiftDownloadBean, runningQueue)) return  // Already running

                if (hasRunningTasks()) {
                    addPending(lantaRenGiftDownloadBean)
                } else {
                    startDownload(lantaRenGiftDownloadBean)
                }
            }
        }
    }

    private fun containsResource(
        downLoadBean: LantaRenGiftDownloadBean,
        queue: Deque<LantaRenGiftDownloadBean>
    ): Boolean {
        // An empty queue gives false at once. Otherwise beans match when their resourceZipPath
        // values are equal.
        if (Objects.nonNull(queue) && queue.isEmpty()) {
            return false
        }
        for (item in queue) {
            if (item.resourceZipPath == downLoadBean.resourceZipPath) {
                return true
            }
        }
        return false
    }

    private fun addPending(downLoadBean: LantaRenGiftDownloadBean, topFront: Boolean = false) {
        lock.withLock {
            if (topFront) {
                pendingQueue.addFirst(downLoadBean)
            } else {
                pendingQueue.addLast(downLoadBean)
            }
        }
    }

    private fun addRunning(downLoadBean: LantaRenGiftDownloadBean) {
        lock.withLock {
            if (runningQueue.isEmpty()) {
                runningQueue.add(downLoadBean)
            } else {
                AppLog.debugWithTag(
                    "LantaRenGiftAsyncManagerNew",
                    "Running queue is not empty when adding new task"
                )
            }
        }
    }

    private fun hasRunningTasks(): Boolean {
        return !runningQueue.isEmpty()
    }

    private fun startDownload(downLoadBean: LantaRenGiftDownloadBean) {
        // Taking the running slot first keeps hasRunningTasks true for the whole start, so enqueue
        // calls made meanwhile queue behind it.
        addRunning(downLoadBean)

        val file = if (downLoadBean.interactGift) {
            File(GiftResourcePaths.getGiftPath(), downLoadBean.getEffectFileDir())
        } else {
            File(GiftResourcePaths.getLantaRenGiftPath(), downLoadBean.getEffectFileDir())
        }
        // An unpacked folder that is already present counts as a finished download: a success
        // Result with progress 100 is posted without any network use, and scheduleNext frees the
        // slot.
        if (file.exists()) {
            val result = LantaRenGiftDownloadHandler.Result(
                "", true, 0, 100,
                isProgressUpdate = false, lantaRenGiftDownloadBean = downLoadBean
            )
            BusUtils.post(result)
            val callback = callbacks.remove(downLoadBean.toString())
            callback?.let { cb ->
                MainHandler.handler.post {
                    cb.onSuccess(result)
                }
            }
            scheduleNext()
            return
        }

        val rootPath = if (downLoadBean.interactGift) ZipCacheDirs.getGiftZipDir() else ZipCacheDirs.getLantaRenGiftZipDir()
        if (CommonUtils.isEmpty(rootPath)) {
            reportStartFailure(downLoadBean)
            return
        }

        // The time suffix gives each attempt its own zip file name: the folder hash, then an
        // underscore, then the current millisecond count.
        val uniqueName = downLoadBean.getEffectFileDir() + "_" + System.currentTimeMillis()
        val destZip = File(rootPath, uniqueName)
        if (destZip.exists()) LocalCacheCleaner.deletePath(destZip.absolutePath)
        if (CommonUtils.isNotNull(destZip)) {
            try {
                val url = downLoadBean.resourceZipPath
                val request = DownloadType.addHeader(MultipartUtils.buildGetRequest(url), DownloadType.GIFT_ANIM)
                if (request != null) {
                    // The callback is removed from the map here and taken over by the handler,
                    // which reports the result and calls scheduleNext when done.
                    val handler = LantaRenGiftDownloadHandler("DEFAULT_NET_TAG", downLoadBean,
                        destZip.absolutePath, callbacks.remove(downLoadBean.toString()))
                    val call = RetrofitFactory.singleRequestHttpClient(url, handler).newCall(request)
                    DownloadMonitor.onDownloadStarted(url)
                    call.enqueue(handler)
                    return
                }
                reportStartFailure(downLoadBean)
            } catch (e: Throwable) {
                // After an exception the task leaves the running queue and the next pending one
                // starts.
                AppLog.error(e)
                lock.withLock {
                    runningQueue.remove(downLoadBean)
                    scheduleNext()
                }
            }
        }
    }

    /**
     * A download that cannot start is reported as failed, like a failed download, and the queue
     * moves on to the next task.
     */
    private fun reportStartFailure(downLoadBean: LantaRenGiftDownloadBean) {
        val callback = callbacks.remove(downLoadBean.toString())
        downLoadBean.updateDownloadUI = true
        val result = LantaRenGiftDownloadHandler.Result(
            "", false, -1, -1,
            isProgressUpdate = false, lantaRenGiftDownloadBean = downLoadBean
        )
        BusUtils.post(result)
        callback?.let { cb ->
            MainHandler.handler.post {
                cb.onFailure(result)
            }
        }
        // scheduleNext polls this bean out of runningQueue, since startDownload added it there.
        scheduleNext()
    }

    fun scheduleNext() {
        lock.withLock {
            // Drop the finished task, then start the next pending one
            pollRunning()
            // When startDownload finishes at once, as for a folder already present or a start
            // failure, it calls scheduleNext again. This works through such tasks in one chain
            // while the lock is held.
            if (!pendingQueue.isEmpty()) {
                val task = pendingQueue.first
                pendingQueue.removeFirst()
                startDownload(task!!)
            }
        }
    }

    /**
     * Removes and returns the head of runningQueue, which is the finished task, or returns null
     * when nothing is running.
     */
    private fun pollRunning(): LantaRenGiftDownloadBean? {
        var task: LantaRenGiftDownloadBean? = null
        lock.withLock {
            if (runningQueue.isEmpty()) {
                return null
            }
            task = runningQueue.poll()
        }
        return task
    }
}
