/*
 * Inflates the rank row layout into a LinearLayout and fills it from one RankInfo. It uses the
 * same badge rule as the adapter: images for ranks 1 to 3, the number otherwise. Unlike the
 * adapter, it always applies the group background and its text colour, whatever the uid or type,
 * and it never changes selfAnimBg.
 */
package com.game.battle.rankasc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.RankInfo
import com.lanvalix.common.ext.load
import databinding.PublicVieBattleRankItemViewBinding

/**
 * 排行榜item
 */
class BattleRankInfoItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated row to this layout as its child.
     */
    private val binding: PublicVieBattleRankItemViewBinding =  PublicVieBattleRankItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(item : RankInfo) {
        // Both text and background are set in each branch, so calling setData again with a
        // different rank replaces the old badge or number.
        when (item.rankInt) {
            1L -> {
                binding.rankNum.text = ""
                binding.rankNum.setBackgroundResource(R.drawable.rank_number1_bg)
            }
            2L -> {
                binding.rankNum.text = ""
                binding.rankNum.setBackgroundResource(R.drawable.rank_number2_bg)
            }
            3L ->{
                binding.rankNum.text = ""
                binding.rankNum.setBackgroundResource(R.drawable.rank_number3_bg)
            }
            else -> {
                binding.rankNum.text = item.rankInt.toString()
                binding.rankNum.setBackgroundResource(0)
            }
        }

        binding.goldBeanImg.load(
            GreenBeansToGoldCoinsUtils.getIconResId()
        )
        binding.avatar.load(item.avatar)
        binding.nickname.text = item.nickname
        binding.countryFlag.load(item.country)
        binding.goldBeanCount.text = item.goldBean.toString()
        // Fixed style: no check against a viewer uid is made here.
        binding.goldBeanCount.setTextColor(DisplayUtils.getColor(R.color.CFBB71F))
        binding.itemBg.setBackgroundResource(R.drawable.shape_rank_uid_bg_group)

    }
}
