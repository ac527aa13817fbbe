/*
 * Connects a seek bar with a maximum of 100 to a stored preference. onStart loads the saved value
 * into the bar and forwards touches from a larger surrounding area to it. When a drag ends, it
 * saves the new progress and passes it to callBack.
 */
package com.game.lantaren.component.videoroom.dialog

import android.content.Context
import android.widget.SeekBar
import com.game.ui.wrapper.BindingWrapper
import databinding.LayoutSeekBarBinding
import app.game.prefs.TopTopPref

class SeekBarDialogHolder(
    private val context: Context,
    binding: LayoutSeekBarBinding,
    val callBack: (progress: Int) -> Unit,
) :
    BindingWrapper<LayoutSeekBarBinding>(binding) {
    override fun onStart() {
        // Touches on the surrounding area are forwarded to the seek bar
        binding.seekTouchArea.setOnTouchListener { _, event ->
            binding.seekBar.onTouchEvent(event)
            // Returning true consumes every event, so the surrounding area never handles them
            // itself.
            return@setOnTouchListener true
        }

        binding.seekBar.max = 100
        binding.seekBar.progress = TopTopPref.readVoiceControlEnabled()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Saving and reporting happen only when tracking stops, not on each progress
                // change, and a null seek bar falls back to 80.
                TopTopPref.saveVoiceControlEnabled(seekBar?.progress ?: 80)
                callBack(seekBar?.progress ?: 80)
            }

        })
    }

    override fun onStop() {
    }
}
