/*
 * Keeps a song play list in a database and in the player in step, running every job as a
 * fire-and-forget coroutine in GlobalScope. Loading reads all rows on IO, keeps or prunes each one
 * by whether its file exists, fills in empty md5 values, and then emits the list on playListFlow.
 * It also hands the list to MusicPlayManager on the main thread when asked. Adding, deleting and
 * progress updates write to the database on IO, while the player's list is only touched on the
 * main thread. Each job carries its own handler, which only logs what escapes it.
 */
package com.game.lantaren.music.viewmodel

import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.FileUtils2
import com.game.net.AppApiService
import com.game.lantaren.music.db.MusicPlayListDaoWrapper
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.util.MusicUtils
import base.common.code.CodeUtils
import fileutil.SongPathUtils
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import service.ServiceLocator

/**
 * @Description 歌曲数据库操作管理类
 */
object MusicPlayListManager {
    /**
     * With no replay, an emission made while nothing is collecting is dropped, and a collector
     * that subscribes later never sees it. The success value is the List<SongDBEntity> typed as
     * Any, so collectors must cast it.
     */
    private val playListFlow = MutableSharedFlow<Result<Any>>()

    /**
     * 获取歌曲列表信息SharedFlow
     */
    fun getPlayListFlow(): MutableSharedFlow<Result<Any>> {
        return playListFlow
    }

    /**
     * 加载播放列表数据
     * @param isPreLoad 为true时同步更新播放管理器的播放列表
     */
    fun loadMusicPlayList(isPreLoad: Boolean = false) {
        // Exceptions thrown in the body are turned into a failure emission by the catch block, so
        // the handler only sees what escapes it, such as a failure inside that emit.
        GlobalScope.launch(Dispatchers.IO + LoadMusicPlayListExceptionHandler()) {
            try {
                TopTopLog.debugWithTag("music", "loadMusicPlayList 开始查询数据库数据")
                val songDbEntities = MusicPlayListDaoWrapper.queryAll()
                val newList = mutableListOf<SongDBEntity>()
                TestLog.debugWithTag("music", "开始for循环loading...")
                val startTime = System.currentTimeMillis()
                songDbEntities.forEach {
                    // Rows whose songPath is null are neither kept in the list nor deleted from
                    // the database.
                    it.songPath?.let { songPath ->
                        if (FileUtils2.exists(songPath)) {
                            // Only a non-null empty md5 is filled in, and a null md5 stays null.
                            // The computed value is set on the entity in memory; no database
                            // update is made here.
                            if (it.md5 != null && it.md5!!.isEmpty()) {
                                //歌曲数据库里md5为空，根据文件临时计算并赋值
                                val md5 = CodeUtils.fileMd5(File(songPath))
                                TestLog.debugWithTag(
                                    "music",
                                    "给没有赋值md5数据的item赋值，name:${it.songName},md5:$md5"
                                )
                                it.md5 = md5
                            }
                            newList.add(it)
                        } else {
                            //文件不存在：非版本1格式且非本地的数据保留，其余从数据库删除
                            if (!it.isDownLoadVersion1 && !it.isLocal) {
                                newList.add(it)
                            } else {
                                MusicPlayListDaoWrapper.deleteBySoundPath(songPath)
                            }
                        }
                    }
                }
                TestLog.debugWithTag(
                    "music",
                    "for循环结束，costTime:${System.currentTimeMillis() - startTime}"
                )
                TopTopLog.debugWithTag(
                    "music",
                    "从数据库加载到的数据长度，size:${newList.size}"
                )
                // The emit happens before the player load, so collectors can receive the list
                // before MusicPlayManager holds it.
                getPlayListFlow().emit(Result.success(newList))
                if (isPreLoad) {
                    withContext(Dispatchers.Main) {
                        MusicPlayManager.loadPlayList(newList)
                    }
                }
            } catch (e: Exception) {
                TopTopLog.error("MusicPlayListViewModel loadMusicPlayList 异常了：" + e.message)
                getPlayListFlow().emit(Result.failure(e))
            }
        }
    }

    /**
     * 插入歌曲信息到数据库
     */
    fun addSong(songDBEntity: SongDBEntity, source: Int, needPlay: Boolean = false) {
        // No dispatcher is given, so apart from the IO insert and the player update on the main
        // thread this runs on GlobalScope's default dispatcher.
        GlobalScope.launch(AddSongExceptionHandler()) {
            // The insert result is kept and checked later, after the player has been updated.
            val result = withContext(Dispatchers.IO) {
                MusicPlayListDaoWrapper.insert(songDBEntity)
            }
            withContext(Dispatchers.Main) {
                // The player is updated whatever the insert returned. When the player is not
                // loaded or MusicUtils.blocked is set, nothing is inserted and needPlay has no
                // effect.
                if (MusicPlayManager.isLoaded() && !MusicUtils.blocked) {
                    MusicPlayManager.insertSongAtFront(songDBEntity)
                    // A song tapped to play starts from the front, where it now stands.
                    if (needPlay) MusicPlayManager.playAt(0)
                }
            }
            //result不为-1
            if (result != -1L) {
                // The preset download starts only for version 2 entries whose insert did not
                // return -1, and any null fields are passed as empty strings.
                if (songDBEntity.isDownLoadVersion2) {
                    MusicDownLoadManager.downloadPresetSong(
                        songDBEntity.remoteUrl ?: "",
                        songDBEntity.songName ?: "",
                        songDBEntity.songPath ?: "",
                        songDBEntity.md5 ?: ""
                    )
                }
            }

            // The add is reported even when the insert returned -1.
            BigDataPoint.reportAddMusic(
                source,
                songDBEntity.songName ?: "",
                songDBEntity.uploadUid ?: 0
            )
        }
    }

    /**
     * 删除数据库中的歌曲信息，下载中的歌曲会停止后台下载
     */
    fun deleteSong(songDBEntity: SongDBEntity) {
        // Cancelling runs at once on the caller's thread, before the delete coroutine starts, and
        // a null md5 is passed as an empty string.
        if (songDBEntity.isDownLoadVersion2) {
            if (songDBEntity.isDownloading) {
                MusicDownLoadManager.cancelDownload(songDBEntity.md5 ?: "")
            }
        }
        // When songPath is null, nothing is deleted or reported, though a download may already
        // have been cancelled above.
        songDBEntity.songPath?.let { path ->
            GlobalScope.launch(Dispatchers.IO + DeleteSongExceptionHandler()) {
                if (!songDBEntity.isDownLoadVersion2) {
                    // Entries that are not version 2 lose only their database row, and the file on
                    // disk is left in place.
                    MusicPlayListDaoWrapper.deleteBySoundPath(path)
                } else {
                    songDBEntity.md5?.let { md5 ->
                        MusicPlayListDaoWrapper.deleteByMd5(md5)
                    }
                    // Both the song file and the path built from songPath and md5 are removed.
                    FileUtils2.deleteFile(songDBEntity.songPath)
                    FileUtils2.deleteFile(SongPathUtils.buildPath(songDBEntity.songPath ?: "", songDBEntity.md5))
                    // Wrapping the cloud report means its failure is only logged, and the delete
                    // is still reported below.
                    try {
                        songDBEntity.md5?.let {
                            ServiceLocator.get(AppApiService::class.java).reportCloudSongLog(it, 2)
                        }
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                }
                BigDataPoint.reportMusicDelete(
                    songDBEntity.songName ?: "",
                    songDBEntity.uploadUid ?: 0
                )
            }
        }
    }

    /**
     * Each of these handlers only logs. Passed in a launch context, a handler receives the
     * uncaught failure of that GlobalScope coroutine in place of the default handling.
     */
    class AddSongExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag("music", "addSong exception:${exception}")
        }
    }

    class DeleteSongExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag("music", "deleteSong exception:${exception}")
        }
    }

    class LoadMusicPlayListExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag("music", "loadMusicPlayList exception:${exception}")
        }
    }

    class UpdateDownLoadProgressExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag("music", "loadMusicPlayList exception:${exception}")
        }
    }

    /**
     * 更新下载进度和状态
     */
    fun updateDownLoadProgress(
        url: String,
        md5: String,
        progress: Float,
        downLoadState: Int
    ) {
        // The database write and the player update are two separate launches, with no order
        // between them.
        GlobalScope.launch(Dispatchers.IO + UpdateDownLoadProgressExceptionHandler()) {
            //状态600且进度到100时，按2000写入数据库
            if (downLoadState == 600 && progress >= 100f) {
                MusicPlayListDaoWrapper.updateDownLoad(
                    url, md5, progress, 2000
                )
            } else {
                MusicPlayListDaoWrapper.updateDownLoad(url, md5, progress, downLoadState)
            }
        }
        // The player gets the raw downLoadState, not the mapped 2000. Its list is only touched on
        // the main thread, where addSong also inserts into it.
        GlobalScope.launch(Dispatchers.Main + UpdateDownLoadProgressExceptionHandler()) {
            if (MusicPlayManager.isLoaded() && !MusicUtils.blocked) {
                MusicPlayManager.updateDownloadProgress(url, md5, progress, downLoadState)
            }
        }
    }
}
