/*
 * Downloads a vehicle animation archive through VehicleDownloader with unzipping on, finds the
 * first usable .mp4 in the result and plays it in the container with AlphaMp4Player. When playback
 * ends, the PlayEndListener is called. The Builder supplies the container and the listener;
 * startPlay drives the download-to-play path, and release3 tears it down.
 */
package com.game.lantaren.channelandanim

import com.game.lantaren.util.LantaRenLog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import com.game.library.alphamp4player.AlphaMp4Player
import com.game.resourcemanager.biz.ResourceManager
import com.game.vehicle.util.VehicleDownloader
import com.lanvalix.apm.network.download.DownloadType
import download.DownloadListener2
import libx.android.alphamp4.MxExoVideoView
import java.io.File

class Mp4AnimPlayer private constructor(private val builder: Builder) {
    /**
     * The container is the parent for the video view, and bizType is passed to the downloader and
     * checked before use time is recorded.
     */
    class Builder(private val context: Context, val container: ViewGroup) {

        var playEndListener: PlayEndListener? = null
            private set

        private var haveVoice = true

        val bizType = "vehicles"

        fun playEndListener(playEndListener: PlayEndListener): Builder {
            this.playEndListener = playEndListener
            return this
        }

        fun build() = Mp4AnimPlayer(this)
    }

    companion object {
        const val TAG: String = "Mp4AnimPlayer"
    }

    private val container = builder.container

    private var playEndListener = builder.playEndListener

    /**
     * Created on first use, which can be a startPlay call or release3.
     */
    private val downloader by lazy {
        createDownloader()
    }

    private fun createDownloader(): VehicleDownloader {
        return VehicleDownloader()
    }

    private fun findAndPlay(result: File, url: String, hasVoice: Boolean) {

        // When no .mp4 is found, only a log line is written and no end callback fires.
        var mp4File = findMp4File(result)
        mp4File?.let {
            playResource(it, url, hasVoice)
        } ?: LantaRenLog.logDebugWithTag(
            TAG, "没有找到可以播放的mp4资源url:$url ,手下下载资源检查格式是否正确。"
        )
    }

    /**
     * 查找要播放的mp4资源
     * @param folder 解压文件夹/__MACOSX/xxx.mp4
     */
    private fun findMp4File(folder: File): File? {
        // Searches recursively and returns the first valid .mp4 file. Files whose parent path
        // contains /__MACOSX are skipped; null is returned when none is found.
        for (file in FileUtils2.listFiles(folder, true)!!) {
            if (FileUtils2.isValidFile(file)) {
                val fileName = file.name
                if (fileName.endsWith(".mp4")) {

                    val tempFile = file.parentFile
                    // Example: the file /x/__MACOSX/car.mp4 has a parent path containing
                    // /__MACOSX, so it is passed over and the search continues.
                    if (tempFile != null && tempFile.path?.contains("/__MACOSX") == true) {
                        continue
                    }
                    TestLog.debugWithTag(TAG, "解压成功 path = ${file.path}")
                    return file
                }
            }
        }

        return null
    }

    private fun playResource(file: File, resourceUrl: String, haveVoice: Boolean) {
        // update resource usetime
        try {
            if (builder.bizType == "vehicles") {

                val resourceCode = CodeUtils.toCode(resourceUrl)
                ResourceManager.updateUseTime(
                    resourceCode,
                    6
                )
            }

        } catch (e: Exception) {
            LantaRenLog.logDebugWithTag(
                TAG, "Mp4AnimPlayer update resource use time exception: ${e.message} "
            )
        }
        AlphaMp4Player.playMp4(container, file, haveVoice) {
            // Reads the field at end time, so after release3 sets it to null no end is reported.
            playEndListener?.onEnd()
        }
    }

    fun hasVideoView(): Boolean {
        val childCount = container.childCount
        // Checks every child of the container for an MxExoVideoView.
        for (i in 0 until childCount) {
            if (container.getChildAt(i) is MxExoVideoView) {
                return true
            }
        }
        return false
    }

    fun release3() {
        if (hasVideoView()) {
            (container.getChildAt(0) as? MxExoVideoView)?.release()
        }
        playEndListener = null
        downloader.cancelAll()
    }

    fun startPlay(
        url: String,
        downloadListener2: DownloadListener2? = null,
        autoPlay: Boolean = false,
        haveVoice: Boolean = true
    ) {
        val downloadListener = object : DownloadListener2 {
            // A cached archive is reported and played right away, whatever autoPlay is.
            override fun onCached(result: File) {
                TestLog.debugWithTag(
                    TAG,
                    "startPlay() real play result.path = ${result.path}"
                )

                downloadListener2?.onCached(result)
                findAndPlay(result, url, haveVoice)
            }

            override fun onFailure() {
                LantaRenLog.logDebugWithTag(
                    TAG, "座驾资源下载失败url:$url"
                )
                downloadListener2?.onFailure()
            }

            override fun onStart() {
                LantaRenLog.logDebugWithTag(
                    TAG, "座驾资源在播放的时候没有开始下载url:$url"
                )
                downloadListener2?.onStart()
            }

            override fun onSuccess(result: File) {
                val context = container.context
                // Playback touches views, so work off the main thread is posted to a main-looper
                // Handler.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    // 如果已经在主线程
                    if (autoPlay) {
                        downloadListener2?.onSuccess(result)
                        findAndPlay(result, url, haveVoice)
                    } else {
                        downloadListener2?.onStart()
                    }
                } else {
                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {
                            if (autoPlay) {
                                downloadListener2?.onSuccess(result)
                                findAndPlay(result, url, haveVoice)
                            } else {
                                downloadListener2?.onStart()
                            }
                        }
                    })
                }
            }
        }
        // needUnZip makes the result a folder, which findMp4File then walks.
        downloader.download(
            url,
            "",
            builder.bizType,
            DownloadType.VEHICLES,
            needUnZip = true,
            downloadListener
        )
    }

    /**
     * Called once AlphaMp4Player finishes playing the file.
     */
    interface PlayEndListener {
        fun onEnd()
    }
}
