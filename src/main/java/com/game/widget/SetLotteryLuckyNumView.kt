/*
 * A rounded card that shows the lucky-number range set for the selected lottery gift. It is dimmed
 * and disabled while no gift is selected. setUp stores the view model, makes a tap open the
 * range-setting dialog for the current gift id, and starts two collectors on the host's lifecycle
 * scope. The gift flow toggles the enabled state and the tip line. The lucky-number flow fills in
 * the range text or falls back to the empty view. Both paths refresh the tip from the gift flow's
 * current value, so the tip is correct whichever flow emits first.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import base.common.utils.ResourceUtils
import com.game.lantaren.ui.dialog.LotteryGiftRangeLuckyNumSettingDialog
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setThrottledClickListener
import app.ui.binding.SetLotteryLuckyNumBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SetLotteryLuckyNumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SetLotteryLuckyNumBinding =
        SetLotteryLuckyNumBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept so that updateTipText can read the current gift. While this is null, before setUp runs,
     * updateTipText treats it as no gift and shows the tip.
     */
    private var viewModel: LotteryGiftSettingViewModel? = null

    init {
        background = ShapeBuilder().apply {
            corner(8f)
            solid(R.color.color_FF1E124C)
            stroke(R.color.color_FF1E124C, 0.5f)
        }.build()

        binding.vBg.setBackground(
            ShapeBuilder().apply {
                corner(3f)
                solid(R.color.color_FF1E124C)
            }.build()
        )
    }

    private fun enableSetting(enable: Boolean) {
        if (enable) {
            binding.root.alpha = 1f
            binding.root.setEnabledState(true)
        } else {
            // The disabled look is half opacity together with the disabled state.
            binding.root.alpha = 0.5f
            binding.root.setEnabledState(false)
        }
    }

    private fun onLuckyNumSetting(luckyNumber: Triple<Int, Int, Int>?) {
        if (luckyNumber != null) {
            binding.emptyView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            // Only the second and third values are shown. For example, (1, 3, 3) shows "3" and (1,
            // 3, 7) shows "3-7". The first value is never displayed.
            val desc = if (luckyNumber.second == luckyNumber.third) {
                "${luckyNumber.second}"
            } else {
                "${luckyNumber.second}-${luckyNumber.third}"
            }
            binding.tvLuckyNum.text = desc
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
            // Only the empty state refreshes the tip, because the content view has no tip to show.
            updateTipText()
        }
    }

    private fun updateTipText() {
        // Reads the flow's current value rather than a collected emission, so callers from either
        // flow see the latest gift.
        val gift = viewModel?.lotteryGiftStateFlow?.value
        if (gift == null) {
            binding.tvTip.text = ResourceUtils.getString(R.string.room_msg_first_send_gift)
            binding.tvTip.visibility = View.VISIBLE
        } else {
            binding.tvTip.visibility = View.GONE
        }
    }

    fun setUp(
        childFragmentManager: FragmentManager,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        viewModel: LotteryGiftSettingViewModel
    ) {
        this.viewModel = viewModel
        binding.root.setThrottledClickListener {
            // With no gift selected, the dialog is opened with gift id 0.
            val giftId = viewModel.lotteryGiftStateFlow.value?.giftId ?: 0
            LotteryGiftRangeLuckyNumSettingDialog.newInstance(giftId)
                .showSafely(childFragmentManager, "LotteryGiftRangeLuckyNumSettingDialog")
        }
        // Not deduplicated, so every gift emission reapplies the enabled state and the tip.
        viewModel.lotteryGiftStateFlow.onEach { gift ->
            enableSetting(gift != null)
            updateTipText()
        }.launchIn(lifecycleCoroutineScope)
        // All three values are compared, including the first, which is not displayed. A change
        // only in the first value still redraws with identical text.
        viewModel.luckyNumberStateFlow
            .distinctUntilChanged { old, new -> old?.first == new?.first && old?.second == new?.second && old?.third == new?.third }
            .onEach { onLuckyNumSetting(it) }.launchIn(lifecycleCoroutineScope)
    }
}
