/*
 * Plays a gift's transparent MP4 effect for one gift notification and reports back through a
 * listener once the effect is over or cannot be played. show checks the gift data, remembers which
 * file it last used and calls playMp4Anim, which records resource use and starts the player. Every
 * path ends in onFinishedMp4Anim, which hides the player view, clears the playing flag and calls
 * the listener. reset and onDetachedFromWindow stop or release the player and forget the
 * remembered file, so the next show reads the file again.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.GiftMp4AnimBinding
import base.common.logger.TestLog
import com.game.library.alphamp4player.AlphaMp4Player
import com.game.model.event.UpdateResourceEvent
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.resourcemanager.biz.ResourceManager
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.ext.isPlayStationProcess
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File

class GiftMp4AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = GiftMp4AnimBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Set at the start of show and cleared when it finishes, resets or detaches.
     */
    private var playing: Boolean = false
    /**
     * The file last handed to the player, compared by path in show to tell a replay of the same
     * gift from a new one.
     */
    private var mp4File: File? = null

    interface Mp4AnimListener {
        fun onFinished()
    }

    fun setRoomVoiceEnabled(haveRoomVoice : Boolean) {
        AlphaMp4Player.setRoomVoiceEnabled(binding.ivGift,haveRoomVoice)
    }

    fun reset() {
        mp4File = null
        playing = false
        AlphaMp4Player.stop(binding.ivGift)
    }

    fun setMp4Volume(mp4Volume: Float) {
        AlphaMp4Player.setVolume(binding.ivGift, mp4Volume)
    }

    fun show(
        voiceSendGiftNty: VoiceSendGiftNty,
        haveVoice: Boolean,
        mp4Volume: Float,
        mP4AnimListener: Mp4AnimListener
    ) {
        playing = true
        val giftInfo = voiceSendGiftNty.giftInfo
        // With no file on disk, the listener is still called, so a caller waiting on onFinished is
        // not left hanging.
        if (!giftInfo.isFileExist) {
            onFinishedMp4Anim(mP4AnimListener)
            return
        }

        // The file is read once per gift file and then reused. Later calls for the same file replay
        // it and skip the duration check; a different gift's file is read anew.
        if (mp4File?.path != File(giftInfo.mp4Path).path) {
            val mp4Duration = giftInfo.mp4Time
            val mp4Path = giftInfo.mp4Path
            mp4File = File(mp4Path)
            // A duration of zero or less ends at once without showing the player, but mp4File is
            // already set, so a later call for this path takes the replay branch.
            if (mp4Duration <= 0) {
                onFinishedMp4Anim(mP4AnimListener)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.ivGift, true)
                playMp4Anim(haveVoice, mp4Volume, mP4AnimListener, giftInfo.getEffectFileDir())
            }
        } else {
            ViewVisibleUtils.setVisibleGone(binding.ivGift, true)
            playMp4Anim(haveVoice, mp4Volume, mP4AnimListener, giftInfo.getEffectFileDir())
        }
    }

    private fun playMp4Anim(
        haveVoice: Boolean,
        mp4Volume: Float,
        listener: Mp4AnimListener,
        resourcePath: String?
    ) {
        try {
            // Use time is recorded for the effect folder, not the MP4 itself: by bus event in the
            // play-station process, or directly otherwise; the 2 is passed on unchanged. Any error
            // here is logged so that playback still starts.
            resourcePath?.run {
                if (isPlayStationProcess(context)) {
                    BusUtils.post(UpdateResourceEvent(this, 2))
                } else {
                    ResourceManager.updateUseTime(this, 2)
                }
            }
        } catch (t: Throwable) {
            TestLog.error(t)
        }

        // Plays mp4File with the given sound and volume; the false is passed on unchanged. The
        // finish callback hides the view and tells the listener.
        AlphaMp4Player.play(
            binding.ivGift, mp4File, haveVoice, mp4Volume, false
        ) {
            onFinishedMp4Anim(listener)
        }
    }

    private fun onFinishedMp4Anim(listener: Mp4AnimListener) {
        ViewVisibleUtils.setVisibleGone(binding.ivGift, false)
        playing = false
        listener.onFinished()
    }

    /**
     * Frees the player when the view leaves the window and clears the remembered file, so a
     * reattached view reads it anew.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AlphaMp4Player.release(binding.ivGift)
        playing = false
        mp4File = null
    }
}
