/*
 * Downloads songs into local files and publishes their progress, one download per MD5 key, on a
 * shared flow. A call to downloadPresetSong first returns early if the target file exists or the
 * key is already registered. Otherwise it builds a DownloadTask and subscribes to its state and
 * progress streams. Each callback becomes an ordered emission on downloadEvents; state changes are
 * also forwarded to MusicPlayListManager. The task map is filled before start() and cleared on
 * success, error or cancelDownload, and isDownloading reads it.
 */
package com.game.lantaren.music.viewmodel

import app.network.client.RetrofitFactory
import service.ServiceLocator
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.game.net.AppApiService
import com.game.lantaren.music.model.DownLoadSongBean
import com.lanvalix.apm.network.download.DownloadType
import com.wuzhu.rx.downloader.DownloadTask
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MusicDownLoadManager {
    /**
     * Maps an MD5 string to its running task. Entries leave the map on SUCCESS, on ERROR or
     * through cancelDownload, but not on STOPPED.
     */
    private val downloadTasks = ConcurrentHashMap<String, DownloadTask>()
    /**
     * Created with no replay or buffer, so emit suspends until every current collector has taken
     * the value. A collector that subscribes late misses earlier states.
     */
    val downloadEvents = MutableSharedFlow<DownLoadSongBean>()

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun downloadPresetSong(
        downloadUrl: String,
        songName: String,
        targetLocalPath: String,
        mD5: String
    ) {
        // Work runs in GlobalScope and is not tied to any caller's lifecycle. Exceptions escaping
        // the block are only logged by this handler, and nothing is returned to the caller.
        GlobalScope.launch(CoroutineExceptionHandler { _, exception ->
            TestLog.debugWithTag(
                "music",
                "下载歌曲协程异常，songName：${songName}，exception:$exception"
            )
        }) {
            val file = File(targetLocalPath)
            // Only the path is checked here, not the MD5. Any existing file is reported as a
            // finished download (state 2000, progress 100) and no task is created.
            if (file.exists()) {
                TestLog.debugWithTag("music", "文件已经存在了，songName：${songName}")
                downloadEvents.emit(
                    DownLoadSongBean(
                        downloadUrl,
                        mD5,
                        2000,
                        100f
                    )
                )
                MusicPlayListManager.updateDownLoadProgress(
                    downloadUrl,
                    mD5,
                    100f,
                    2000
                )
                return@launch
            }
            // This is an early exit for a key that is already registered. Two calls racing past
            // this check are settled later by putIfAbsent.
            val download = downloadTasks[mD5]
            if (download != null) {
                TestLog.debugWithTag("music", "已经开始下载了,songName：${songName}")
                return@launch
            }
            // Inside apply, `this` is the new task, which is the object registered in the map
            // below.
            DownloadTask().apply {
                // The lock is created per task, so ordering is kept only among one task's state
                // and progress events, not across downloads.
                val eventLock = Mutex()
                setClient(
                    RetrofitFactory.downloadHttpClient(
                        null,
                        null
                    )
                )
                addHeader("DownloadType", DownloadType.SONG.codeString)
                create(downloadUrl, targetLocalPath)
                setMd5(mD5)
                stateObservable.subscribe {
                    // Each state change gets its own coroutine so the Rx callback never blocks on
                    // a suspending emit. A shared lock, taken in arrival order, keeps events
                    // reaching collectors in the order the states arrived.
                    GlobalScope.launch(CoroutineExceptionHandler { _, exception ->
                        TopTopLog.debugWithTag(
                            "music",
                            "down load exception,$exception"
                        )
                    }, CoroutineStart.UNDISPATCHED) { eventLock.withLock {
                        // Each state code maps to one event shape. A code not listed here produces
                        // no event.
                        when (it.state) {
                            // PREPARE
                            10 -> {
                                TestLog.debugWithTag("music", "$songName:PREPARE")
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        10,
                                        0f,
                                        true
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    0f,
                                    10
                                )
                            }
                            // START
                            200 -> {
                                TestLog.debugWithTag("music", "$songName:START")
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        200,
                                        0f
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    0f,
                                    200
                                )
                            }
                            // DOWNLOADING
                            600 -> {
                                TestLog.debugWithTag("music", "$songName:DOWNLOADING")
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        600,
                                        it.task.progress,
                                        true
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    it.task.progress,
                                    600
                                )
                            }
                            // SUCCESS
                            2000 -> {
                                TestLog.debugWithTag("music", "$songName:SUCCESS")
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        2000,
                                        100f
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    100f,
                                    2000
                                )
                                // A failure of the report call is caught and logged, so it cannot
                                // skip the map removal that follows.
                                runCatching {
                                    ServiceLocator.get(AppApiService::class.java).reportCloudSongLog(mD5, 1)
                                }.onFailure {
                                    TestLog.error(it)
                                }
                                //完成
                                downloadTasks.remove(mD5)
                            }
                            // STOPPED
                            30000 -> {
                                TestLog.debugWithTag("music", "$songName:STOPPED")
                                // The flow receives progress -10f here, while MusicPlayListManager
                                // receives the task's real progress. Listeners of the two can
                                // therefore see different values.
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        30000,
                                        -10f
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    it.task.progress,
                                    30000
                                )
                            }
                            // ERROR
                            600000 -> {
                                TestLog.debugWithTag(
                                    "music",
                                    "$songName:ERROR,exception:${it.exception}"
                                )
                                // Unlike SUCCESS, the key is removed before emitting. This lets a
                                // collector reacting to this event start a new download for the
                                // same MD5 without being turned away by the map check.
                                downloadTasks.remove(mD5)
                                downloadEvents.emit(
                                    DownLoadSongBean(
                                        downloadUrl,
                                        mD5,
                                        600000,
                                        -10f,
                                        true
                                    )
                                )
                                MusicPlayListManager.updateDownLoadProgress(
                                    downloadUrl,
                                    mD5,
                                    it.task.progress,
                                    600000
                                )
                            }
                        }
                    } }
                }
                progressObservable.subscribe {
                    GlobalScope.launch(CoroutineExceptionHandler { _, exception ->
                        TopTopLog.debugWithTag(
                            "music",
                            "down load progress exception,$exception"
                        )
                    }, CoroutineStart.UNDISPATCHED) { eventLock.withLock {
                        // Progress ticks use the same lock as state changes, so they interleave in
                        // arrival order. These events are not passed to MusicPlayListManager.
                        downloadEvents.emit(
                            DownLoadSongBean(
                                downloadUrl,
                                mD5,
                                if (it.progress >= 100f) {
                                    2000
                                } else {
                                    600
                                },
                                it.progress,
                                false
                            )
                        )
                        TestLog.debugWithTag("music", "$songName:progress ${it.progress}")
                    } }
                }
                // The task is registered before start(), so it is already visible to
                // isDownloading while start() runs.
                if (downloadTasks.putIfAbsent(mD5, this) != null) {
                    TestLog.debugWithTag("music", "已经开始下载了,songName：${songName}")
                    return@launch
                }
                start()
            }
        }
    }

    /**
     * True from registration until SUCCESS, ERROR or cancelDownload. A stopped task left in the
     * map still counts.
     */
    fun isDownloading(md5: String) = downloadTasks[md5] != null

    fun cancelDownload(md5: String) {
        // An unknown MD5 makes both lines no-ops. The entry is removed right after stop() is
        // called, whatever state the task then reports.
        downloadTasks[md5]?.stop()
        downloadTasks.remove(md5)
    }
}
