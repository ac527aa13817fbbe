/*
 * Keeps one process-wide live room session: it stores the game type, the sound-quality flag, a
 * playing flag and a map from user uin to stream id, and passes every room, engine and stream
 * command on to StickerDownloadManager. startGame sets up a room, or initZegoRoom does so with the
 * last stored values. connectRoom joins it, and the engine runs between startLiveService and
 * stopLiveService.
 */
package com.game.ui.gameroom.service

import android.view.TextureView
import base.common.utils.CommonUtils
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.data.model.GameType
import java.util.concurrent.ConcurrentHashMap

object LiveAvRoomService {
    private var gameType: GameType? = null
    private var highSoundQuality: Boolean = false
    private var playing: Boolean = false
    /**
     * Holds at most one stream id per uin, so threads can add, remove and read ids without
     * locking.
     */
    private val streamIdsByUin = ConcurrentHashMap<Long, String>(2)
    private // 返回副本避免并发
    /**
     * Builds a new list from the map's values on every read, so later map changes never alter a
     * list already returned.
     */
    val streamIds: List<String>
        get() {
            val keys = ArrayList<String>()
            for (key in streamIdsByUin.values) {
                keys.add(key)
            }
            return keys
        }

    // 释放zego相关sdk
    private fun releaseResources() {
        StickerDownloadManager.releaseSdk()
    }

    fun stopAll() {
        stopAllStreams()
        StickerDownloadManager.stopRoom()
    }

    fun stopStreamRequest(streamId: String?) {
        stopStream(streamId)
    }

    fun startService() {
        startLiveService()
    }

    fun stopPlayback() {
        StickerDownloadManager.stopPlayingStreams()
    }

    /**
     * The stored value is also used by the next initZegoRoom call, so the change carries over to
     * rooms set up later.
     */
    fun setHighSoundQuality(isHighSoundQuality: Boolean) {
        highSoundQuality = isHighSoundQuality
        StickerDownloadManager.setHighSoundQuality(isHighSoundQuality)
    }

    /**
     * Invalid uins and empty ids are ignored, and the first id put for a uin wins: putting "a"
     * then "b" for uin 5 keeps "a" until removeStreamId(5).
     */
    fun putStreamId(targetUin: Long, streamId: String) {
        if (CommonUtils.isInvalidUin(targetUin) || CommonUtils.isEmptyString(streamId)) return
        if (!streamIdsByUin.containsKey(targetUin)) {
            streamIdsByUin[targetUin] = streamId
        }
    }

    fun setMicEnabled(enable: Boolean) {
        StickerDownloadManager.setMicEnabled(enable)
    }

    fun getStreamId(targetUin: Long): String? {
        return streamIdsByUin[targetUin]
    }

    /**
     * Searches all entries and compares ids ignoring case; returns 0 when nothing matches, which
     * includes a null streamId.
     */
    fun getUinByStreamId(streamId: String?): Long {
        for (key in streamIdsByUin.keys) {
            val storedStreamId = streamIdsByUin[key]
            if (CommonUtils.isNotEmptyString(storedStreamId) && storedStreamId.equals(streamId, ignoreCase = true)) {
                return key
            }
        }
        return 0
    }

    fun startGame(gameType: GameType?, isHighSoundQuality: Boolean) {
        LiveAvRoomService.gameType = gameType
        highSoundQuality = isHighSoundQuality
        initZegoRoom()
    }

    /**
     * Uses the last stored game type and quality; gameType is still null if startGame has not run.
     */
    fun initZegoRoom() {
        LantaRenLog.logDebugWithTag("LiveAvService", "开始执行初始化ZegoRoomService")
        StickerDownloadManager.initRoom(gameType, highSoundQuality)

    }

    val isPlaying: Boolean
        get() {
            return playing
        }

    fun connectRoom(roomId: Long, isReconnect: Boolean) {
        connectRoom(roomId.toString(), isReconnect)
    }

    fun startLiveService() {
        StickerDownloadManager.startEngine()
        setPlaying(true)
    }

    /**
     * Order matters: playback stops first, then every stored stream and the room, and only then
     * are the SDK resources released.
     */
    fun resetAll() {
        stopPlayback()
        stopAll()
        release()
    }

    fun release() {
        releaseResources()
    }

    fun removeStreamId(targetUin: Long) {
        if (CommonUtils.isInvalidUin(targetUin)) return
        if (streamIdsByUin.containsKey(targetUin)) {
            streamIdsByUin.remove(targetUin)
        }
    }

    fun stopLiveService() {
        StickerDownloadManager.stopEngine()
        setPlaying(false)
    }

    /**
     * Only sets the flag that isPlaying reads; the engine is started and stopped separately.
     */
    fun setPlaying(isPlaying: Boolean) {
        playing = isPlaying
    }

    fun startPlayingStream(streamId: String?, playVideoView: TextureView?, presenter: Boolean, isMute: Boolean, resourceType: Int) {
        StickerDownloadManager.startPlayingStream(streamId, playVideoView, resourceType)
    }

    fun connectRoom(playUrlOrRoomId: String?, isReconnect: Boolean) {
        if (CommonUtils.isEmptyString(playUrlOrRoomId)) {
            return
        }
        StickerDownloadManager.connectRoom(playUrlOrRoomId, isReconnect)
    }

    fun startPlayStream(streamId: String?, resourceType: Int = 0) {
        startPlayingStream(streamId, null, false, false, resourceType)
    }

    fun startMutedStream(streamId: String?) {
        startPlayingStream(streamId, null, false, true, 0)
    }

    fun stopService() {
        stopLiveService()
    }

    fun sendExtraInfo(streamId: String?, extra: String?) {
        StickerDownloadManager.sendExtraInfo(streamId, extra)
    }

    fun sendEmptyExtra(streamId: String?) {
        sendExtraInfo(streamId, null)
    }

    /**
     * Works on a snapshot from streamIds and skips empty ids; the map itself is left unchanged.
     */
    fun stopAllStreams() {
        val streamIds = streamIds
        if (CommonUtils.isEmptyCollection(streamIds)) {
            return
        }
        for (streamId in streamIds) {
            if (CommonUtils.isEmptyString(streamId)) {
                continue
            }
            stopStream(streamId)
        }
    }

    fun stopStream(streamId: String?) {
        StickerDownloadManager.stopStream(streamId)
    }

}
