/*
 * Draws a red-versus-blue ratio bar by giving a weighted child view a width in pixels, and
 * animates between widths with a ValueAnimator. The width math needs a measured size, so updates
 * are posted to run after layout until the view has a non-zero width; after that they apply at
 * once. Every width change is reported through UpdateProgressListener, and animation start and end
 * through ProgressAnimatorListener.
 */
package com.game.lantaren.pk.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import databinding.PkProgressBinding
import kotlin.math.abs

class PkProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = PkProgressBinding.inflate(LayoutInflater.from(context), this)

    private var totalWidth = 0
    private var halfWidth = 0
    private var redArmyWidth = 0
    private var progressAnimator: ValueAnimator? = null
    private var updateProgressListener: UpdateProgressListener? = null
    private var progressAnimatorListener: ProgressAnimatorListener? = null
    private var hasLaidOut = false

    /**
     * 根据红蓝积分计算红队宽度
     */
    private fun calculateRedWidth(redArmyScore: Long, blueArmyScore: Long): Int =
        (totalWidth * redArmyScore / (redArmyScore + blueArmyScore) + sBaseOffset).toInt()

    /**
     * 重置为50%
     */
    private fun resetRedWidth() {
        setRedArmyWidth(halfWidth)
        updateProgressListener?.onProgressChanged(halfWidth)
    }

    private fun postProgressUpdate(redArmyScore: Long, blueArmyScore: Long) {
        post {
            val newWidth = width
            // This runs after the current layout pass, so width is the measured size. The bar is
            // set to half width before any animation starts.
            totalWidth = newWidth - sBaseOffset * 2
            halfWidth = newWidth / 2
            setRedArmyWidth(halfWidth)
            updateProgressListener?.onProgressChanged(halfWidth)
            // A zero width leaves hasLaidOut false, so the next update is posted again instead of
            // working with zero sizes.
            if (newWidth != 0) {
                hasLaidOut = true
            }
            if (redArmyScore == 0L && blueArmyScore == 0L) {
                return@post
            }
            animateProgress(redArmyScore, blueArmyScore)
        }
    }

    private fun animateProgress(redArmyScore: Long, blueArmyScore: Long) {
        if (redArmyScore == 0L && blueArmyScore == 0L) {
            resetRedWidth()
            return
        }
        // The red width is 42 dp plus red's share of the width left after 42 dp on each side. With
        // a width of 1000 px and an offset of 126 px, totalWidth is 748, and a 30 to 10 score
        // gives 561 + 126 = 687 px. Two zero scores would divide by zero, and the check above
        // prevents that.
        val newWidth = calculateRedWidth(redArmyScore, blueArmyScore)
        // An unchanged width still reports an end, with a null animator, so the container's tie
        // check runs.
        if (newWidth == redArmyWidth) {
            progressAnimatorListener?.onAnimationEnd(null)
            return
        }

        // The duration is one millisecond per pixel moved, capped at one second: going from 561 to
        // 687 px takes 126 ms.
        var duration = abs(newWidth - redArmyWidth).toLong()
        if (duration > 1000) {
            duration = 1000
        }

        // Cancelling a running animator makes Android fire its end callback, so the listener sees
        // an end before the new animation starts.
        if (progressAnimator?.isRunning == true || progressAnimator?.isStarted == true) {
            //正在执行动画，取消
            progressAnimator?.cancel()
            progressAnimator?.removeAllUpdateListeners()
            progressAnimator = null
        }

        progressAnimator = ValueAnimator.ofInt(redArmyWidth, newWidth)
        progressAnimator?.addUpdateListener {
            val newWidth = it.animatedValue as Int
            setRedArmyWidth(newWidth)
            updateProgressListener?.onProgressChanged(newWidth)

        }
        progressAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                progressAnimatorListener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                progressAnimatorListener?.onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        progressAnimator?.duration = duration
        progressAnimator?.start()
    }

    /**
     * 设置进度条长度
     */
    private fun setRedArmyWidth(width: Int) {
        // 重新计算布局参数，移除权重的影响
        val layoutParams = binding.bottomDivider.layoutParams as LinearLayout.LayoutParams
        // 移除权重，将其设置为 0
        layoutParams.weight = 0f
        // 动态设置宽度
        redArmyWidth = width
        // With the weight set to zero, the LinearLayout uses this pixel width. redArmyWidth is
        // also the start value of the next animation.
        layoutParams.width = redArmyWidth
        // 应用新的布局参数
        binding.bottomDivider.layoutParams = layoutParams
    }

    /**
     * 取消进度条动画
     */
    fun cancelAnimator() {
        // cancel fires the end callback before the listeners are removed.
        progressAnimator?.cancel()
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.removeAllListeners()
        progressAnimator = null
    }

    /**
     * 恢复初始化为50%
     */
    fun restoreProgress() {
        // Before layout, the posted update with zero scores sets half width and then stops, the
        // same result as resetRedWidth.
        if (hasLaidOut) {
            resetRedWidth()
        } else {
            postProgressUpdate(0L, 0L)
        }
    }

    /**
     * 进度条新值
     */
    fun setProgressPre(redArmyScore: Long, blueArmyScore: Long) {
        if (hasLaidOut) {
            animateProgress(redArmyScore, blueArmyScore)
        } else {
            postProgressUpdate(redArmyScore, blueArmyScore)
        }
    }

    /**
     * 进度条监听器
     */
    fun setUpdateProgressListener(updateProgressListener: UpdateProgressListener? = null) {
        this.updateProgressListener = updateProgressListener
    }

    /**
     * 进度条动画监听器
     */
    fun setProgressAnimatorListener(
        progressAnimatorListener: ProgressAnimatorListener? = null
    ) {
        this.progressAnimatorListener = progressAnimatorListener
    }

    /**
     * 进度条长度变化监听器
     */
    interface UpdateProgressListener {
        fun onProgressChanged(value: Int)
    }

    /**
     * 进度条动画监听器
     */
    interface ProgressAnimatorListener {
        fun onAnimationStart(animation: Animator?)
        fun onAnimationEnd(animation: Animator?)
    }

    companion object {
        private val sBaseOffset = DisplayUtils.dpToPx(42f).toInt()
    }
}
