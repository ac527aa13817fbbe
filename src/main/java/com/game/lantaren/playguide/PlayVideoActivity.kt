/*
 * Plays one video, whose address comes in the "data_url" extra, full screen in an ExoPlayer that
 * loops it and starts on its own. The companion start method is the entry point, since it puts the
 * extra that onCreate reads; onCreate closes the screen when the extra is missing. The activity
 * owns the player from onCreate until onDestroy releases it, and stops it in onStop and prepares
 * it again in onStart. A nested listener logs playback position and shows a retry toast on any
 * playback error.
 */
package com.game.lantaren.playguide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.lanvalix.md.dialog.ToastUtil
import java.util.Formatter
import java.util.Locale
import viewbinding.ActivityPlayVideoBinding

class PlayVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlayVideoBinding
    /**
     * Null before onCreate builds the player and after onDestroy releases it, so lifecycle calls
     * use safe calls on it.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null) {
            finish()
            return
        }
        this.binding = ActivityPlayVideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Without this extra nothing can play, so the activity finishes before building a player.
        val url = intent.getStringExtra("data_url")
        if (url == null) {
            finish()
            return
        }
        val player = ExoPlayer.Builder(this).build()
        player.setPlayWhenReady(true)
        // 2 is Player.REPEAT_MODE_ALL, so the single item restarts from the beginning each time it
        // ends.
        player.setRepeatMode(2)
        this.binding.playerView.player = player
        player.addListener(PlayerListener())

        player.prepare()
        player.setMediaItem(MediaItem.fromUri(url))
        player.play()
        this.player = player

        this.binding.btnBack.setOnClickListener(this::finishActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        this.player = null
        this.binding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        this.binding.playerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        this.binding.playerView.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Prepares again after onStop's stop() so the held media can load and, with playWhenReady
        // set, resume.
        player?.prepare()
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    private fun finishActivity(view: View) {
        finish()
    }

    class PlayerListener : Player.Listener {
        /**
         * Logs on every batch of player events; getStringForTime turns the millisecond position
         * into clock text, so 75000 ms logs as "01:15".
         */
        override fun onEvents(player: Player, events: Player.Events) {
            StringBuilder().run {
                val timeStr = Util.getStringForTime(this, Formatter(this, Locale.getDefault()), player.currentPosition)
                TestLog.debugWithTag(
                    "PlayVideoActivity",
                    "onEvents() duration: ${player.duration}, currentPosition: ${player.currentPosition}, time: $timeStr"
                )
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Only shows a toast; the player is neither retried nor released here.
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(com.lanvalix.R.string.message_failed_try_again))
        }
    }

    companion object {
        fun start(compatActivity: AppCompatActivity, videoUrl: String) {
            Intent(compatActivity, PlayVideoActivity::class.java).run {
                putExtra("data_url", videoUrl)
                compatActivity.startActivity(this)
            }
        }
    }
}
