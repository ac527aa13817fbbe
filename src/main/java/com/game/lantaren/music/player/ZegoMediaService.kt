/*
 * Wraps one Zego media player chosen by an index. init2 creates the player and attaches a
 * PlayerCallbackBridge, and the other methods pass commands to it inside runSafely, which logs and
 * swallows any Throwable. The bridge receives SDK events, updates the shared state field and fans
 * each event out to weakly held PlayerCallback listeners. Progress ticks are posted to the
 * main-thread handler, while the other events reach listeners on whichever thread the SDK calls
 * them on. Every command uses player?., so it does nothing before init2 or after destroy.
 */
package com.game.lantaren.music.player

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import base.common.logger.AppLog
import base.common.logger.TestLog
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
import com.zego.zegoavkit2.ZegoMediaPlayer
import java.lang.ref.WeakReference

/**
 * playerIndex is handed to ZegoMediaPlayer.init in init2; events arrive with their own playerIndex
 * argument, which is passed to listeners unchanged.
 */
class ZegoMediaService(private var playerIndex: Int = 0) {
    private var player : ZegoMediaPlayer? = null
    /**
     * Held weakly, so a listener can be garbage-collected without being removed here; cleared
     * entries stay in the list and are skipped by get()?..
     */
    private val callbacks = mutableListOf<WeakReference<PlayerCallback?>>()
    /**
     * Only onProcessInterval uses this main-looper handler, to deliver progress ticks on the main
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())
    enum class MediaPlayer {
        INITIAL,        // 初始状态
        PLAYING,        // 播放
        STOP,           // 停止
        PAUSE,          // 暂停
        ERROR,          // 错误
        END             // 结束
    }

    companion object

    /**
     * Written by the bridge callbacks and reset by init2; play reads it to decide whether to stop
     * first.
     */
    private var state = MediaPlayer.INITIAL

    fun setVolume(networkVolume: Int) {
        runSafely {
            player?.setPlayVolume(networkVolume)
            player?.setPublishVolume(networkVolume)
        }
    }

    /**
     * On the first play after init2 the state is INITIAL, so start runs directly. Once onPlayStart
     * has set PLAYING, or any later event has set STOP or END, each further play calls stop()
     * before starting the new path.
     */
    fun play(path: String) {
        runSafely {
            if (state != MediaPlayer.INITIAL) {
                player?.stop()
            }
            player?.start(path, 0)
        }
    }

    fun stop() {
        runSafely {
            player?.stop()
        }
    }

    /**
     * Listeners are cleared before uninit. If uninit throws, runSafely skips the assignment, so
     * player keeps its old reference.
     */
    fun destroy() {
        callbacks.clear()
        runSafely {
            player?.uninit()
            player = null
        }
    }

    /**
     * Returns 0 when player is null or the SDK call throws, because duration keeps its initial
     * value.
     */
    fun getCurrentDuration(): Long {
        var duration: Long = 0
        runSafely {
            duration = player?.getCurrentDuration() ?: 0L
        }
        return duration
    }

    /**
     * Creates the player, binds it to playerIndex and attaches a new bridge, then resets state to
     * INITIAL. If any step throws, the later steps are skipped and state keeps its old value.
     */
    fun init2() {
        runSafely {
            player = ZegoMediaPlayer()
            player?.init(1, playerIndex)
            player?.setEventWithIndexCallback(PlayerCallbackBridge(this))
            state = MediaPlayer.INITIAL
        }
    }

    fun pause() {
        runSafely {
            player?.pause()
        }
    }

    /**
     * Uses equals against each live referent, so adding the same listener twice is a no-op.
     */
    fun addCallback(topMediaPlayerCallback: PlayerCallback) {
        callbacks.forEach {
            if (it.get() == topMediaPlayerCallback) {
                return
            }
        }
        callbacks.add(WeakReference(topMediaPlayerCallback))
    }

    fun resume() {
        runSafely {
            player?.resume()
        }
    }

    fun seekTo(l: Long) {
        runSafely {
            player?.seekTo(l)
        }
    }

    /**
     * A zero or negative interval returns early and never reaches the SDK.
     */
    fun setProcessInterval(processInterval: Long) {
        if (processInterval <= 0) return
        runSafely { player?.setProcessInterval(processInterval) }
    }

    /**
     * Each lifecycle event logs, sets the matching state (start and resume give PLAYING), then
     * notifies listeners in registration order on the SDK's calling thread.
     */
    class PlayerCallbackBridge(private val zegoMediaService: ZegoMediaService) : IZegoMediaPlayerWithIndexCallback {
        override fun onPlayStart(playerIndex: Int) {
            TestLog.debugWithTag("ZegoMediaService","onPlayStart $playerIndex")
            zegoMediaService.state = MediaPlayer.PLAYING
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayStart(playerIndex)
            }
        }

        override fun onPlayPause(playerIndex: Int) {
            TestLog.debugWithTag("ZegoMediaService","onPlayPause $playerIndex")
            zegoMediaService.state = MediaPlayer.PAUSE
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayPause(playerIndex)
            }
        }

        override fun onPlayStop(playerIndex: Int) {
            TestLog.debugWithTag("ZegoMediaService","onPlayStop $playerIndex")
            zegoMediaService.state = MediaPlayer.STOP
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayStop(playerIndex)
            }
        }

        /**
         * SDK events with no PlayerCallback counterpart have empty bodies and are neither
         * forwarded nor reflected in state.
         */
        override fun onVideoBegin(playerIndex: Int) {

        }

        override fun onAudioBegin(playerIndex: Int) {

        }

        override fun onPlayEnd(playerIndex: Int) {
            AppLog.debug("onPlayEnd playerIndex: $playerIndex")
            zegoMediaService.state = MediaPlayer.END
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayEnd(playerIndex)
            }
        }

        override fun onPlayResume(playerIndex: Int) {
            TestLog.debugWithTag("ZegoMediaService","onPlayResume $playerIndex")
            zegoMediaService.state = MediaPlayer.PLAYING
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayResume(playerIndex)
            }
        }

        override fun onPlayError(errorCode: Int, playerIndex: Int) {
            TestLog.debugWithTag("ZegoMediaService","onPlayError code :$errorCode   playerIndex: $playerIndex")
            zegoMediaService.state = MediaPlayer.ERROR
            zegoMediaService.callbacks.forEach {
                it.get()?.onPlayError(errorCode, playerIndex)
            }
        }

        override fun onBufferBegin(playerIndex: Int) {

        }

        override fun onBufferEnd(playerIndex: Int) {
        }

        override fun onSeekComplete(errorCode: Int, millisecond: Long, playerIndex: Int) {

        }

        override fun onSnapshot(image: Bitmap?, playerIndex: Int) {

        }

        override fun onLoadComplete(playerIndex: Int) {

        }

        override fun onReadEOF(playerIndex: Int) {
        }

        override fun onMediaPlayerVideoSizeChanged(width: Int, height: Int, playerIndex: Int) {
        }

        /**
         * Unlike the lifecycle events, this one leaves state untouched and posts to the main
         * looper, so listeners get progress on the main thread.
         */
        override fun onProcessInterval(timestamp: Long, playerIndex: Int) {
            zegoMediaService.handler.post {
                zegoMediaService.callbacks.forEach {
                    it.get() ?.onProcessInterval(timestamp, playerIndex)
                }
            }
        }

        override fun onRenderingProcessInterval(timestamp: Long, playerIndex: Int) {
        }
    }

    /**
     * Catches every Throwable, Errors included, logs a fixed message and returns normally, so
     * callers get no failure signal.
     */
    private fun runSafely(function: () -> Unit) {
        try {
            function()
        } catch (t: Throwable) {
            AppLog.debug("zegoMediaService use time but zego sdk uninit")
            TestLog.debugWithTag("ZegoMediaService", "zegoMediaService use time but zego sdk uninit")
        }
    }
}
