/*
 * Drives a collapsible music player strip whose buttons forward to MusicPlayManager. A callback
 * registered with that manager shows the strip when a track starts and moves the time label and
 * seek bar on each progress tick. init must run first to wire the views and add that callback, and
 * the owner must later call unregisterPlayerListener to remove it. The seeking flag is shared by
 * the seek bar listener and updateProgressView so that player ticks do not fight the user's drag.
 * Closing stops playback, hides the layout and posts MusicEntranceStateEvent(false) on the bus.
 */
package com.game.lantaren.music.view

import android.view.View
import android.widget.SeekBar
import base.common.utils.DisplayUtils
import com.game.model.event.MusicEntranceStateEvent
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.VoiceStreamWrapper
import com.game.lantaren.music.player.AbstractPlayerCallback
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.pk.util.PkCountdownFormatter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.MusicPlayerPanelBinding
import playlist.PlayListLauncher

class MusicPlayerPanel(
    private val activity: MyPlayListActivity,
    private val binding: MusicPlayerPanelBinding
) : BusRegistrable {

    /**
     * Shows the panel on every playback start, so a hidden panel reappears when a track begins,
     * and routes progress ticks through updateProgressView.
     */
    private val playerListener = object : AbstractPlayerCallback() {
        override fun onPlayStart(playerIndex: Int) {
            show()
        }

        override fun onProcessInterval(timestamp: Long, playerIndex: Int) {
            updateProgressView(timestamp)
        }
    }


    /**
     * True between touch start and touch release on the seek bar; while it is set, player ticks
     * leave the thumb alone.
     */
    private var seeking = false
    /**
     * Local copy of the manager's mode taken at construction, which onPlayModeClick toggles and
     * writes back.
     */
    private var playMode = MusicPlayManager.playMode

    private fun registerPlayerListener() {
        MusicPlayManager.addCallback(playerListener)
    }

    override fun init() {
        with(binding) {
            ivClose.setOnClickListener { onCloseClick() }
            ivPlayMode.setOnClickListener { onPlayModeClick() }
            ivPrevious.setOnClickListener { onPreviousClick(it) }
            ivNext.setOnClickListener { onNextClick(it) }
            ivPlayAction.setOnClickListener { onPlayPauseClick() }
            ivPlayList.setOnClickListener { onPlaylistClick() }
            songProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    updateProgressView(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    seeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The flag is cleared before seeking so the next tick may move the thumb
                    // again; the player gets the position only on release, not on every drag step.
                    seeking = false
                    seekBar?.let {
                        MusicPlayManager.seekTo(it.progress.toLong())
                    }
                }
            })

        }

        registerPlayerListener()
    }
    fun unregisterPlayerListener() {
        MusicPlayManager.removeCallback(playerListener)
    }


    /**
     * While dragging, the label shows the thumb position and the timestamp is ignored; otherwise
     * both label and thumb take the player's timestamp.
     */
    private fun updateProgressView(timestamp: Long) {
        if (seeking) {
            val progress = binding.songProgress.progress.toLong()
            binding.tvCurrent.text = PkCountdownFormatter.formatTime(progress)
        } else {
            binding.tvCurrent.text = PkCountdownFormatter.formatTime(timestamp)
            binding.songProgress.progress = timestamp.toInt()
        }
    }

    private fun onCloseClick() {
        MusicPlayManager.stop()
        hide()
    }

    private fun onPlayModeClick() {
        // Toggles between 1 and 2, and any value other than 1 becomes 1; the icon and toast match
        // the mode being switched to.
        val targetMode = if (playMode == 1) {
            binding.ivPlayMode.setImageResource(R.drawable.custom_cp_ic_loop)
            ToastUtil.showToast(DisplayUtils.getString2(R.string.msc_song_play_mode_list_loop_mode_tips))
            2
        } else {
            binding.ivPlayMode.setImageResource(R.drawable.custom_cp_ic_shuffle)
            ToastUtil.showToast(DisplayUtils.getString2(R.string.msc_song_play_mode_random_tips))
            1
        }
        playMode = targetMode
        MusicPlayManager.playMode = targetMode
    }


    private fun onPreviousClick(view: View) {
        // Track changes are refused while the local microphone is off, and a toast is shown
        // instead.
        if (VoiceStreamWrapper.isSelfMicOff()) {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.tx_microphone_is_muted_cannot_playmusic))
            return
        }
        MusicPlayManager.playPrevious()

    }

    private fun onNextClick(view: View) {
        if (VoiceStreamWrapper.isSelfMicOff()) {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.tx_microphone_is_muted_cannot_playmusic))
            return
        }
        MusicPlayManager.playNext()
    }

    private fun onPlayPauseClick() {
        with(MusicPlayManager) {
            // Status 1 resumes and any other status pauses; resuming, like skipping, is blocked
            // while the microphone is off.
            if (currentStatus == 1) {
                binding.ivPlayAction.setImageResource(R.drawable.custom_cp_ic_play)
                if (VoiceStreamWrapper.isSelfMicOff()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.tx_microphone_is_muted_cannot_playmusic))
                    return
                }
                resume()
            } else {
                binding.ivPlayAction.setImageResource(R.drawable.custom_cp_ic_pause)
                pause()
            }
        }
    }


    private fun onPlaylistClick() {
        PlayListLauncher.open(activity)
    }


    fun show() {
        binding.musicPlayLayout.show()
        if (MusicPlayManager.currentStatus == 2) {
            binding.ivPlayAction.setImageResource(R.drawable.custom_cp_ic_play)
        } else {
            binding.ivPlayAction.setImageResource(R.drawable.custom_cp_ic_pause)
        }
        // With no current song, the panel is still shown but keeps its previous title and
        // progress.
        val song = MusicPlayManager.currentSong ?: return
        val duration = song.songDuration
        val current = MusicPlayManager.getProgress()

        with(binding) {
            // Max is set before progress because a SeekBar clamps progress to its max: with an old
            // max of 100 and a new position of 150, setting progress first would stick at 100.
            songProgress.max = duration.toInt()
            songProgress.progress = current.toInt()
            tvMusicTitle.text = song.songName
            tvCurrent.text = PkCountdownFormatter.formatTime(current)
            tvDuration.text = PkCountdownFormatter.formatTime(duration)
        }
    }

    fun hide() {
        binding.musicPlayLayout.makeGone()
        BusUtils.post(MusicEntranceStateEvent(false))
    }

}
