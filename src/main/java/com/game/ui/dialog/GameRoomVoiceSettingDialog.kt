/*
 * Shows a full-screen game settings dialog and reports the final settings when it stops. Its
 * sliders and switches set sound, music and call volume, vibration and gift effects. The
 * companion's show inflates the binding, builds the dialog and hands it to DialogPresenter.
 * onStart wires each section and registers a ContentObserver on system settings; onStop
 * unregisters it before reporting. Sound and music sliders push pairs into shared flows, which are
 * debounced, saved to AppPref and posted to EventCenter, while the call slider sets the voice-call
 * stream directly and the observer pulls it back in line with outside changes.
 */
package com.game.ui.dialog

import android.app.Activity
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import app.game.prefs.AppPref
import databinding.GameRoomVoiceSettingBinding
import base.auth.model.BigDataPoint
import base.common.logger.GameLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import gamestorage.GameProcessStorage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * The constructor flags decide which sections show: gift and chat when fromBelvoRix is false,
 * vibration with needVibEntrance, rules with showRuleEntrance, sound when the remote switch is on,
 * and music when needMusicEntrance and that switch are both true. singlePlayerGame only matters
 * together with fromBelvoRix, where it picks which AppPref keys sound and music use.
 */
class GameRoomVoiceSettingDialog(val activity: AppCompatActivity,
                                 binding: GameRoomVoiceSettingBinding,
                                 private val gameId: Int,
                                 private val showRuleEntrance: Boolean,
                                 private val needVibEntrance: Boolean,
                                 private val needMusicEntrance: Boolean,
                                 private val fromBelvoRix: Boolean,
                                 private val listener: ActionCallback,
                                 private val singlePlayerGame: Boolean = false):
    BindingWrapper<GameRoomVoiceSettingBinding>(binding) {
    private val audioManager: AudioManager by lazy {
        activity.getSystemService(AppCompatActivity.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Built lazily on the register call in onStart, after construction, so volumeListener below is
     * already set; the same instance must reach unregister in onStop.
     */
    private val volumeObserver: VolumeObserver by lazy {
        VolumeObserver(activity, Handler(), volumeListener)
    }

    // Keeps the chat slider in sync when the call volume is changed outside the dialog
    private val volumeListener = object : VolumeObserver.VolumeListener {
        override fun onVolumeChanged(currentMusicVolume: Int, currentCallVolume: Int) {
            // Only the call volume is used. Setting progress here also runs the chat slider's
            // change listener, which writes the same value back to the stream.
            binding.chatSeekBar.progress = currentCallVolume
        }
    }
    /**
     * Carries (media stream audible, slider progress) pairs from the sound slider to its
     * collector; with no replay, anything emitted before the collector starts is dropped.
     */
    private val soundVolumeFlow = MutableSharedFlow<Pair<Boolean, Int>>()

    companion object Launcher{
        /**
         * The same as show, under the name the game title bar uses.
         */
        fun showWithOptions(activity: AppCompatActivity,
                            gameId: Int,
                            showRuleEntrance: Boolean,
                            needVibEntrance: Boolean,
                            needMusicEntrance: Boolean,
                            fromBelvoRix: Boolean,
                            hideNavigationBar: Boolean = false,
                            listener: ActionCallback,
                            singlePlayerGame: Boolean = false) = show(activity, gameId, showRuleEntrance,
            needVibEntrance, needMusicEntrance, fromBelvoRix, hideNavigationBar, listener, singlePlayerGame)

        fun show(activity: AppCompatActivity,
                 gameId: Int,
                 showRuleEntrance: Boolean,
                 needVibEntrance: Boolean,
                 needMusicEntrance: Boolean,
                 fromBelvoRix: Boolean,
                 hideNavigationBar: Boolean = false,
                 listener: ActionCallback,
                 singlePlayerGame: Boolean = false) {
            // When isFastClick reports true, the call returns before anything is inflated, so no
            // dialog is shown.
            if (CommonUtils.isFastClick()) return

            val binding = GameRoomVoiceSettingBinding.inflate(LayoutInflater.from(activity))
            val dialog = GameRoomVoiceSettingDialog(activity,
                binding,
                gameId,
                showRuleEntrance,
                needVibEntrance,
                needMusicEntrance,
                fromBelvoRix,
                listener,
                singlePlayerGame)
            // hideNavigationBar is used only here and is never passed to the dialog itself.
            DialogPresenter<GameRoomVoiceSettingBinding>().showDialogFull(activity = activity,
                wrapper = dialog,
                cancelable = true,
                hideNavigationBar = hideNavigationBar)
        }
    }

    /**
     * Plays the same role as soundVolumeFlow, for the music slider.
     */
    private val musicVolumeFlow = MutableSharedFlow<Pair<Boolean, Int>>()

    /**
     * Read once per dialog, so the sound and music sections agree on it for the dialog's whole
     * life.
     */
    private val voiceControlEnabled by lazy {
        isUnityVoiceControlEnabled()
    }

    override fun onStart() {
        super.onStart()
        binding.closeButton.setOnClickListener {
            close2()
        }

        // With notifyForDescendants set to true, a change to any entry beneath this URI triggers
        // VolumeObserver.onChange.
        activity.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )

        // Each setup method sets its group's visibility, and reads stored values and installs
        // listeners only when the group is visible.
        setupSoundSlider()
        setupMusicSlider()
        setupChatVolume()
        setupVibrationSwitch()
        setupGiftSwitch()
        setupRuleEntrance()

    }

    override fun onStop() {
        super.onStop()
        // Unregistering first stops observer callbacks once the dialog is gone; reportSettings
        // then reads the controls as the user left them.
        activity.contentResolver.unregisterContentObserver(volumeObserver)

        reportSettings()
    }

    private fun isVoiceControlEnabled(): Boolean {
        return voiceControlEnabled
    }

    private fun setupGiftSwitch() {
        binding.giftGroup.setVisibleState(!fromBelvoRix)
        if (!fromBelvoRix) {
            // The stored state is applied before the listener is attached, so this initial
            // assignment is not written back.
            binding.giftSwitch.isChecked = GameProcessStorage.isGiftEffectOpen
            binding.giftSwitch.setOnCheckedChangeListener(onGiftSwitchChanged())
        }

    }

    private fun setupMusicSlider() {
        val showMusic = needMusicEntrance && isVoiceControlEnabled()
        binding.musicGroup.setVisibleState(showMusic)
        if (showMusic) {
            // The stored volume is a fraction read from one of two keys, e.g. 0.35 becomes slider
            // progress 35.
            val lastVolume = if (fromBelvoRix && !singlePlayerGame) AppPref.getBelvoRixVoiceMusic() else AppPref.getGameVoiceMusic()
            // A var because the collector below updates it after each accepted change, and the
            // listener snaps back to it when the media stream is muted.
            var currentAppMusicVolume = (lastVolume * 100).toInt()

            binding.musicTitle.setText(R.string.string_music_effect)

            binding.musicSeekBar.max = 100
            binding.musicSeekBar.progress = currentAppMusicVolume
            binding.musicSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // emit suspends, so each progress event launches a coroutine. A snap-back
                    // re-enters this callback and emits the old value as well.
                    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                        GameLog.error(exception.message)
                    }) {
                        // A muted media stream can't be adjusted here, so the slider snaps back
                        val isOpenAction = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0
                        if (!isOpenAction) {
                            seekBar?.progress = currentAppMusicVolume
                        }

                        // Rejected changes are emitted too, so the collector can show the
                        // permission toast; progress is the value from before any snap-back.
                        musicVolumeFlow.emit(isOpenAction to progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })

            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                GameLog.error(exception.message)
            }) {
                // debounce(500) keeps only the last pair after 500 ms of quiet. A drag from 20 to
                // 80 therefore saves 80 once, not every step.
                musicVolumeFlow.debounce(500)
                    .collect { value ->
                        if (!value.first) {
                            ToastUtil.showResToast(R.string.string_media_permission_hint)
                        } else {
                            currentAppMusicVolume = value.second

                            // e.g. progress 80 gives 80 * 1.0f / 100 = 0.8f, saved under the same
                            // key family it was read from.
                            val volume = (currentAppMusicVolume * 1.0f / 100)
                            if (fromBelvoRix && !singlePlayerGame) {
                                AppPref.setBelvoRixVoiceMusic(volume)
                            } else {
                                AppPref.setGameVoiceMusic(volume)
                            }
                            EventCenter.getInstance().post(EventCenter.MUSIC_VOLUME_CHANGED, volume)
                        }
                    }
            }
        }
    }

    private fun setupSoundSlider() {
        binding.soundGroup.setVisibleState(isVoiceControlEnabled())
        if (isVoiceControlEnabled()) {
            // Mirrors the music slider without the needMusicEntrance gate or title change, and
            // uses the same mapping, e.g. 0.5 becomes 50.
            val lastVolume = if (fromBelvoRix && !singlePlayerGame) AppPref.getBelvoRixVoiceSound() else AppPref.getGameVoiceSound()
            var currentAppSoundVolume = (lastVolume * 100).toInt()

            binding.soundSeekBar.max = 100
            binding.soundSeekBar.progress = currentAppSoundVolume
            binding.soundSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                        GameLog.error(exception.message)
                    }) {
                        // A muted media stream can't be adjusted here, so the slider snaps back
                        val isOpenAction = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0
                        if (!isOpenAction) {
                            binding.soundSeekBar.progress = currentAppSoundVolume
                        }

                        soundVolumeFlow.emit(isOpenAction to progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })

            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                GameLog.error(exception.message)
            }) {
                // Same debounce and save path as the music collector, using the sound keys and
                // SOUND_VOLUME_CHANGED.
                soundVolumeFlow.debounce(500)
                    .collect { value ->
                        if (!value.first) {
                            ToastUtil.showResToast(R.string.string_media_permission_hint)
                        } else {
                            currentAppSoundVolume = value.second

                            val volume = (currentAppSoundVolume * 1.0f / 100)
                            if (fromBelvoRix && !singlePlayerGame) {
                                AppPref.setBelvoRixVoiceSound(volume)
                            } else {
                                AppPref.setGameVoiceSound(volume)
                            }
                            EventCenter.getInstance().post(EventCenter.SOUND_VOLUME_CHANGED, volume)
                        }
                    }
            }
        }
    }

    private fun setupVibrationSwitch() {
        binding.viberationGroup.setVisibleState(needVibEntrance)
        if (needVibEntrance) {
            binding.vibrationSwitch.isChecked = GameProcessStorage.isVibrationOpen
            binding.vibrationSwitch.setOnCheckedChangeListener(onVibrationSwitchChanged())
        }
    }

    private fun setupChatVolume() {
        binding.chatGroup.setVisibleState(!fromBelvoRix)
        if (!fromBelvoRix) {
            // Uses the voice-call stream's own scale rather than 0..100: the slider max is the
            // stream maximum, so each progress step is one stream step.
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)

            // getStreamMinVolume exists only from API 28, and earlier devices assume 1. With a
            // minimum of 1, dragging to 0 snaps back to 1, and that callback sets the stream to 1.
            val minVolume = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                audioManager.getStreamMinVolume(AudioManager.STREAM_VOICE_CALL)
            } else {
                1
            }
            binding.chatSeekBar.max = maxVolume
            binding.chatSeekBar.progress = currentVolume
            binding.chatSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (minVolume <= progress) {
                        try {
                            // Flags 0 requests no system volume UI. Any Throwable is logged and
                            // not rethrown, and the slider stays where the user put it.
                            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, progress, 0)
                        } catch (t: Throwable) {
                            TestLog.error(t)
                        }
                    } else {
                        // Never go below the stream's minimum call volume
                        seekBar?.progress = minVolume
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }
    }

    private fun setupRuleEntrance() {
        binding.ruleGroup.setVisibleState(showRuleEntrance)
        if (showRuleEntrance) {
            // Runs the caller's action and then close2, in that order, unless isFastClick reports
            // true.
            binding.ruleEntrance.setOnClickListener {
                if (!CommonUtils.isFastClick()) {
                    listener.onAction()
                    close2()
                }
            }
        }
    }

    /**
     * Writes straight to GameProcessStorage with no debounce; reportSettings later reads the same
     * field.
     */
    private fun onGiftSwitchChanged() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        GameProcessStorage.isGiftEffectOpen = isChecked
    }

    private fun onVibrationSwitchChanged() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        GameProcessStorage.isVibrationOpen = isChecked
    }

    /**
     * Returns the enable flag of the cached BaseKVBean under this key, or false when
     * getValidCacheVale gives null.
     */
    private fun isUnityVoiceControlEnabled(): Boolean {
        val kvControl = KvUtils.getValidCacheVale<BaseKVBean>(
            "kv_k_android_unity_voice_control",
            BaseKVBean::class.java, false
        )
        if (kvControl != null) {
            return kvControl.enable
        }
        return false
    }

    private fun reportSettings() {
        val isOpenVibration = GameProcessStorage.isVibrationOpen
        val isOpenGift = GameProcessStorage.isGiftEffectOpen
        // sound_vol is the sound slider's raw 0..100 progress, even when its group is hidden.
        // music_vol is read back from the stored fraction, e.g. 0.8 gives 80.
        val curSoundProgress = binding.soundSeekBar.progress
        val builder = ReportEvent.ReportEventBuilder(BigDataPoint.game_default_setting_close.statName)
        builder.putExtra("sound_vol", curSoundProgress)
        builder.putExtra("music_vol", ((if (fromBelvoRix && !singlePlayerGame) AppPref.getBelvoRixVoiceMusic() else AppPref.getGameVoiceMusic()) * 100).toInt())
        // Rescales the stream step to a percent: progress 5 of max 15 gives 5 / 15 * 100 = 33.3,
        // truncated to 33. A max of 0 yields NaN, which toInt turns into 0.
        builder.putExtra(
            "chat_vol",
            (binding.chatSeekBar.progress * 1.0f / binding.chatSeekBar.max * 100).toInt()
        )
        // Booleans are sent as 1 or 0.
        builder.putExtra("viberation_on", if (isOpenVibration) 1 else 0)
        builder.putExtra("effect_on", if (isOpenGift) 1 else 0)
        builder.putParam("roomUid", MeService.getMeUid())

        GameEventDispatcher.uploadEvent(builder.build())
    }


    /**
     * Reads both stream volumes on each settings change and hands them to the listener. Its
     * Handler is created in onStart, so onChange runs on that thread's looper and may touch views.
     */
    private class VolumeObserver(
        activity: Activity,
        handler: Handler,
        private val listener: VolumeListener
    ) : ContentObserver(handler) {

        private val audioManager by lazy {
            activity.getSystemService(AppCompatActivity.AUDIO_SERVICE) as AudioManager
        }

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            val currentCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            val currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            listener.onVolumeChanged(currentMusicVolume, currentCallVolume)
        }

        interface VolumeListener {
            fun onVolumeChanged(currentMusicVolume: Int, currentCallVolume: Int)
        }
    }
}
