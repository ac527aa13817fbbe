/*
 * Themes the diamond VIP dialog content each time the wrapper starts. Type 2 gets the green
 * background, tip text, reward image and close icon, and every other type gets the yellow set.
 * Tapping the close image calls close2() from BindingWrapper.
 */
package com.game.diamondvip.view.dialog

import android.content.Context
import app.ui.binding.DiamondVipDialogBinding
import base.common.utils.DisplayUtils
import com.game.ui.wrapper.BindingWrapper

class DiamondVipDialogContent(
    private val context: Context,
    binding: DiamondVipDialogBinding,
    private val diamondVipType: Int
) : BindingWrapper<DiamondVipDialogBinding>(binding) {

    override fun onStart() {
        super.onStart()
        // Here only 2 means green, while the privilege adapter treats only 1 as yellow. A type of
        // 0 therefore shows yellow here but green in that adapter.
        if (diamondVipType == 2) {
            binding.contentBg.setBackgroundResource(R.drawable.bg_diamond_login_reward_green)
            binding.tipsText.text = DisplayUtils.getString(R.string.diamond_vip_green_tips_1)
            binding.tipsText.setTextColor(DisplayUtils.getColor(R.color.color_96e397))
            binding.rewardImg.setImageResource(R.drawable.diamond_vip_reward_green_bean)
            binding.rewardText.setTextColor(DisplayUtils.getColor(R.color.color_d6ffd9))
            binding.closeImg.setImageResource(R.drawable.ic_diamond_vip_login_reward_green)
        } else {
            binding.contentBg.setBackgroundResource(R.drawable.bg_diamond_login_reward_yellow)
            binding.tipsText.text = DisplayUtils.getString(R.string.diamond_vip_yellow_tips_1)
            binding.tipsText.setTextColor(DisplayUtils.getColor(R.color.color_f3bcf5))
            binding.rewardImg.setImageResource(R.drawable.diamond_vip_login_reward_coin)
            binding.rewardText.setTextColor(DisplayUtils.getColor(R.color.color_fff0a4))
            binding.closeImg.setImageResource(R.drawable.ic_diamond_vip_login_reward_yellow)
        }
        // The listener is set again on every start, and each new one replaces the previous one.
        binding.closeImg.setOnClickListener {
            close2()
        }
    }
}
