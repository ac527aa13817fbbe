/*
 * Downloads a file for a url into the builder's folder, finds an extracted .mp4 inside the result
 * and plays it in the container with AlphaMp4Player. ForwardingDownloadListener passes each
 * download callback on to the caller's optional listener. onCached always leads to checkPlay,
 * while onSuccess does so only when directlyPlay is set, and onSuccess is moved onto the main
 * looper when it arrives on another thread. checkPlay either plays at once or queues the play when
 * a video view is already in the container. When a play ends, onAlphaPlayEnd tells the
 * PlayEndListener and runs the next queued play.
 */
package com.game.vehicle

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import base.common.code.CodeUtils
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import base.sys.utils.ImageUrlHelper
import com.game.library.alphamp4player.AlphaMp4Player
import com.game.model.event.UpdateResourceEvent
import com.game.resourcemanager.biz.ResourceManager
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.ext.isPlayStationProcess
import download.DownloadHelper
import download.DownloadListener2
import libx.android.alphamp4.MxExoVideoView
import libx.android.alphamp4.ScaleType
import java.io.File
import java.util.LinkedList

// 下载（自动解析）播放或解析后的视频
class MixedPlayer private constructor(builder: Builder) {
    private val builder: Builder = builder
    private val container: ViewGroup

    /**
     * Created on first use by startPlay4 or release2, and it reads builder.folder at that moment.
     * Calling release2 before any download therefore creates a helper only to clear it.
     */
    private val fileManager: DownloadHelper by lazy { createFileManager() }
    /**
     * Holds the plays of files that arrive while a video is already shown, each with its own url,
     * sound and volume. push and pop both work on the head of the list, so the most recently
     * queued file plays next.
     */
    private val pendingQueue: LinkedList<() -> Unit> = LinkedList()

    /**
     * Copied from the builder in init, which runs after this initializer. release2 sets it to
     * null, so any later play end notifies nobody.
     */
    private var playEndListener: PlayEndListener? = null

    private fun createFileManager(): DownloadHelper {
        return DownloadHelper(builder.folder)
    }

    // needSound 是否播放声音 默认播放
    fun startPlay4(
        url: String,
        downloadListener: DownloadListener2? = null,
        directlyPlay: Boolean = false,
        needSound: Boolean = true,
        volume: Float,
    ) {
        TestLog.debugWithTag("MixedPlayer", "startPlay() uri = $url")
        // The wrapper captures url, needSound and volume for each call, so each download plays
        // with its own settings once its file arrives. downloadType is read from the builder at
        // call time.
        fileManager.startDownload2(
            url,
            ForwardingDownloadListener(
                downloadListener, this, directlyPlay, url, needSound, volume
            ),
            downloadType = builder.downloadType
        )
    }

    /**
     * Applies the volume to every MxExoVideoView among the container's children and skips other
     * views. With no video view, nothing happens.
     */
    fun setVolume2(soundVolume: Float) {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val childAt = container.getChildAt(i)
            if (childAt is MxExoVideoView) {
                childAt.setVolume(soundVolume)
            }
        }
    }

    /**
     * Releases only the child at index 0, and only when some video view exists and that first
     * child is one. pendingQueue is not emptied here.
     */
    fun release2() {
        if (hasVideoView()) {
            val childAt = container.getChildAt(0)
            if (childAt is MxExoVideoView) {
                childAt.release()
            }
        }

        playEndListener = null
        fileManager.clear()
    }

    /**
     * Start, failure and cached events are forwarded on the calling thread. Progress goes to the
     * interface default, not to the wrapped listener. Success is forwarded on the main thread,
     * before the optional play.
     */
    private class ForwardingDownloadListener(
        private val listener: DownloadListener2?, // 可能为 null
        private val player: MixedPlayer, private val directlyPlay: Boolean,
        private val url: String, private val needSound: Boolean,
        private val volume: Float
    ) : DownloadListener2 {

        override fun onCached(result: File) {
            TestLog.debugWithTag("MixedPlayer", "startPlay() real play result.path = " + result.path)
            // 可能为空
            if (listener != null) {
                listener.onCached(result)
            }
            // Plays regardless of directlyPlay, on whatever thread delivered onCached.
            checkPlayOf(player, result, url, needSound, volume)
        }

        override fun onFailure() {
            // 可能为空
            if (listener != null) {
                listener.onFailure()
            }
        }

        override fun onProgress(progress: Int) {
            super.onProgress(progress)
        }

        override fun onStart() {
            // 可能为空
            if (listener != null) {
                listener.onStart()
            }
        }

        override fun onSuccess(result: File) {
            val container = getContainer(player)
            // Both branches call listener.onSuccess before checkPlay, so the caller sees the file
            // before playback or queueing starts. The post keeps the container work on the main
            // thread.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                if (listener != null) {
                    listener.onSuccess(result)
                }
                if (directlyPlay) {
                    checkPlayOf(player, result, url, needSound, volume)
                }
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post(
                    MainThreadSuccessRunnable(
                        container.context,
                        listener,
                        result,
                        directlyPlay,
                        player,
                        url,
                        needSound,
                        volume
                    )
                )
            }
        }

        /**
         * Carries the success arguments across the post to the main looper. run repeats the
         * main-thread branch of onSuccess.
         */
        private class MainThreadSuccessRunnable(
            private val context: Context,
            private val listener: DownloadListener2?,
            private val file: File,
            private val directlyPlay: Boolean,
            private val player: MixedPlayer,
            private val url: String,
            private val needSound: Boolean,
            private val volume: Float
        ) : Runnable {

            override fun run() {
                if (listener != null) {
                    listener.onSuccess(file)
                }
                if (directlyPlay) {
                    checkPlayOf(player, file, url, needSound, volume)
                }
            }
        }
    }

    /**
     * Does nothing when no extracted mp4 matches, and gives no failure callback. Example: with the
     * queue empty and no video view, the file plays at once. While a video view is present or any
     * play is still queued, the play is pushed and starts only from onAlphaPlayEnd.
     */
    private fun checkPlay(
        result: File,
        url: String,
        needSound: Boolean,
        volume: Float
    ) {
        val mp4File: File? = findExtractedFile(result, url)
        TestLog.debugWithTag("MixedPlayer", "checkPlay mp4 " + (mp4File == null))
        if (mp4File != null) {
            if (!pendingQueue.isEmpty() || hasVideoView()) {
                pendingQueue.push { realPlay(mp4File, needSound, url, volume) }
            } else {
                realPlay(mp4File, needSound, url, volume)
            }
        }
    }

    /**
     * Scans all children. A true result is what makes checkPlay queue instead of playing.
     */
    private fun hasVideoView(): Boolean {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val childAt = container.getChildAt(i)
            if (childAt is MxExoVideoView) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first ready file whose name ends with .mp4 and whose parent directory name
     * equals the MD5 of the url after ImageUrlHelper.toImageUrl, or null when none matches. For
     * example, <result>/<md5>/a.mp4 matches, while <result>/<md5>/a.png and <result>/other/a.mp4
     * do not.
     */
    private fun findExtractedFile(
        folder: File,
        downloadPath: String
    ): File? {
        val url = ImageUrlHelper.toImageUrl(downloadPath)
        val fileSet = FileUtils2.listFiles(folder, true)!!
        for (file in fileSet) {
            if (FileUtils2.isFileReady(file)) {
                val locationUrlMd5 = CodeUtils.getMD5(url)
                val folderName = file.parentFile?.name
                val fileName = file.name
                if (locationUrlMd5 == folderName && fileName.endsWith(".mp4")) {
                    TestLog.debugWithTag("MixedPlayer", "解压成功 path = " + file.path)
                    return file
                }
            }
        }
        return null
    }

    private fun realPlay(
        file: File?,
        needSound: Boolean,
        url: String,
        volume: Float
    ) {
        TestLog.debugWithTag("MixedPlayer", "开始播放 realPlay " + file?.path)
        try {
            // Records use of the resource only when builder.folder is "vehicles" in any letter
            // case, keyed by the MD5 of the url with the code 6. Inside the play-station process
            // this goes through a bus event; elsewhere it goes directly through ResourceManager.
            if ("vehicles".equals(builder.folder, ignoreCase = true)) {
                val context = builder.container.context
                if (context.isPlayStationProcess()) {
                    val md5: String = CodeUtils.getMD5(url)
                    BusUtils.post(
                        UpdateResourceEvent(
                            md5,
                            6
                        )
                    )
                } else {
                    ResourceManager.updateUseTime(
                        CodeUtils.getMD5(url),
                        6
                    )
                }
            }
        } catch (err: Exception) {
            // A failed use-time update is only logged, so playback below still starts.
            AppLog.debug("MixedPlayer update resource use time exception :" + err.message)
        }
        // The completion lambda goes through onAlphaPlayEnd, which drives the pending queue. The
        // scale type is read from the builder at play time.
        AlphaMp4Player.play(
            getContainer(this),
            file,
            needSound,
            volume,
            builder.scaleType,
            false
        ) {
            onAlphaPlayEnd(
                file,
                this@MixedPlayer
            )
        }
    }

    /**
     * Called after each finished play, before the next queued play starts.
     */
    interface PlayEndListener {
        fun onEnd()
    }

    /**
     * Setters return the builder for chaining. container and playEndListener are copied once when
     * the player is built, while folder, downloadType and scaleType are read from this builder
     * each time they are used.
     */
    class Builder(private val context: Context, val container: ViewGroup) {
        // 初始化值
        private var autoPlay = true
        /**
         * The default "vehicles" is also the value that turns on use-time tracking in realPlay.
         */
        var folder: String = "vehicles"
            private set
        var downloadType: DownloadType? = null
            private set
        var playEndListener: PlayEndListener? = null
            private set
        var scaleType: ScaleType? = null
            private set

        fun build(): MixedPlayer {
            return MixedPlayer(this)
        }

        fun setFolder(folder: String): Builder {
            this.folder = folder
            return this
        }

        fun setDownloadType(downloadType: DownloadType?): Builder {
            this.downloadType = downloadType
            return this
        }

        fun setPlayEndListener(playEndListener: PlayEndListener): Builder {
            this.playEndListener = playEndListener
            return this
        }

        fun setScaleType(scaleType: ScaleType): Builder {
            this.scaleType = scaleType
            return this
        }

    }

    /**
     * Runs after the property initializers declared above it, so the listener set here replaces
     * the null default.
     */
    init {
        container = builder.container
        playEndListener = builder.playEndListener
    }

    companion object {
        /**
         * These helpers route the nested listener classes to the player's container and its
         * private checkPlay.
         */
        private fun getContainer(player: MixedPlayer): ViewGroup {
            return player.container
        }

        private fun checkPlayOf(
            player: MixedPlayer,
            file: File,
            url: String,
            needSound: Boolean,
            volume: Float
        ) {
            player.checkPlay(file, url, needSound, volume)
        }

        /**
         * Notifies the end listener and only then starts one queued play, if any. Each finished
         * play starts at most one more, so queued plays run one after another.
         */
        private fun onAlphaPlayEnd(
            file: File?,
            player: MixedPlayer
        ) {
            TestLog.debugWithTag(
                "MixedPlayer",
                "结束播放 realPlay " + file?.path + " " + player.playEndListener
            )
            player.playEndListener?.onEnd()
            if (!player.pendingQueue.isEmpty()) {
                player.pendingQueue.pop().invoke()
            }
        }
    }
}
