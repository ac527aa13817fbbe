/*
 * FrameLayout that hosts an Mp4AnimPlayer and starts playback through
 * RoomAudioSettings.playWithVoice with the resource, the download listener and the voice flag.
 * release forwards to release3, which stops the video view, drops the end listener and cancels
 * downloads.
 */
package com.game.lantaren.channelandanim

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.game.settings.RoomAudioSettings
import download.DownloadListener2

class Mp4AnimFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var mp4AnimPlayer: Mp4AnimPlayer? = null
    fun release() {
        mp4AnimPlayer?.release3()
    }

    fun playAnim(
        activity: AppCompatActivity,
        resource: String,
        haveVoice: Boolean,
        playEndListener: Mp4AnimPlayer.PlayEndListener,
        downloadListener2: DownloadListener2?
    ) {
        // The player is built only on the first call, so later calls keep the PlayEndListener from
        // that first call and ignore the one they pass in.
        if (mp4AnimPlayer == null) {
            mp4AnimPlayer = Mp4AnimPlayer.Builder(activity, this)
                .playEndListener(playEndListener)
                .build()
        }
        mp4AnimPlayer?.let {
            RoomAudioSettings.playWithVoice(
                it,
                resource,
                downloadListener2,
                haveVoice
            )
        }
    }
}
