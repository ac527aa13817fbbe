/*
 * Binds fuel tiers to rows showing formatted fuel and prize counts, and highlights the row whose
 * item is selected. The layout id passed to the base adapter is 0 because rows are inflated from
 * TribeRocketFuelItemBinding in onCreateDefViewHolder.
 */
package com.game.lantaren.triberocket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeRocketFuelItemInfo
import com.lanvalix.common.base.DelegateViewHolder
import databinding.TribeRocketFuelItemBinding
import widget.ui.view.CountFormatHelper

class TribeRocketFuelListAdapter: BaseQuickAdapter<TribeRocketFuelItemInfo, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: TribeRocketFuelItemBinding): DelegateViewHolder(binding.root)

    /**
     * The cast to ViewHolder holds because onCreateDefViewHolder creates every holder.
     */
    override fun convert(holder: DelegateViewHolder, item: TribeRocketFuelItemInfo) = with((holder as ViewHolder).binding) {
        fuelCountText.text = DisplayUtils.getFormattedString(R.string.string_tribe_rocket_fuel_count, CountFormatHelper.transformationStr(item.fuelNums))
        prizeCountText.text = DisplayUtils.getFormattedString(R.string.string_tribe_rocket_prize_count, CountFormatHelper.transformationStr(item.prizeNums))
        /**
         * Both branches set both the row and indicator backgrounds, so a recycled row never keeps
         * the look of its previous item.
         */
        if(item.selected) {
            root.setBackgroundResource(R.drawable.ui_tribe_rocket_fuel_item_bg_selected)
            indicator.setBackgroundResource(R.drawable.ui_tribe_rocket_fuel_item_indicator_selected)
        } else {
            root.setBackgroundResource(R.drawable.ui_tribe_rocket_fuel_item_bg_normal)
            indicator.setBackgroundResource(R.drawable.ui_tribe_rocket_fuel_item_indicator_normal)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder = ViewHolder(
        TribeRocketFuelItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )
}
