/*
 * Fills the shared VIP layout for any type other than 1 and changes its content depending on
 * whether the user is a member. resetViews puts the views back to the base, non-member styling.
 * bindDetail first lets the base class bind, then sets the status icons, action colour, coin
 * figures and labels, purchase text and price from a DiamondVipDetailBean. Both methods write to
 * the binding held by the base class.
 */
package com.game.diamondvip.view.fragment

import androidx.fragment.app.FragmentActivity
import app.ui.binding.DiamondVipBinding
import base.common.utils.DisplayUtils
import com.game.diamondvip.viewmodel.DiamondVipMainViewModel
import com.game.model.diamondvip.DiamondVipDetailBean
import widget.ui.view.utils.ViewVisibleUtils

class StandardDiamondVipWrapper(
    activity: FragmentActivity,
    private val diamondVipType: Int,
    binding: DiamondVipBinding,
    viewModel: DiamondVipMainViewModel,
    defaultDiamondVipType: Int,
    source: Int
) : AbstractDiamondVipWrapper(activity, diamondVipType, binding, viewModel, defaultDiamondVipType, source) {

    /**
     * Returns each view this wrapper styles to the non-member look: base banner and icons, white
     * title texts, dark coin texts, and the purchased and purchase strings.
     */
    override fun resetViews() {
        binding.ivBanner.setImageResource(R.drawable.bg_vip_tab_base)
        binding.ivStatusIcon.setImageResource(R.drawable.icon_vip_unsubscribe)
        binding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.white_FFFFFF))
        binding.tvSubtitle.setTextColor(DisplayUtils.getColor(R.color.white_FFFFFF))
        binding.tvAction.setBackgroundResource(R.drawable.selector_color_btn_gradient_yellow_67)
        binding.tvCoinsOne.setTextColor(DisplayUtils.getColor(R.color.black_333333))
        binding.tvCoinsTwo.setTextColor(DisplayUtils.getColor(R.color.black_333333))
        binding.tvStatus.text = DisplayUtils.getString2(R.string.vip_details_purchased)
        binding.ivIconOne.setImageResource(R.drawable.icon_vip_base)
        binding.tvPurchase.text = DisplayUtils.getString2(R.string.vip_details_purchase)
        binding.ivIconTwo.setImageResource(R.drawable.icon_vip_medal_base)
    }

    override fun bindDetail(diamondVipDetailBean: DiamondVipDetailBean) {
        super.bindDetail(diamondVipDetailBean)
        // A null memberCard counts as not a member; only memberFlag 1 marks one.
        val isVip = diamondVipDetailBean.memberCard?.memberFlag == 1
        val showPrice = !isVip
        // For non-members only the action colour changes here; its text is left as it was.
        if (!isVip) {
            binding.ivStatusIcon.setImageResource(R.drawable.icon_vip_unsubscribe)
            binding.ivUnsubscribeIcon.setImageResource(R.drawable.icon_vip_unsubscribe_700)
            binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.black_191B1E))
        } else {
            binding.ivStatusIcon.setImageResource(R.drawable.icon_vip_subscribe)
            binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.default_bg))
            binding.tvAction.text = DisplayUtils.getString2(R.string.vip_details_renewal)
        }
        // showPrice is the inverse of isVip, so the unsubscribe icon's visibility call receives
        // true only for non-members.
        ViewVisibleUtils.setVisibleGone(showPrice, binding.ivUnsubscribeIcon)
        // The gold icon goes in the end slot of each coin text, so it sits after the figure.
        binding.tvCoinsOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_gold_small, 0)
        binding.tvCoinsTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_gold_small, 0)
        if (!isVip) {
            binding.tvStatus.text = DisplayUtils.getString2(R.string.vip_details_purchased)
            // A missing returnGoldCard or field leaves the text empty rather than showing null.
            // Non-members see the notMember day and month coin values, while members see the
            // alreadyReturnGold and surplusReturnGold values, each with its own label.
            binding.tvCoinsOne.text = diamondVipDetailBean.returnGoldCard?.notMemberDayCoins ?: ""
            binding.tvLabelOne.text = DisplayUtils.getString2(R.string.vip_details_total_duration_account)
            binding.tvCoinsTwo.text = diamondVipDetailBean.returnGoldCard?.notMemberMonthCoins ?: ""
            binding.tvLabelTwo.text = DisplayUtils.getString2(R.string.vip_details_expire_account)
        } else {
            binding.tvStatus.text = DisplayUtils.getString2(R.string.vip_details_subscribed)
            binding.tvCoinsOne.text = diamondVipDetailBean.returnGoldCard?.alreadyReturnGold ?: ""
            binding.tvLabelOne.text = DisplayUtils.getString2(R.string.vip_details_already_account)
            binding.tvCoinsTwo.text = diamondVipDetailBean.returnGoldCard?.surplusReturnGold ?: ""
            binding.tvLabelTwo.text = DisplayUtils.getString2(R.string.vip_details_from_coins_account)
        }
        if (!isVip) {
            binding.tvPurchase.text = DisplayUtils.getString2(R.string.vip_details_purchase)
        } else {
            binding.tvPurchase.text = DisplayUtils.getString2(R.string.vip_details_purchase_renewal)
        }
        // Non-members always get a price line, built by formatHighlightedText from priceDesc and
        // usdPrice with 2 as its third argument.
        if (!isVip) {
            binding.tvPrice.text = formatHighlightedText(
                diamondVipDetailBean.priceDesc,
                diamondVipDetailBean.usdPrice,
                2
            )
        } else {
            // isVip guarantees memberCard is non-null here. A member gets the price line only when
            // isUnsubscribe() is true; otherwise tvPrice keeps whatever text it already held.
            diamondVipDetailBean.memberCard?.let {
                if (it.isUnsubscribe()) {
                    binding.tvPrice.text = formatHighlightedText(
                        diamondVipDetailBean.priceDesc,
                        diamondVipDetailBean.usdPrice,
                        2
                    )
                }
            }
        }
    }
}
