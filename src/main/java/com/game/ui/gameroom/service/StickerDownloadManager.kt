package com.game.ui.gameroom.service

import android.view.TextureView
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.data.model.GameType
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The voice engine behind LiveAvRoomService: which room it is in, whether it runs, and which
 * streams it plays. Stand-in: the ZEGO SDK is not available (see stubs/com/zego), so it keeps this
 * state and logs each step but sends and plays no audio.
 */
object StickerDownloadManager {
    private const val TAG = "LiveAvEngine"

    private var gameType: GameType? = null
    private var highSoundQuality = false
    private var micEnabled = false
    private var engineStarted = false
    private var roomId: String? = null
    private val playingStreams = CopyOnWriteArraySet<String>()
    private val extraInfo = HashMap<String, String?>()

    fun initRoom(gameType: GameType?, highSoundQuality: Boolean) {
        this.gameType = gameType
        this.highSoundQuality = highSoundQuality
        LantaRenLog.logDebugWithTag(TAG, "initRoom gameType=$gameType highSoundQuality=$highSoundQuality")
    }

    fun startEngine() {
        engineStarted = true
        LantaRenLog.logDebugWithTag(TAG, "startEngine")
    }

    fun stopEngine() {
        engineStarted = false
        playingStreams.clear()
        LantaRenLog.logDebugWithTag(TAG, "stopEngine")
    }

    fun connectRoom(playUrlOrRoomId: String?, isReconnect: Boolean) {
        roomId = playUrlOrRoomId
        LantaRenLog.logDebugWithTag(TAG, "connectRoom $playUrlOrRoomId reconnect=$isReconnect")
    }

    fun stopRoom() {
        roomId = null
        playingStreams.clear()
        LantaRenLog.logDebugWithTag(TAG, "stopRoom")
    }

    fun startPlayingStream(streamId: String?, view: TextureView?, resourceType: Int) {
        if (streamId.isNullOrEmpty()) return
        playingStreams.add(streamId)
        LantaRenLog.logDebugWithTag(TAG, "startPlayingStream $streamId resourceType=$resourceType")
    }

    fun stopStream(streamId: String?) {
        if (streamId.isNullOrEmpty()) return
        playingStreams.remove(streamId)
        extraInfo.remove(streamId)
    }

    /**
     * Stops publishing this device's own stream (LiveAvRoomService.stopPlayback: the room stops the
     * push when the user holds no seat it may speak from); the streams it plays keep playing.
     */
    fun stopPlayingStreams() {
        extraInfo.clear()
    }

    fun setHighSoundQuality(highSoundQuality: Boolean) {
        this.highSoundQuality = highSoundQuality
    }

    fun setMicEnabled(enable: Boolean) {
        micEnabled = enable
        LantaRenLog.logDebugWithTag(TAG, "setMicEnabled $enable")
    }

    fun sendExtraInfo(streamId: String?, extra: String?) {
        if (streamId.isNullOrEmpty()) return
        extraInfo[streamId] = extra
    }

    fun releaseSdk() {
        stopEngine()
        stopRoom()
        extraInfo.clear()
        micEnabled = false
        gameType = null
        LantaRenLog.logDebugWithTag(TAG, "releaseSdk")
    }
}
