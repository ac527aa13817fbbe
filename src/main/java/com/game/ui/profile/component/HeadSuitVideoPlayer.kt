/*
 * Plays a head-suit video in two stages inside an optional container: an intro clip plays once,
 * then a second clip loops. startPlayback records both paths and starts the intro. The player
 * listener watches for the intro's end and switches to the looping clip, with preVideo and
 * currentVideo telling the stages apart. The same object observes the owner's lifecycle: it pauses
 * on ON_PAUSE and resumes on ON_RESUME. On ON_DESTROY it releases the player and unregisters
 * itself, so callers need only construct it and call startPlayback.
 */
package com.game.ui.profile.component

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.common.logger.TestLog
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import libx.android.alphamp4.MxExoVideoView

/**
 * container may be null; the video view is then created and driven but never attached to any
 * layout.
 */
class HeadSuitVideoPlayer(
    private var lifecycleOwner: LifecycleOwner,
    private var context: Context,
    private val container: FrameLayout?
) : LifecycleEventObserver {

    /**
     * Created once in init and kept for the object's lifetime; every access is a safe call.
     */
    private var videoView: MxExoVideoView? = null
    /**
     * Intro clip path, compared against currentVideo to detect the end of the first stage.
     */
    private var preVideo:String? = null
    /**
     * Clip to loop after the intro; only read when the intro ends.
     */
    private var loopVideo:String? = null
    /**
     * Set to preVideo by startPlayback; the listener switches clips only while it equals preVideo.
     */
    private var currentVideo:String? = null

    init {
        // addObserver replays events up to the owner's current state at once, so an ON_RESUME can
        // arrive before videoView exists below; the safe calls make that a no-op.
        lifecycleOwner.lifecycle.addObserver(this)
        videoView = MxExoVideoView(context)
        container?.addView(
            videoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Repeat off lets the intro reach STATE_ENDED, which is what triggers the switch to the
        // loop.
        videoView?.exoPlayer?.setRepeatMode(Player.REPEAT_MODE_OFF)
        // Only onPlaybackStateChanged and onPlayerError add behavior; every other override
        // forwards to the default.
        videoView?.exoPlayer?.addListener(object : Player.Listener {
            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
                super.onAvailableCommandsChanged(availableCommands)
            }

            override fun onCues(cues: CueGroup) {
                super.onCues(cues)
            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
                super.onDeviceInfoChanged(deviceInfo)
            }

            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                super.onDeviceVolumeChanged(volume, muted)
            }

            override fun onEvents(player: Player, events: Player.Events) {
                super.onEvents(player, events)
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                super.onLoadingChanged(isLoading)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                super.onMediaMetadataChanged(mediaMetadata)
            }

            override fun onMetadata(metadata: Metadata) {
                super.onMetadata(metadata)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                super.onPlaybackParametersChanged(playbackParameters)
            }

            override fun onPlaybackStateChanged(state: Int) {
                TestLog.debugWithTag(TAG, "onPlaybackStateChanged ： state:"+state)

                // 第一个视频播放结束，继续循环播放第二个视频
                if (state == Player.STATE_ENDED && currentVideo == preVideo) {
                    if(videoView?.exoPlayer?.getRepeatMode() == Player.REPEAT_MODE_OFF){
                        TestLog.debugWithTag(TAG, "第一个视频播放结束进来了")
                        // Looping is set before the new path, so the second clip repeats from its
                        // first play.
                        videoView?.setLooping(true)
                        videoView?.setVideoPath(Uri.parse(loopVideo))
                        videoView?.play()
                    }
                }
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
                super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Errors are only logged; playback is not retried or advanced.
                TestLog.debugWithTag(TAG, "播放失败了，error:"+error)
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
                super.onPlayerErrorChanged(error)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
            }

            override fun onPositionDiscontinuity(reason: Int) {
                super.onPositionDiscontinuity(reason)
            }

            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                super.onRepeatModeChanged(repeatMode)
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                super.onShuffleModeEnabledChanged(shuffleModeEnabled)
            }

            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
                super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                super.onSurfaceSizeChanged(width, height)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)
            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
                super.onTrackSelectionParametersChanged(parameters)
            }

            override fun onTracksChanged(tracks: Tracks) {
                super.onTracksChanged(tracks)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
            }

            override fun onVolumeChanged(volume: Float) {
                super.onVolumeChanged(volume)
            }

            override fun onCues(cues: MutableList<Cue>) {
                super.onCues(cues)
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            }

        })
    }

    companion object {
        private const val TAG = "HeadSuitVideoPlayer"
    }

    /**
     * Releases the view's player; ON_DESTROY calls this, and the owner may also call it directly.
     */
    fun release(){
        TestLog.debugWithTag(TAG, "释放资源了")
        videoView?.release()
    }

    /**
     * Fields are set before playback starts so that the listener's end check sees the intro as
     * current.
     */
    fun startPlayback(preVideo: String, loopVideo:String) {
        this.preVideo = preVideo
        this.loopVideo = loopVideo
        this.currentVideo = preVideo
        videoView?.setVideoPath(Uri.parse(preVideo))
        // Looping off makes the intro play exactly once before the listener takes over.
        videoView?.setLooping(false)
        videoView?.play()
        TestLog.debugWithTag(TAG, "设置数据开始播放了")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A player already in STATE_ENDED is left alone on resume, rather than being told
                // to play again.
                if(videoView?.exoPlayer?.getPlaybackState() == Player.STATE_ENDED){
                    //第一个视频播放完成了，就不走视频播放了
                }else{
                    videoView?.exoPlayer?.setPlayWhenReady(true)
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                // Only clears playWhenReady, so position and the current clip survive the pause.
                videoView?.exoPlayer?.setPlayWhenReady(false)
            }

            Lifecycle.Event.ON_DESTROY -> {
                // 释放视频资源
                release()

                // 移除生命周期观察者
                lifecycleOwner.lifecycle.removeObserver(this)
            }

            else -> {}
        }
    }
}
