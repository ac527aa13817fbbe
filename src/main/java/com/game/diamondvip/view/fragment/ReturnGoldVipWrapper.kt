/*
 * Restyles the shared diamond VIP screen for the return-gold variant and fills it from a
 * DiamondVipDetailBean. resetViews applies fixed images, colours and strings. bindDetail first
 * lets the base class bind, then picks one of two states from memberCard.memberFlag. A flag of
 * exactly 1 selects the branch showing alreadyReturnGold and surplusReturnGold with the
 * unsubscribe label. Any other value, including a missing card, selects the branch showing the
 * non-member day and month coins with the subscribe-now label.
 */
package com.game.diamondvip.view.fragment

import androidx.fragment.app.FragmentActivity

import app.ui.binding.DiamondVipBinding

import base.common.utils.DisplayUtils

import com.game.diamondvip.viewmodel.DiamondVipMainViewModel
import com.game.model.diamondvip.DiamondVipDetailBean

import widget.ui.view.utils.ViewVisibleUtils

class ReturnGoldVipWrapper : AbstractDiamondVipWrapper {

    private val vipType: Int

    constructor(
        activity: FragmentActivity,
        diamondVipType: Int,
        binding: DiamondVipBinding,
        viewModel: DiamondVipMainViewModel,
        defaultDiamondVipType: Int,
        source: Int
    ) : super(activity, diamondVipType, binding, viewModel, defaultDiamondVipType, source){
        this.vipType = diamondVipType
    }

    /**
     * bindDetail rewrites several of these same views (the image on b and the text on g and d), so
     * those values here last only until detail data is bound.
     */
    override fun resetViews() {
        binding.m.setImageResource(R.mipmap.diamond_vip_return_gold_title)
        binding.b.setImageResource(R.drawable.shape_radius_12_solid_2b2958_stroke_8e2cff)
        binding.A.setTextColor(DisplayUtils.getColor(R.color.diamond_vip_return_gold_subscribe_text_color))
        binding.t.setTextColor(DisplayUtils.getColor(R.color.diamond_vip_return_gold_subscribe_text_color))
        binding.k.setBackgroundResource(R.drawable.shape_radius_6_solid_8e2cff)

        binding.v.setTextColor(DisplayUtils.getColor(R.color.color_ef4c5f))
        binding.w.setTextColor(DisplayUtils.getColor(R.color.color_ef4c5f))
        binding.g.setText(DisplayUtils.getString2(R.string.app_diamond_vip_title_remaining))
        binding.f.setImageResource(R.mipmap.diamond_vip_return_num_icon)
        binding.d.setText(DisplayUtils.getString2(R.string.app_diamond_vip_subscribe_now))
        binding.h.setImageResource(R.mipmap.diamond_vip_flower_gold_bg)
    }

    override fun bindDetail(diamondVipDetailBean: DiamondVipDetailBean) {
        // The base binding runs first, so every setting below overrides whatever the base class
        // put on the same views.
        super.bindDetail(diamondVipDetailBean)
        // A null memberCard or memberFlag compares unequal to 1. For example, memberCard == null
        // gives isUnsubscribeVip = false and isSubscribe = true, so the subscribe-state layout is
        // shown.
        val isUnsubscribeVip = (diamondVipDetailBean.memberCard?.memberFlag == 1)
        val isSubscribe = !isUnsubscribeVip

        if (isSubscribe) {
            binding.b.setImageResource(R.drawable.shape_radius_12_solid_2b2958_stroke_8e2cff)
            binding.j.setImageResource(R.mipmap.diamond_vip_header_icon)
            // This branch changes only the text colour of k, not its text. Text set by the other
            // branch in an earlier bind stays.
            binding.k.setTextColor(DisplayUtils.getColor(R.color.Text3))
        } else {
            binding.b.setImageResource(R.drawable.shape_radius_12_solid_e4d6f3_stroke_8e2cff)
            binding.k.setTextColor(DisplayUtils.getColor(R.color.Special3))
            // Only this branch replaces the text of k. It also never touches j's image, and j is
            // hidden just below.
            binding.k.text = DisplayUtils.getString2(R.string.app_recharge_desc)
        }

        // The end arrow drawables after this are applied in both states, so they need no branch.
        ViewVisibleUtils.setVisibleGone(isSubscribe, binding.j)
        binding.v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.diamond_vip_icon_right_arrow, 0)
        binding.w.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.diamond_vip_icon_right_arrow, 0)

        if (isSubscribe) {
            binding.g.setText(DisplayUtils.getString2(R.string.app_diamond_vip_title_remaining))
            // A missing returnGoldCard or field becomes empty text, so a stale value from a
            // previous bind is cleared rather than kept.
            binding.v.text = diamondVipDetailBean.returnGoldCard?.notMemberDayCoins ?: ""
            binding.x.setText(DisplayUtils.getString2(R.string.diamond_vip_settle_report_day_num))
            binding.w.text = diamondVipDetailBean.returnGoldCard?.notMemberMonthCoins ?: ""
            binding.y.setText(DisplayUtils.getString2(R.string.app_diamond_vip_month_qualification))
        } else {
            binding.g.setText(DisplayUtils.getString2(R.string.app_diamond_vip_title_already_return_gold))
            binding.v.text = diamondVipDetailBean.returnGoldCard?.alreadyReturnGold ?: ""
            binding.x.setText(DisplayUtils.getString2(R.string.gold_amount))
            binding.w.text = diamondVipDetailBean.returnGoldCard?.surplusReturnGold?:""
            binding.y.setText(DisplayUtils.getString2(R.string.app_diamond_vip_return_remaining))
        }
        if (isSubscribe) {
            binding.d.setText(DisplayUtils.getString2(R.string.app_diamond_vip_subscribe_now))
        } else {
            binding.d.setText(DisplayUtils.getString2(R.string.app_diamond_vip_unsubscribe))
        }
        if (isSubscribe) {
            binding.e.text = formatHighlightedText(
                diamondVipDetailBean.priceDesc,
                diamondVipDetailBean.usdPrice,
                1
            )
        } else {
            // When memberCard is null or isUnsubscribe() returns false, e keeps whatever text it
            // already had. That may be the price text from an earlier subscribe-state bind.
            val showUnSubscribeBtn = diamondVipDetailBean.memberCard?.isUnsubscribe() ?: false
            if (showUnSubscribeBtn) {
                binding.e.text = formatHighlightedText(
                    diamondVipDetailBean.priceDesc,
                    diamondVipDetailBean.usdPrice,
                    1
                )
            }
        }
    }
}
