/*
 * Plays a suit's head video inside a given container: first an entry clip, then a looping clip
 * once the entry clip reaches the ended state. play() builds or reuses one MxExoVideoView that
 * fills the container. It wires start and end callbacks that toggle isPlaying and call the
 * caller's callback through a weak reference. It also attaches a one-shot ExoPlayer state listener
 * that swaps in the loop path. isPlaying blocks any further play() until an end callback or
 * release() clears it, and release() only drops the references this class holds.
 */
package com.game.suit.detail.suitpart

import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.game.ui.profile.utils.SuiteResourceUtil
import com.google.android.exoplayer2.Player
import java.lang.ref.WeakReference
import libx.android.alphamp4.MxExoVideoView

class HeadVideoPlayer(private val container: ViewGroup?) {
    private val tag = "SuitPartHeadVideoHelper"
    /**
     * Created lazily by ensureVideoView and set back to null by release(), so the next play()
     * builds a fresh view.
     */
    private var videoView: MxExoVideoView? = null
    /**
     * Kept so the state listener can find and remove itself from the player once the entry clip
     * ends; cleared by release().
     */
    private var playerListener: Player.Listener? = null
    /**
     * Set by the start callback and cleared by the end callback and release(); while it is true,
     * play() returns at once.
     */
    private var isPlaying = false

    /**
     * 播放套装视频：先播放入场视频，结束后循环播放第二个视频
     * @param onVideoPlay 视频开始播放或播放结束时回调
     */
    fun play(suitPath: SuiteResourceUtil.SuitPathBean?, onVideoPlay: (() -> Unit)?) {
        // Nothing happens unless the path bean reports a match, a container exists and no video is
        // marked as playing.
        if (suitPath == null || !suitPath.match || container == null || isPlaying) return
        // The callback is held weakly, so the view's listeners do not keep it reachable; once it
        // is collected, start and end events only update isPlaying.
        val onVideoPlayWeak = WeakReference(onVideoPlay)
        val videoView = ensureVideoView(container)
        videoView?.apply {
            isLooping = false
            setVideoPath(Uri.parse(suitPath.entryPath))
            setOnVideoStartedListener { onVideoStarted(onVideoPlayWeak) }
            setOnVideoEndedListener { onVideoEnded(onVideoPlayWeak) }
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    Log.d(this@HeadVideoPlayer.tag, "onPlaybackStateChanged ： state:$playbackState")
                    // Only the end of the entry clip triggers the switch. The listener unregisters
                    // itself first so later state changes skip this branch, then looping is turned
                    // on and the loop path is played.
                    if (playbackState == Player.STATE_ENDED) {
                        Log.d(this@HeadVideoPlayer.tag, "第一个视频播放结束，开始播放第二个视频")
                        playerListener?.let { this@apply.exoPlayer?.removeListener(it) }
                        this@apply.isLooping = true
                        this@apply.setVideoPath(Uri.parse(suitPath.loopPath))
                        this@apply.play()
                    }
                }
            }
            playerListener = listener
            // If the view has no player yet, the listener is not attached and the loop clip is
            // never started from here.
            this.exoPlayer?.addListener(listener)
            this.play()
        }
    }

    private fun ensureVideoView(container: ViewGroup): MxExoVideoView? {
        // A new view is made when none exists or the current one has no player; the container is
        // emptied first, so this view is its only child and fills it.
        if (videoView?.exoPlayer == null) {
            videoView = MxExoVideoView(container.context)
            container.removeAllViews()
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            container.addView(videoView, layoutParams)
        }
        return videoView
    }

    private fun onVideoStarted(onVideoPlayWeak: WeakReference<(() -> Unit)?>) {
        Log.d(tag, "视频开始播放")
        isPlaying = true
        onVideoPlayWeak.get()?.invoke()
    }

    private fun onVideoEnded(onVideoPlayWeak: WeakReference<(() -> Unit)?>) {
        Log.d(tag, "视频播放失败")
        isPlaying = false
        onVideoPlayWeak.get()?.invoke()
    }

    fun onViewDetached(v: View) {
        release()
    }

    fun release() {
        videoView = null
        playerListener = null
        isPlaying = false
    }
}
