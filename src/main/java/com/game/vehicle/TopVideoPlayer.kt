/*
 * Plays alpha-channel MP4 and SVGA animations inside a caller-supplied container. A Builder fixes
 * the container, the loop flag and the end listener. playResource walks a folder recursively and
 * hands each file whose extension is mp4 or svga to the matching player through
 * supportedResources, while startPlay3 and playMp4 play only an MP4. MP4 completion, SVGA
 * completion and SVGA decode errors all notify the end listener. stopPlayer and releasePlayer act
 * only when the container's first child is an MxExoVideoView.
 */
package com.game.vehicle

import android.content.Context
import android.view.ViewGroup
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import com.game.library.alphamp4player.AlphaMp4Player
import com.game.model.user.GameUserInfo
import com.game.lantaren.ui.util.SvgaGiftPlaceholders
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import libx.android.alphamp4.MxExoVideoView
import java.io.File
import kotlin.reflect.KFunction3

/**
 * 视频播放
 */
class TopVideoPlayer private constructor(private val builder: Builder) {
    companion object {
        private const val TAG = "TopVideoPlayer"
    }

    /**
     * Keys must equal the extension exactly, so "clip.MP4" is not played; the function references
     * are bound on first use.
     */
    private val supportedResources: Map<String, KFunction3<File, GameUserInfo? /*from*/, GameUserInfo? /*to*/, Unit>> by lazy {
        mapOf(
            "mp4" to ::realPlayMp4,
            "svga" to ::realPlaySVGA
        )
    }

    private val container = builder.container

    /**
     * A var because releasePlayer sets it to null, and callbacks read it only when they fire.
     */
    private var playEndListener = builder.playEndListener

    private val loop = builder.loop

    interface PlayEndListener {
        fun onEnd()
    }

    /**
     * The player copies container, loop and listener at construction, so calling the setters after
     * build does not reach an existing player.
     */
    class Builder(private val context: Context, val container: ViewGroup) {
        var playEndListener: PlayEndListener? = null
            private set
        var loop = false
            private set
        private var autoStart = true

        fun setPlayEndListener(listener: PlayEndListener): Builder {
            playEndListener = listener
            return this
        }

        fun setLoop(loop: Boolean): Builder {
            this.loop = loop
            return this
        }


        fun build(): TopVideoPlayer {
            return TopVideoPlayer(this)
        }
    }

    /**
     * 如果这个 file 下面有 svga，mp4 那就分别回调播放
     */
    fun playResource(file: File, from: GameUserInfo? = null, to: GameUserInfo? = null) {
        dispatchResources(file, from, to)
    }

    /**
     * Every file in the folder and its subfolders is kept only if it is a regular file with a
     * supported extension and is not under a __MACOSX folder. Each kept file is then played in
     * listing order, so a folder holding one svga and one mp4 starts both in the same container.
     */
    private fun dispatchResources(folder: File, from: GameUserInfo?, to: GameUserInfo?) {
        val files = FileUtils2.listFilesInDir(folder, true)
        files.mapNotNull { file ->
            val sr = getFileExtension(file)
            // 跳过 __MACOSX 目录下的文件
            file.takeIf {
                FileUtils2.isFile(it) && sr in supportedResources &&
                    it.parentFile?.path?.contains("/__MACOSX") != true
            }?.let { sr to it }
        }.forEach { dispatchResource(it, from, to) }
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot or the only dot is first:
     * "a.b.svga" gives "svga", while ".svga" and "readme" give "".
     */
    private fun getFileExtension(file: File): String {
        val lastDotIndex = file.name.lastIndexOf('.')
        if (lastDotIndex <= 0) return ""
        return file.name.substring(lastDotIndex + 1)
    }

    /**
     * The null-safe call covers a key missing from the map; dispatchResources passes only keys
     * that are in it.
     */
    private fun dispatchResource(resource: Pair<String, File>, from: GameUserInfo?, to: GameUserInfo?) {
        val realPlayer = supportedResources[resource.first]
        realPlayer?.invoke(resource.second, from, to)
    }

    /**
     * Searches subfolders too and returns the first file in listing order whose name ends with
     * ".mp4", or null when there is none.
     */
    private fun findMp4File(folder: File): File? {
        val files = FileUtils2.listFilesInDir(folder, true)
        val file = files.firstOrNull {
            FileUtils2.isFile(it) && it.name.endsWith(".mp4")
        }
        if (file != null) {
            TestLog.debugWithTag(TAG, "解压成功 path = ${file.path}")
        }
        return file
    }

    /**
     * Plays with sound at full volume, honours loop, and on completion logs before notifying the
     * listener.
     */
    private fun realPlay(file: File?) {
        TestLog.debugWithTag(TAG, "开始播放资源了 =realPlay ${file?.path}")
        AlphaMp4Player.play(
            container,
            file,
            needSound = true,
            volume = 1f,
            null,
            loop,
            {
                TestLog.debugWithTag(TAG, "资源播放结束了 =realPlay ${file?.path}")
                playEndListener?.onEnd()
            }
        )
    }

    /**
     * Treats result as an unpacked folder and plays only its first mp4; nothing happens when it
     * holds none.
     */
    private fun playResult(result: File) {
        findMp4File(result)?.let {
            TestLog.debugWithTag(TAG, "开始播放资源了 = ${it.path}")
            realPlay(it)
        }
    }

    /**
     * Plays this one mp4 file.
     */
    fun playMp4(file: File) {
        realPlay(file)
    }

    /**
     * The path names a folder to search, not the mp4 itself.
     */
    fun startPlay3(filePath: String) {
        TestLog.debugWithTag(TAG, "startPlay() uri = $filePath")
        playResult(File(filePath))
    }

    /**
     * Same playback as realPlay without logging; the signature matches the function type stored in
     * supportedResources.
     */
    private fun realPlayMp4(file: File?, from: GameUserInfo?, to: GameUserInfo?) {
        AlphaMp4Player.play(container, file, true, 1f, null, loop) { playEndListener?.onEnd() }
    }

    /**
     * Decoding reports back through a callback. On success a full-size SVGAImageView is added, and
     * gift placeholders are filled from the sender and a one-element receiver list.
     */
    private fun realPlaySVGA(file: File, from: GameUserInfo?, to: GameUserInfo?) {
        val parser = SVGAParser(container.context)
        parser.decodeFromInputStream(file.inputStream(), "svga_" + file.name, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val ctx = container.context
                val animationImageView = SVGAImageView(ctx)
                // Both dimensions are MATCH_PARENT, so the view fills the container and sits
                // above any existing children.
                container.addView(animationImageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                SvgaGiftPlaceholders.applyGiftPlaceholders(
                    GiftResourceType.EFFECT_RESOURCE_ALL_TYPE.value,
                    animationImageView,
                    dynamicEntity,
                    from,
                    to?.let { listOf(it) },
                    false
                )
                animationImageView.setImageDrawable(drawable)
                // For SVGAImageView, 0 repeats without end and 1 plays once.
                animationImageView.loops = if (loop) 0 else 1
                animationImageView.callback = object : SVGACallback {
                    override fun onPause() {}
                    override fun onFinished() {
                        // The view is removed before notifying, so the listener sees the container
                        // without it.
                        container.removeView(animationImageView)
                        playEndListener?.onEnd()
                    }
                    override fun onRepeat() {}
                    override fun onStep(frame: Int, percentage: Double) {}
                }
                animationImageView.startAnimation()
            }

            // A decode failure still calls onEnd, so the caller gets an end signal even though
            // nothing was shown.
            override fun onError() {
                playEndListener?.onEnd()
            }
        }, true)
    }


    /**
     * Checks every child, whereas stopPlayer and releasePlayer look only at index 0.
     */
    fun containsVideoView(): Boolean {
        val count = container.childCount
        return (0 until count).any { container.getChildAt(it) is MxExoVideoView }
    }

    fun stopPlayer() {
        // An empty container gives null here, which fails the type check, so nothing is stopped.
        val child = container.getChildAt(0)
        if (child is MxExoVideoView) {
            child.stop()
        }
    }

    fun releasePlayer() {
        val child = container.getChildAt(0)
        if (child is MxExoVideoView) {
            child.release()
            container.removeView(child)
        }
        // Cleared even when no video view was found, so later SVGA or MP4 end callbacks notify no
        // one.
        playEndListener = null
    }
}
