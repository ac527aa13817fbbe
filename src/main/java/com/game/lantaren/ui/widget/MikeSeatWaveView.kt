/*
 * Shows a microphone-seat wave effect for a limited time. The effect is either a remote image or,
 * when there is no URL or the load fails, the locally drawn MicSoundWaveView. In setData, each
 * qualifying item restarts a hide timer on the shared main handler. Only a call that finds the
 * view hidden chooses and starts an effect. The timer, or an item that does not qualify, hides the
 * view and stops the local animation.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import app.ui.binding.MikeSeatWaveBinding

import base.common.utils.DisplayUtils

import com.game.model.lantaren.MikeSeatBean
import com.game.util.MainHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class MikeSeatWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = MikeSeatWaveBinding.bind(LayoutInflater.from(context).inflate(R.layout.mike_seat_wave, this, true))

    private val hideRunnable = Runnable {
        hideWave()
    }

    private fun getEffectDuration(data: MikeSeatBean): Long {
        // The duration is multiplied by 1000 to give milliseconds. A missing or non-positive value
        // falls back to 3000 ms, so 4 gives 4000 and 0 gives 3000.
        val duration = data.micEffect?.duration?.times(1000L) ?: 3000L
        return if (duration <= 0) 3000L else duration
    }

    private fun hideWave() {
        binding.localWaveView.stop()
        visibility = GONE
    }

    private fun isWaveVisible(): Boolean = visibility == VISIBLE

    private fun showWave() {
        visibility = VISIBLE
    }

    /**
     * A disabled view never shows the wave, whatever the item says.
     */
    private fun shouldShowWave(item: MikeSeatBean): Boolean = item.showWaterAnim && isEnabled


    // 开始本地水波纹动画
    private fun startWave() {
        binding.waveView.makeGone()
        binding.localWaveView.show()
        // These must be set before start, because start reads waveCount and waveDuration only when
        // it begins and does nothing while already running.
        binding.localWaveView.waveColor = DisplayUtils.getColor(R.color.trans_60)
        binding.localWaveView.waveCount = 3//水波纹数量
        binding.localWaveView.avatarRadio = 1.6f//中间圆形半径比例
        binding.localWaveView.waveDuration = 2500//水波纹扩散耗时 ms
        binding.localWaveView.start()
    }

    private fun loadWaveImage(resources: String) {
        binding.localWaveView.makeGone()
        binding.waveView.show()
        binding.waveView.setImageURI(resources, object : ImageRequestListener() {
            override fun onFinalImageSet(uri: String?, imageInfo: TopImageInfo?, isGif: Boolean, animatable: Animatable?, tagView: View?) {

            }

            // A failed image load falls back to the local wave.
            override fun onFailure(uri: String?, throwable: Throwable?, tagView: View?) {
                startWave()
            }


        })
    }

    fun setData(item: MikeSeatBean) {
        if (shouldShowWave(item)) {
            val micEffect = getEffectDuration(item)
            val mainHandler = MainHandler.handler
            // Removing before posting leaves at most one pending hide, so repeated items extend
            // the display rather than stacking timers.
            mainHandler.removeCallbacks(hideRunnable)
            mainHandler.postDelayed(hideRunnable, micEffect)
            // An already visible effect is kept as it is; only its hide timer is extended.
            if (isWaveVisible()) {
                return
            }
            showWave()
            val url = item.micEffect?.resource ?: ""
            if (TextUtils.isEmpty(url).not()) {
                loadWaveImage(url)
            } else {
                startWave()
            }
        } else {
            hideWave()
        }
    }

}
