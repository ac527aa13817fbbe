/*
 * Wraps one TopVideoPlayer that plays a video into a container the caller passes in. The player is
 * released when playback ends, before a new video starts, and when this view leaves the window.
 */
package com.game.noble.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.game.vehicle.TopVideoPlayer

class AlphaVideoPlayerContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var player: TopVideoPlayer? = null

    val isPlaying: Boolean
        get() {
            // Counts as playing only while the player still holds its video view; a null player
            // counts as not playing.
            return player?.containsVideoView() == true
        }


    fun releasePlayer() {
        player?.releasePlayer()
    }


    fun playVideo(
        container: FrameLayout,
        videoPath: String,
    ) {
        // An empty path or a video that is already running makes the call a no-op, so a second
        // request does not interrupt the first.
        if (videoPath.isEmpty() || isPlaying) {
            return
        }

        releasePlayer()

        player = TopVideoPlayer.Builder(container.context, container)
            .setPlayEndListener(object : TopVideoPlayer.PlayEndListener {
                override fun onEnd() {
                    releasePlayer()
                }
            })
            .build()
            .apply { startPlay3(videoPath) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }
}
