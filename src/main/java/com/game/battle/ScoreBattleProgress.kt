/*
 * Shows a horizontal progress fill with five star nodes for a count. setData first draws the
 * previous count and animates the fill one step forward over one second. After one second it sets
 * the stars and the width for the new count. The fill width is 20dp plus 70dp for each count above
 * 1.
 */
package com.game.battle

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.util.ext.dpToPxRounded
import viewbinding.ScoreBattleProgressBinding

class ScoreBattleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_COUNT = 8
    }

    private val binding = ScoreBattleProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * For afterCnt 3, the view first shows count 2 at 90dp and animates to 160dp. One second later
     * the stars are set for 3 and the width is set to 160dp.
     */
    fun setData(afterCnt: Int) {
        // Posted, so it runs on the view's thread once the view is attached.
        binding.root.post {
            updateStars(afterCnt - 1)
            updateWidth(afterCnt - 1)
            animateProgress(afterCnt - 1)
        }
        binding.root.postDelayed({
            updateStars(afterCnt)
            updateWidth(afterCnt)
        }, 1000)
    }

    private fun animateProgress(startCnt: Int) {
        // When afterCnt is 1 or less there is no animation, and only the immediate and delayed
        // updates apply.
        if (startCnt < 1) return
        val value = ValueAnimator.ofInt(
            dpToPxRounded(20f) + (startCnt - 1) * dpToPxRounded(70f),
            dpToPxRounded(20f) + startCnt * dpToPxRounded(70f)
        )
        value.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            binding.progressFill.layoutParams = binding.progressFill.layoutParams.apply {
                width = animatedValue
            }
        }
        value.duration = 1000
        value.start()
    }

    private fun updateStars(curCnt: Int) {
        binding.node1.setData(1, curCnt)
        binding.node2.setData(2, curCnt)
        binding.node3.setData(3, curCnt)
        binding.node4.setData(4, curCnt)
        binding.node5.setData(5, curCnt)
    }

    private fun updateWidth(curCnt: Int) {
        val width = dpToPxRounded(20f) + (curCnt - 1) * dpToPxRounded(70f)
        binding.progressFill.layoutParams = binding.progressFill.layoutParams.apply {
            this.width = width
        }
    }
}
