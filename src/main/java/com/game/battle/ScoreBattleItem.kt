/*
 * Draws one numbered score marker. setData chooses its background and digit colour, a highlight
 * frame and a crown from the marker's number and the count already scored.
 */
package com.game.battle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ScoreBattleItemBinding

class ScoreBattleItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ScoreBattleItemBinding

    /**
     * The binding is inflated into this layout and attached at once, so setData can be called
     * right after construction.
     */
    init {
        binding = ScoreBattleItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 比分数据处理
     *
     * @param curCount 当前item数据比分
     * @param afterCount 整一组已经产生的比分
     */
    fun setData(curCount: Int, afterCount: Int) {
        // Blue when curCount lies between 1 and afterCount inclusive, red otherwise, including any
        // curCount of 0 or less. For example, curCount 3 with afterCount 4 is blue, and 5 with 2
        // is red.
        val isSelfCapable = curCount in 1..afterCount
        val isSame = curCount == afterCount
        when (isSelfCapable) {
            true -> {
                binding.scoreBg.setImageResource(R.drawable.ic_scorebattle_blue)
            }
            else -> {
                binding.scoreBg.setImageResource(R.drawable.ic_scorebattle_red)
            }
        }

        // Only numbers 1 to 5 have digit images; any other curCount leaves scoreNum showing
        // whatever image it had before.
        when (curCount) {
            1 -> {
                if (isSelfCapable) {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_1_blue)
                } else {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_1_red)
                }
            }
            2 -> {
                if (isSelfCapable) {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_2_blue)
                } else {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_2_red)
                }
            }
            3 -> {
                if (isSelfCapable) {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_3_blue)
                } else {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_3_red)
                }
            }
            4 -> {
                if (isSelfCapable) {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_4_blue)
                } else {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_4_red)
                }
            }
            5 -> {
                if (isSelfCapable) {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_5_blue)
                } else {
                    binding.scoreNum.setImageResource(R.drawable.ic_scorebattle_5_red)
                }
            }
        }

        when {
            // The yellow frame marks the marker whose number equals afterCount; resource 0 clears
            // the frame on every other marker.
            isSame -> {
                binding.itemFrame.setBackgroundResource(R.drawable.ic_scorebattle_frame_yellow)
            }
            else -> {
                binding.itemFrame.setBackgroundResource(0)
            }
        }

        // Only marker 5 shows a crown: the plain crown when afterCount is also 5, the blue crown
        // otherwise. For example, afterCount 2 gives a red marker 5 with a blue crown.
        when (curCount) {
            5 -> {
                when (afterCount) {
                    5 -> binding.crown.setImageResource(R.drawable.ic_scorebattle_icon_crown)
                    else -> binding.crown.setImageResource(R.drawable.ic_scorebattle_icon_crown_blue)
                }

                show(binding.crown)
            }
            else -> {
                makeGone(binding.crown)
            }
        }
    }

    companion object
}
