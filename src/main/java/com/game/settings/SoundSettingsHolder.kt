/*
 * Binds the two switches of the sound settings sheet to RoomAudioSettings. Each switch first shows
 * the current state. A toggle then flips the matching switch-off time, shows a toast and reports
 * the click through SocialEffectTracker.
 */
package com.game.settings

import android.content.Context
import android.widget.CompoundButton
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.LantaRenPassport
import com.lanvalix.md.dialog.ToastUtil
import databinding.DialogSoundSettingsBinding

class SoundSettingsHolder(
    private val context: Context, binding: DialogSoundSettingsBinding,
    private val passport: LantaRenPassport? = null
) : BindingWrapper<DialogSoundSettingsBinding>(binding) {

    override fun onStart() {
        // A switch shows on while its off-time is unset or older than a week
        binding.switchMix.isChecked = RoomAudioSettings.isMixExpired()
        // These states are assigned before the listeners below are attached, so the assignments
        // are not handled by them.
        binding.switchVoice.isChecked = RoomAudioSettings.isVoiceExpired()
        // The mix switch routes to onVoiceToggle, which changes the mix off-time, and the voice
        // switch routes to onMixToggle, which changes the voice off-time.
        binding.switchMix.setOnCheckedChangeListener { compoundButton, b ->
            onVoiceToggle(this, compoundButton, b)
        }

        binding.switchVoice.setOnCheckedChangeListener { compoundButton, b ->
            onMixToggle(this, compoundButton, b)
        }
    }

    private fun onVoiceToggle(holder: SoundSettingsHolder, button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            ToastUtil.showResToast(R.string.voice_room_mix_voice_video_on)
            // Turning on clears the off-time to 0, so isMixExpired is true at once; turning off
            // stores now and keeps the effect off for a week.
            RoomAudioSettings.resetMixTime()
            SocialEffectTracker.reportPanelOn(holder.passport)
        } else {
            ToastUtil.showResToast(R.string.voice_room_mix_voice_video_off)
            RoomAudioSettings.recordMixTime()
            SocialEffectTracker.reportSwitchOn(holder.passport)
        }
    }

    private fun onMixToggle(holder: SoundSettingsHolder, button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            ToastUtil.showResToast(R.string.voice_room_mix_voice_on)
            RoomAudioSettings.resetVoiceTime()
            SocialEffectTracker.reportPanelOff(holder.passport)
        } else {
            RoomAudioSettings.recordVoiceTime()
            ToastUtil.showResToast(R.string.voice_room_mix_voice_off)
            SocialEffectTracker.reportSwitchOff(holder.passport)
        }
    }
}
