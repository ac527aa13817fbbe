/*
 * A rounded card that shows the lottery gift selected in a LotteryGiftSettingViewModel, or an
 * empty placeholder while none is selected. setUp makes a tap on the card open the gift
 * detail-setting dialog. It also collects the view model's gift flow on the given lifecycle scope
 * and redraws the card through setGift on each distinct gift.
 */
package com.game.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import base.common.utils.ResourceUtils
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.ui.dialog.LotteryGiftDetailSettingDialog
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setThrottledClickListener
import app.ui.binding.SetLotteryGiftBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SetLotteryGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views are attached directly to
     * this view.
     */
    private val binding: SetLotteryGiftBinding =
        SetLotteryGiftBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Card background: an 8-unit corner radius, with a stroke in the same colour as the fill.
        background = ShapeBuilder().apply {
            corner(8f)
            solid(R.color.color_FF1E124C)
            stroke(R.color.color_FF1E124C, 0.5f)
        }.build()

        binding.tvLabel.setBackground(
            ShapeBuilder().apply {
                corner(3f)
                solid(R.color.color_FF1E124C)
            }.build()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setGift(gift: Gift?) {
        // A null gift means nothing is selected, so the placeholder replaces the content group.
        if (gift == null) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE

            binding.ivGift.load(gift.pic)
            binding.tvGiftName.text = gift.giftTitle
            binding.tvLabel.text = ResourceUtils.getString(R.string.room_msg_lucky_gift)
            // The price is shown as the raw value, with no formatting or currency.
            binding.tvPrice.text = "${gift.finalPrice}"
        }
    }

    fun setUp(
        childFragmentManager: FragmentManager,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        viewModel: LotteryGiftSettingViewModel
    ) {
        binding.root.setThrottledClickListener {
            LotteryGiftDetailSettingDialog.show(childFragmentManager, 1)
        }
        // Emissions are compared only by giftId. For example, gift 5 at price 10 followed by gift
        // 5 at price 20 is dropped, so the card keeps showing 10. Null followed by null is also
        // dropped. Each call to setUp starts another collector.
        viewModel.lotteryGiftStateFlow
            .distinctUntilChanged { old, new -> old?.giftId == new?.giftId }
            .onEach { gift -> setGift(gift) }
            .launchIn(lifecycleCoroutineScope)
    }
}
