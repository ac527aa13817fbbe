/*
 * Shows the reward gift chosen for a lottery and a tip naming the next setup step. setUp must run
 * first: it stores the view model, makes the panel open the gift detail dialog on click, and
 * collects three state flows in the given lifecycle scope. The lottery gift and lucky number flows
 * refresh the tip, and the lucky number flow also enables or dims the whole panel. The reward gift
 * flow switches between an empty placeholder and the gift's image, title and price.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import base.common.utils.DisplayUtils
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.ui.dialog.LotteryGiftDetailSettingDialog
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setRepeatClickListener
import databinding.LayoutSetLotteryRewardBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SetLotteryRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = LayoutSetLotteryRewardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setUp runs, so before that updateTipText always shows the lottery reward
     * prompt.
     */
    private var viewModel: LotteryGiftSettingViewModel? = null

    init {
        // The panel gets an 8-radius rounded shape with a 0.5-wide stroke, and the inner view gets
        // a 3-radius shape with no stroke.
        background = ShapeBuilder()
            .corner(8.0F)
            .solid(2131102614)
            .stroke(2131102614, 0.5F)
            .build()
        binding.roundedBgView.background = ShapeBuilder()
            .corner(3.0F)
            .solid(2131102614)
            .build()
    }

    /**
     * Alpha and enabled state always change together, so a disabled panel both looks faded at 0.5
     * and stops responding.
     */
    private fun enableSetting(enable: Boolean) {
        if (enable) {
            binding.root.alpha = 1F
            binding.root.setEnabledState(true)
        } else {
            binding.root.alpha = 0.5F
            binding.root.setEnabledState(false)
        }
    }

    /**
     * A null gift shows the placeholder and refreshes the tip, then returns early; a non-null gift
     * shows finalPrice as its plain toString form.
     */
    private fun setRewardGift(gift: Gift?) {
        gift ?: run {
            binding.emptyGiftView.visibility = View.VISIBLE
            binding.giftInfoView.visibility = View.GONE
            updateTipText()
            return
        }
        binding.emptyGiftView.visibility = View.GONE
        binding.giftInfoView.visibility = View.VISIBLE
        binding.ivGift.load(gift.pic)
        binding.tvGiftName.text = gift.giftTitle
        binding.tvGiftPrice.text = gift.finalPrice.toString()
    }

    /**
     * Each call launches three more collectors in the scope, and they stay active for as long as
     * that scope is.
     */
    fun setUp(
        childFragmentManager: FragmentManager,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        viewModel: LotteryGiftSettingViewModel
    ) {
        this.viewModel = viewModel
        binding.root.setRepeatClickListener { _, _ ->
            LotteryGiftDetailSettingDialog.show(childFragmentManager, 0)
        }
        viewModel.lotteryGiftStateFlow.onEach {
            updateTipText()
        }.launchIn(lifecycleCoroutineScope)
        viewModel.luckyNumberStateFlow.onEach {
            // A null lucky number disables the panel, and any non-null value enables it.
            enableSetting(it != null)
            updateTipText()
        }.launchIn(lifecycleCoroutineScope)
        viewModel.rewardGiftStateFlow.onEach {
            setRewardGift(it)
        }.launchIn(lifecycleCoroutineScope)
    }

    /**
     * The checks run in order, so when both values are null, only the lottery reward prompt shows;
     * the tip is hidden only when both are set.
     */
    fun updateTipText() {
        // A null viewModel also lands in this branch.
        viewModel?.lotteryGiftStateFlow?.value ?: run {
            binding.tvTip.text = DisplayUtils.getString2(R.string.str_tip_set_lottery_reward)
            binding.tvTip.visibility = View.VISIBLE
            return
        }
        viewModel?.luckyNumberStateFlow?.value ?: run {
            binding.tvTip.text = DisplayUtils.getString2(R.string.str_tip_set_luck_number)
            binding.tvTip.visibility = View.VISIBLE
            return
        }
        binding.tvTip.visibility = View.GONE
    }
}
