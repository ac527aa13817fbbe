package com.game.library.alphamp4player

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import libx.android.alphamp4.MxExoVideoView
import libx.android.alphamp4.ScaleType
import java.io.File
import java.util.WeakHashMap

/**
 * Plays alpha-mp4 animations. Each play puts one MxExoVideoView, filling it, into the container (a
 * view that is not a ViewGroup stands for its parent), replacing the one an earlier play left there;
 * a video that does not loop removes and releases its view when it ends, then calls its end callback.
 */
object AlphaMp4Player {

    /**
     * The volume each playing view was given, restored when the room's voice comes back on. A play
     * without sound still records its volume: callers pass the room's voice state as needSound.
     */
    private val chosenVolumes = WeakHashMap<MxExoVideoView, Float>()

    interface CompleteListener {
        fun onComplete()
    }

    @JvmStatic
    fun play(container: View, file: File?) {
        play(container, file, true, 1f, null, false) {}
    }

    @JvmStatic
    fun playWithListener(container: View, file: File?, listener: CompleteListener) {
        play(container, file, true, 1f, null, false) { listener.onComplete() }
    }

    @JvmStatic
    fun playMp4(container: View, file: File?, needSound: Boolean, onEnd: () -> Unit) {
        play(container, file, needSound, 1f, null, false, onEnd)
    }

    @JvmStatic
    fun play(container: View, file: File?, needSound: Boolean, volume: Float, loop: Boolean, onEnd: () -> Unit) {
        play(container, file, needSound, volume, null, loop, onEnd)
    }

    /**
     * A missing file plays nothing and calls onEnd at once, so queues waiting on it move on.
     */
    @JvmStatic
    fun play(
        container: View,
        file: File?,
        needSound: Boolean,
        volume: Float,
        scaleType: ScaleType?,
        loop: Boolean,
        onEnd: () -> Unit
    ) {
        val group = groupOf(container)
        if (group == null || file == null || !file.exists()) {
            onEnd()
            return
        }
        release(container)
        val videoView = MxExoVideoView(group.context)
        group.addView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoView.setScaleType(scaleType)
        videoView.isLooping = loop
        videoView.setVolume(if (needSound) volume else 0f)
        chosenVolumes[videoView] = volume
        videoView.setOnVideoEndedListener {
            group.removeView(videoView)
            videoView.release()
            onEnd()
        }
        videoView.setVideoPath(Uri.fromFile(file))
        videoView.play()
    }

    /**
     * Mutes the playing animation while the room's voice is off.
     */
    @JvmStatic
    fun setRoomVoiceEnabled(container: View, enabled: Boolean) {
        videoViews(container).forEach { it.setVolume(if (enabled) chosenVolumes[it] ?: 1f else 0f) }
    }

    @JvmStatic
    fun setVolume(container: View, volume: Float) {
        videoViews(container).forEach {
            it.setVolume(volume)
            chosenVolumes[it] = volume
        }
    }

    @JvmStatic
    fun stop(container: View) {
        videoViews(container).forEach { it.stop() }
    }

    @JvmStatic
    fun release(container: View) {
        val group = groupOf(container) ?: return
        videoViews(container).forEach {
            it.release()
            group.removeView(it)
        }
    }

    private fun groupOf(container: View): ViewGroup? = container as? ViewGroup ?: container.parent as? ViewGroup

    private fun videoViews(container: View): List<MxExoVideoView> {
        val group = groupOf(container) ?: return emptyList()
        return (0 until group.childCount).mapNotNull { group.getChildAt(it) as? MxExoVideoView }
    }
}
