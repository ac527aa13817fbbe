/*
 * Keeps one app-wide playlist with a current position and drives a ZegoMediaService to play it.
 * playAt, playNext and playPrevious move currentIndex and then call startPlayback, which clamps
 * the index, sends a play report and passes the service a file path or media-store URI. Service
 * events come back through playerCallback, which sets playStatus (re-emitted on events), advances
 * or replays when a song ends, and forwards each event to weakly held listeners. initPlayer must
 * run first so that callback is registered.
 */
package com.game.lantaren.music.player

import android.content.ContentUris
import android.provider.MediaStore
import base.auth.model.BigDataPoint
import base.common.utils.FileUtils2
import com.game.lantaren.LantaRenState
import com.game.lantaren.VoiceStreamWrapper
import com.game.lantaren.music.db.SongDBEntity
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object MusicPlayManager {

    private val mediaService = ZegoMediaService()
    /**
     * 1 moves to the next song when one ends; any other value replays the current song.
     */
    var playMode: Int = 1

    private var playList: MutableList<SongDBEntity> = arrayListOf()
    private var currentIndex: Int = -1

    /**
     * Songs passed over in a row because their file is missing.
     */
    private var missingFileSkips: Int = 0

    val currentSong: SongDBEntity?
        get() {
            if (playList.isEmpty() || currentIndex == -1 || currentIndex >= playList.size) {
                return null
            }

            return playList[currentIndex]
        }

    //1: pause/stop, 2: play, 3: uninitialized
    private val mutableEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val events: SharedFlow<Int> = mutableEvents
    /**
     * Every assignment emits on events, even of an unchanged value; tryEmit never suspends, so a
     * value can be dropped while a collector has not drained the one-slot buffer.
     */
    private var playStatus: Int by Delegates.observable(3) { _, _, newValue ->
        mutableEvents.tryEmit(newValue)
    }

    val currentStatus: Int
        get() = playStatus

    private var volume: Int = 60
        private set

    fun getVolume() = volume

    private var isLoaded = false
    fun                                                                                                                             isLoaded() = isLoaded

    fun getProgress() = mediaService.getCurrentDuration()
    fun getPlayListCopy() = playList.toList()

    /**
     * Collected listeners are skipped when notifying but stay in the list until removeCallback or
     * reset.
     */
    private val callbacks: ArrayList<WeakReference<PlayerCallback>> = arrayListOf()
    private val playerCallback = object : PlayerCallback {
        // Listeners learn of the end only after the next or repeated playback has been requested.
        override fun onPlayEnd(playerIndex: Int) {
            playStatus = 1
            if (playMode == 1) {
                playNext()
            } else {
                startPlayback()
            }
            callbacks.forEach {
                it.get()?.onPlayEnd(playerIndex)
            }
        }

        override fun onPlayError(errorCode: Int, playerIndex: Int) {
            playStatus = 1
            callbacks.forEach {
                it.get()?.onPlayError(errorCode, playerIndex)
            }
        }

        override fun onPlayPause(playerIndex: Int) {
            playStatus = 1
            callbacks.forEach {
                it.get()?.onPlayPause(playerIndex)
            }
        }

        override fun onPlayResume(playerIndex: Int) {
            playStatus = 2
            callbacks.forEach {
                it.get()?.onPlayResume(playerIndex)
            }
        }

        override fun onPlayStart(playerIndex: Int) {
            playStatus = 2
            callbacks.forEach {
                it.get()?.onPlayStart(playerIndex)
            }
        }

        override fun onPlayStop(playerIndex: Int) {
            playStatus = 1
            callbacks.forEach {
                it.get()?.onPlayStop(playerIndex)
            }
        }

        override fun onProcessInterval(ts: Long, playerIndex: Int) {
            callbacks.forEach {
                it.get()?.onProcessInterval(ts, playerIndex)
            }
        }

    }

    private fun startPlayback() {
        if (playList.isEmpty()) {
            return
        }
        // A stale index is clamped: 5 in a three-song list becomes 2, and -1 becomes 0.
        if (currentIndex >= playList.size) {
            currentIndex = playList.size - 1
        }
        if (currentIndex < 0) {
            currentIndex = 0
        }
        val song = playList[currentIndex]
        val path = song.songPath
        // A song without a path is neither reported nor played.
        if (path != null) {
            val uploadUid = song.uploadUid
            // The report is sent before the file check below, so a song that is then skipped as
            // missing is still reported.
            BigDataPoint.reportMusicPlay(
                LantaRenState.getUserRole(),
                LantaRenState.getCurrentRoomId(),
                song.songName ?: "",
                uploadUid ?: 0L,
                if (VoiceStreamWrapper.hasSelfSeat()) 1 else 0
            )
            if (song.extra == "1" || song.extra == "2") {
                //extra 为 1 或 2 时按文件路径播放，否则按媒体库 id 播放
                if (FileUtils2.isFileExists(path)) {
                    missingFileSkips = 0
                    mediaService.play(path)
                } else if (++missingFileSkips < playList.size) {
                    playNext()
                } else {
                    // Every song has been passed over; nothing is played.
                    missingFileSkips = 0
                }
            } else {
                // Media-store songs are played by a URI built from songId, with no existence
                // check.
                val uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    song.songId
                )
                missingFileSkips = 0
                mediaService.play(uri.toString())

            }
        }
    }

    fun loadPlayList(newPlayList: List<SongDBEntity>, forceUpdate: Boolean = true) {
        isLoaded = true

        if (forceUpdate) {
            playList.clear()
            playList = ArrayList(newPlayList)
        } else {
            playList.addAll(ArrayList(newPlayList))
        }
        // The index points at the first song flagged playing, or -1 if none, so the first playNext
        // then starts at 0.
        currentIndex = playList.indexOfFirst {
            it.playing
        }
    }

    fun updateDownloadProgress(
        url: String,
        md5: String,
        progress: Float,
        downLoadState: Int
    ) {
        val updateSong = playList.firstOrNull {
            it.remoteUrl == url && md5 == it.md5
        }
        updateSong?.let {
            it.downProgress = progress
            it.downLoadState = downLoadState
        }
    }

    //无论重不重复，将歌曲添加到第一位播放
    fun insertSongAtFront(songDBEntity: SongDBEntity) {
        if (isLoaded) {
            playList.add(0, songDBEntity)
        }
    }

    fun playAt(position: Int) {
        if (position < 0 || position >= playList.size) {
            return
        }
        currentIndex = position

        startPlayback()
    }

    fun stop() {
        mediaService.stop()
        // With -1, currentSong is null and the next playNext begins at index 0.
        currentIndex = -1
    }

    fun setVolume(value: Int) {
        // Clamps to 0..200: -5 becomes 0 and 250 becomes 200.
        var v = value.takeIf {
            it >= 0
        } ?: 0

        v = v.takeIf {
            it <= 200
        } ?: 200

        volume = v
        mediaService.setVolume(v)
    }

    fun setProgressInterval(interval: Long) {
        mediaService.setProcessInterval(interval)
    }

    fun initPlayer() {
        mediaService.init2()
        mediaService.addCallback(playerCallback)
    }

    fun pause() {
        mediaService.pause()
    }

    fun resume() {
        mediaService.resume()
    }

    fun seekTo(targetDuration: Long) {
        mediaService.seekTo(targetDuration)
    }

    fun playNext() {
        // The last index wraps to 0; on an empty list the index becomes 0 and startPlayback
        // returns at once.
        currentIndex++
        if (currentIndex > playList.size - 1) {
            currentIndex = 0
        }
        startPlayback()
    }

    fun playPrevious() {
        // With one song or none there is nothing to step back to; from index 0 of four songs it
        // wraps to 3.
        if (playList.size <= 1) {
            return
        }
        currentIndex--
        if (currentIndex < 0) {
            currentIndex = playList.size - 1
        }
        startPlayback()
    }

    fun addCallback(topMediaPlayerCallback: PlayerCallback) {
        // Duplicates are found by comparing still-live referents with ==.
        if (callbacks.any {
                it.get() == topMediaPlayerCallback
            }) {
            return
        }
        callbacks.add(WeakReference(topMediaPlayerCallback))
    }

    fun removeCallback(topMediaPlayerCallback: PlayerCallback) {
        val callbackRef = callbacks.firstOrNull {
            it.get() == topMediaPlayerCallback
        }
        callbackRef?.let {
            callbacks.remove(it)
        }
    }

    fun reset() {
        // While isLoaded is false, insertSongAtFront ignores songs until loadPlayList runs again.
        isLoaded = false
        playList.clear()
        callbacks.clear()
        currentIndex = -1

        mediaService.destroy()
    }

}
