/*
 * Seat image that shows a water-flow effect, loading micEffect.resource or falling back to a
 * bundled drawable. setData stores the seat and then checkMode2 sets visibility. In local mode
 * visibility just follows shouldShowWaterAnim. Once a remote image has loaded, server mode also
 * keeps one animator sized by the effect duration, and it is cancelled on detach.
 */
package com.game.lantaren.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import base.common.logger.TestLog
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.expression.AnimatorHelper
import com.lanvalix.image.widget.MicoImageView
import app.image2.ImageRequestListener
import app.image2.TopImageInfo

/**
 * 流水动画
 */
class SeatAnimationView : MicoImageView {

    private var waterAnimator: ValueAnimator? = null

    /**
     * Set false only by the image listener's success callback, and nothing in this class sets it
     * back, so a failed or empty resource keeps local mode.
     */
    private var useLocalMode = true
    private var seatData: MikeSeatBean? = null

    internal constructor(context: Context) : super(context)

    internal constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setData(data: MikeSeatBean) {
        this.seatData = data
        setUpWaterAnimView(data.micEffect?.resource)
        checkMode2()
    }



    private fun checkMode2() {
        if (useLocalMode) {
            TestLog.debugWithTag("SeatVoiceAnimationView", "checkMode() 本地模式")
            updateVisibility()
        } else {
            TestLog.debugWithTag("SeatVoiceAnimationView", "checkMode() server模式")
            if (shouldShowWaterAnim()) {
                show()
                // A running animator is left as it is, so setData calls during playback do not
                // restart it.
                if (isAnimating()) {
                    TestLog.debugWithTag("SeatVoiceAnimationView", "checkMode() server模式 正在展示动画")
                    return
                }
                stopAnimator()
                // Only one animator is kept: the old one is cancelled before a new one is made
                // with getShowTime, onAnimEnd and replayIfValid.
                waterAnimator = AnimatorHelper.createAnimator(getShowTime(), { onAnimEnd() }, { replayIfValid(this) })
                TestLog.debugWithTag("SeatVoiceAnimationView", "checkMode() server模式 animator = $waterAnimator")
            } else {
                TestLog.debugWithTag("SeatVoiceAnimationView", "checkMode() server模式 hide")
                hide()
            }
        }
    }

    /**
     * 动画结束
     */
    private fun onAnimEnd() {
        // 不做处理
    }

    /**
     * 需要展示时刷新可见状态
     */
    private fun replayIfValid(view: SeatAnimationView) {
        if (view.shouldShowWaterAnim()) {
            view.updateVisibility()
        }
    }

    /**
     * 设置流水动画图片
     */
    private fun setUpWaterAnimView(uri: String?) {
        if (TextUtils.isEmpty(uri)) {
            showDefaultImage() // 使用默认流水动画
        } else {
            setImageURI(uri, object : ImageRequestListener() {
                override fun onFinalImageSet(url: String?, imageInfo: TopImageInfo?, isGif: Boolean, animatable: Animatable?, tagVview: View?) {
                    useLocalMode = false
                }

                override fun onFailure(url: String?, throwable: Throwable?, tagVview: View?) {
                    showDefaultImage() // 使用默认流水动画
                }
            })
        }
    }

    private fun getShowTime(): Long {
        // duration is in seconds, so 5 gives 5000 ms; a missing effect or a duration of 0 or less
        // gives 3000 ms.
        val showTime = seatData?.micEffect?.let { it.duration * 1000L } ?: 3000L
        return if (showTime <= 0) 3000 else showTime
    }

    private fun isAnimating(): Boolean = waterAnimator != null && waterAnimator!!.isRunning

    private fun shouldShowWaterAnim(): Boolean {
        // Needs both the seat flag and an enabled view, so disabling the view hides it at the next
        // check.
        return seatData?.showWaterAnim == true && isEnabled
    }

    private fun showDefaultImage() {
        setImageURI(R.drawable.svg_voice_anim_water)
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
    }

    private fun updateVisibility() {
        if (shouldShowWaterAnim()) {
            show()
        } else {
            hide()
        }
    }

    private fun stopAnimator() {
        waterAnimator?.cancel()
        waterAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimator()
    }
}
