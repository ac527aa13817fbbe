/*
 * Inflates a layout holding a StyledPlayerView and builds one looping ExoPlayer that plays as soon
 * as it is ready. When the context is a LifecycleOwner, it also ties that player to the host's
 * lifecycle. playVideo loads a URL into that single player. Lifecycle events stop and restart it,
 * and detaching or ON_DESTROY releases it.
 */
package com.game.noble.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

class ExoVideoPlayerContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    LifecycleEventObserver {
    private val playerView: StyledPlayerView
    private var player: ExoPlayer? = null
    private var wasStopped = false

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_room_noble_effect, this, true)
        playerView = findViewById(R.id.view)
        player = ExoPlayer.Builder(context)
            .build()
            .apply {
                playWhenReady = true
                repeatMode = ExoPlayer.REPEAT_MODE_ALL
                playerView.setPlayer(this)
            }
        player?.addListener(ExoPlayerListener())
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    val isPlaying: Boolean
        get() {
            // Reads the player through the view rather than the field, so once releasePlayer
            // clears both, this reports false.
            return playerView.player?.isPlaying == true
        }


    /**
     * After release the field stays null and no new player is built, so later playVideo calls and
     * lifecycle restarts do nothing.
     */
    fun releasePlayer() {
        player?.release()
        player = null
        playerView.setPlayer(null)
    }

    fun playVideo(videoUrl: String) {
        if (videoUrl.isEmpty() || isPlaying) {
            return
        }

        player?.apply {
            prepare()
            setMediaItem(MediaItem.fromUri(videoUrl))
            play()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // On API 23 and lower the view is resumed and paused from ON_RESUME and ON_PAUSE.
                // Newer versions get no call here.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    playerView.onResume()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    playerView.onPause()
                }
            }
            Lifecycle.Event.ON_STOP -> {
                player?.stop()
                // Marks that ON_STOP really stopped the player, so ON_START re-prepares and plays
                // only after a stop, not on the first start.
                wasStopped = true
            }
            Lifecycle.Event.ON_START -> {
                if (wasStopped) {
                    player?.prepare()
                    player?.play()
                    wasStopped = false
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                releasePlayer()
            }
            else -> {

            }
        }
    }
}
