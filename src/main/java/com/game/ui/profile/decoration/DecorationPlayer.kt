/*
 * Shows a profile decoration background from a URL, either as a muted looping video or as a still
 * image. The constructor builds an ExoPlayer that plays when ready, repeats all and has zero
 * volume, and binds it to the player view. startPlay2 passes the URL to a VideoDownloader, and its
 * callback picks which of the two views is visible from the file extension. pause, play and
 * release forward to both the player and its view; once the player is null, player calls are
 * skipped.
 */
package com.game.ui.profile.decoration

import android.content.Context
import android.net.Uri
import android.view.View
import base.common.code.CodeUtils
import base.common.logger.TestLog
import com.game.image.loader.GamePictureLoader
import com.game.resourcemanager.biz.ResourceManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.lanvalix.image.widget.MicoImageView
import java.io.File

class DecorationPlayer(
    private val context: Context,
    private val playerView: StyledPlayerView,
    private val decorationView: MicoImageView
) {

    /**
     * Set to true once an .mp4 result is loaded into the player; cleared on download failure, but
     * not when a still image is shown.
     */
    private var videoReady = false
    private var player: ExoPlayer? = null

    init {
        player = ExoPlayer.Builder(context).build().also {
            it.setPlayWhenReady(true)
            it.setRepeatMode(Player.REPEAT_MODE_ALL)
            it.setVolume(0.0F)
            playerView.player = it
            it.prepare()

        }
    }

    private val downloader by lazy { createDownloader() }

    private fun createDownloader(): VideoDownloader = VideoDownloader()

    fun pause() {
        player?.pause()
        playerView.onPause()
    }

    /**
     * The downloader is released first, which drops its callback and bus registration, so a late
     * result cannot reach a player that has already been freed.
     */
    fun release() {
        downloader.release()
        player?.release()
        player = null
        playerView.player = null
    }

    fun play() {
        player?.play()
        playerView.onResume()
    }

    /**
     * The URL's MD5 is the key for the ResourceManager use-time update and, inside the downloader,
     * the name of the cache folder.
     */
    fun startPlay2(uri: String) {
        TestLog.debugWithTag("DecorationPlayer", "startPlay() uri = ${uri}")
        downloader.loadVideo(uri, object : VideoDownloader.LoadCallback {
            override fun onSuccess(result: File) {
                // A failed use-time update is only logged, so the media is still shown.
                try {
                    //更新时间
                    ResourceManager.updateUseTime(CodeUtils.getMD5(uri), 5)
                } catch (e: Throwable) {
                    TestLog.error(e)
                }

                // The check ignores case, so clip.MP4 also takes the video path; every other
                // extension is loaded as a picture.
                if (result.name.endsWith(".mp4", true)) {
                    //MP4动态背景
                    videoReady = true
                    decorationView.visibility = View.GONE
                    playerView.visibility = View.VISIBLE
                    player?.setMediaItem(MediaItem.fromUri(Uri.fromFile(result)))
                    player?.play()
                } else {
                    //静态背景
                    decorationView.visibility = View.VISIBLE
                    playerView.visibility = View.GONE
                    GamePictureLoader.loadRawPicture(result.absolutePath, decorationView)
                }
            }

            // On failure the visible view and any playing media are left unchanged.
            override fun onFailure() {
                videoReady = false
            }
        })
    }

}
