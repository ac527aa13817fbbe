/*
 * Binds tribe treasure-chest rows. Each row's chest image, lock badge and power-text color follow
 * the chest's treasuryStatus, and the power value is formatted by CountFormatHelper before
 * display. onCreateDefViewHolder inflates a view binding and wraps it in the inner ViewHolder, and
 * convert casts the holder back to reach those views.
 */
package com.game.tribe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.tribe.TribeTreasuryEntity
import com.lanvalix.common.ext.load
import app.ui.binding.TribeContributionChestItemBinding
import widget.ui.view.CountFormatHelper

/**
 * Passes 0 as the layout id because onCreateDefViewHolder inflates the binding itself.
 */
class TribeContributionChestAdapter : BaseQuickAdapter<TribeTreasuryEntity.TreasureChestEntity, BaseViewHolder>(0) {

    inner class ViewHolder(val binding: TribeContributionChestItemBinding) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context);
        val binding = TribeContributionChestItemBinding.inflate(inflater, parent, false);
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: TribeTreasuryEntity.TreasureChestEntity) {
        (holder as ViewHolder).binding.apply {

            // Status 0 shows the closed icon with a locked badge. Statuses 1 and 2 share the
            // unlocked badge and color and differ only in the open versus activate icon. Any other
            // value changes neither image, badge nor color.
            when (item.treasuryStatus) {
                0 -> {
                    ivTribeBox.load(item.treasuryCloseIcon)
                    ivStatus.setImageResource(R.drawable.ic_locked)
                    tvPower.setTextColor(DisplayUtils.getColor(R.color.color9B4343))
                }
                1 -> {
                    ivTribeBox.load(item.treasuryOpenIcon)
                    ivStatus.setImageResource(R.drawable.ic_unlocked)
                    tvPower.setTextColor(DisplayUtils.getColor(R.color.colorFFD20F))
                }
                2 -> {
                    ivTribeBox.load(item.treasuryActivateIcon)
                    ivStatus.setImageResource(R.drawable.ic_unlocked)
                    tvPower.setTextColor(DisplayUtils.getColor(R.color.colorFFD20F))
                }
            }

            val powerStr = CountFormatHelper.transformationStr(item.treasuryPower)!!
            // Removes every ".0" substring, so a formatted "12.0" is shown as "12". The !! above
            // throws if the helper returns null.
            val power = powerStr.replace(".0","")
            tvPower.text = power

        }
    }


}
