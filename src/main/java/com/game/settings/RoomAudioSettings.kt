/*
 * Decides whether two room sound effects play, using a per-effect switch-off time kept in memory
 * and mirrored to AppPref, plus a separate in-memory on/off flag. An effect counts as on while its
 * time is 0 or more than a week old. The record methods store now to switch an effect off, and the
 * reset methods store 0 to switch it on. playWithVoice plays only while the voice effect is on,
 * and playUrl plays any non-empty url. showDialog opens the settings sheet, whose switches call
 * those setters.
 */
package com.game.settings

import android.content.Context
import android.view.LayoutInflater
import com.game.ui.wrapper.BindingWrapper
import com.game.vehicle.MixedPlayer
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.channelandanim.Mp4AnimPlayer
import com.lanvalix.design.dialog.BottomSheetDialog
import com.lanvalix.design.dialog.DialogListener
import databinding.DialogSoundSettingsBinding
import download.DownloadListener2
import app.game.prefs.AppPref

/**
 * Holds switch-off times for two sound effects plus a separate on/off flag; each timestamp is kept
 * in memory and mirrored to AppPref.
 */
object RoomAudioSettings {

    // Each timestamp marks when its effect was switched off; unset or older than a week means on again
    private var mixTimestamp = AppPref.videoGameTimestamp

    private var voiceTimestamp = AppPref.videoVoiceTimestamp

    /**
     * Starts true on each process start and is not persisted; only enable and disable change it.
     */
    private var enabled = true

    @JvmStatic
    fun playUrl(mixedPlayer: MixedPlayer, url: String?, soundVolume: Float) {
        if (url.isNullOrEmpty()) return
        mixedPlayer.startPlay4(url, null, false, true, soundVolume)
    }

    @JvmStatic
    fun playWithVoice(
        mixedPlayer: Mp4AnimPlayer,
        url: String?,
        downloadListener: DownloadListener2?,
        haveVoice: Boolean
    ) {
        if (url.isNullOrEmpty()) return
        // Expired means on: the voice animation plays only when no switch-off time from the last
        // seven days is stored.
        if (isVoiceExpired()) {
            mixedPlayer.startPlay(url, downloadListener, haveVoice = haveVoice)
        }
    }

    @JvmStatic
    fun recordMixTime() {
        mixTimestamp = System.currentTimeMillis()
        // Mirrored to AppPref so the off-time survives restarts; the checks read only the
        // in-memory copy.
        AppPref.videoGameTimestamp = mixTimestamp
    }

    @JvmStatic
    fun disable() {
        enabled = false
    }

    @JvmStatic
    fun recordVoiceTime() {
        voiceTimestamp = System.currentTimeMillis();
        AppPref.videoVoiceTimestamp = voiceTimestamp
    }

    @JvmStatic
    fun isMixValid(): Boolean = !isMixExpired()

    @JvmStatic
    fun isDisabled(): Boolean = !enabled

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isVoiceExpired() = voiceTimestamp == 0L || System.currentTimeMillis() - voiceTimestamp > 7 * 24 * 60 * 60 * 1000

    @JvmStatic
    fun resetMixTime() {
        mixTimestamp = 0L
        AppPref.videoGameTimestamp = mixTimestamp
    }

    @JvmStatic
    fun showDialog(context: Context, passport: LantaRenPassport?) {
        val dialogBinding = DialogSoundSettingsBinding.inflate(LayoutInflater.from(context))
        val wrapper = SoundSettingsHolder(context, dialogBinding, passport)
        val builder = BottomSheetDialog.Builder(context, dialogBinding.root)
            .setListener(object : DialogListener {
                override fun onShow() {
                    // Calling start2 on show and stop on dismiss ties the holder's lifecycle to
                    // the dialog's.
                    wrapper.start2()
                }

                override fun onCancel() {}

                override fun onDismiss() {
                    wrapper.stop()
                }
            })
        val dialog = builder.create()
        dialog.show()
        // Set after show so the holder's close action can dismiss this dialog, which in turn runs
        // onDismiss and stops the holder.
        wrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun resetVoiceTime() {
        voiceTimestamp = 0L
        AppPref.videoVoiceTimestamp = voiceTimestamp
    }

    @JvmStatic
    fun setVolume(mixedPlayer: MixedPlayer?, soundVolume: Float) {
        mixedPlayer?.setVolume2(soundVolume)
    }

    fun isMixExpired() = mixTimestamp == 0L || System.currentTimeMillis() - mixTimestamp > 7 * 24 * 60 * 60 * 1000
}
