/*
 * Binds a volume seek bar to MusicPlayManager, showing the current volume on start and pushing
 * every change back.
 */
package com.game.lantaren.music.view

import android.widget.SeekBar
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.music.player.MusicPlayManager
import databinding.ViewSeekBarBinding

class SeekBarHolder(binding: ViewSeekBarBinding) : BindingWrapper<ViewSeekBarBinding>(binding) {

    override fun onStart() {
        // Progress is set before the listener is attached, so the initial volume is not sent back
        // to the manager.
        binding.seekBarVolume.max = 200
        binding.seekBarVolume.progress = MusicPlayManager.getVolume()
        binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                applyProgress(seekBar)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onStop() {}

    private fun applyProgress(seekBar: SeekBar?) {
        seekBar ?: return
        val p = seekBar.progress
        // Clamps to 0..200, the bar's range; for example, 250 would become 200.
        val next = when {
            p > 200 -> 200
            p < 0 -> 0
            else -> p
        }
        MusicPlayManager.setVolume(next)
    }
}
