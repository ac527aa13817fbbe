/*
 * Binds a suit set into a card through the shared bindItem entry point. It sets the grey mask,
 * loads three images with Glide, and shows an expire label only for obtained suits. Click handling
 * is set separately through setItemClickListener.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemSuitBinding
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.game.suit.SuitSet
import com.lanvalix.image.glide.CropTopRegionTransformation
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.view.utils.ViewUtil

class SuitViewHolder(itemView: View) : SerializableHolder<SuitSet>(itemView) {

    private val binding = ItemSuitBinding.bind(itemView)

    override fun bindItem(item: SuitSet) {
        // Grey mask
        if (item.greyStatus == true) {
            binding.mask.show()
        } else {
            binding.mask.makeGone()
        }

        // Background image
        Glide.with(binding.bgView)
            .load(item.bgImg)
            .transform(CropTopRegionTransformation(0.33f))
            .into(binding.bgView)

        // Person image
        Glide.with(binding.personView)
            .load(item.personImg)
            .transform(CropTopRegionTransformation(0.33f))
            .into(binding.personView)

        // nameplateView
        Glide.with(binding.nameplateView)
            .load(item.nameplateImg)
            .into(binding.nameplateView)

        // Expire display
        if (item.isObtain == true) {
            binding.expire.show()
            // Zero or negative seconds shows the forever text.
            if (item.expireSeconds <= 0) {
                binding.expire.text = DisplayUtils.getString(R.string.string_time_forever)
            } else {
                // Whole days come from integer division. For example, 200000 seconds gives 200000
                // / 24 / 3600 = 2 days, shown with the remaining-days text.
                val day = item.expireSeconds / 24 / 3600
                if (day > 0) {
                    binding.expire.text = DisplayUtils.getFormattedString(
                        R.string.string_time_remain,
                        day.toString()
                    )
                } else {
                    // Less than a day shows hours, with 0 hours raised to 1. For example, 1800
                    // seconds gives 0 hours and shows 1.
                    val hours = item.expireSeconds / 3600
                    binding.expire.text = DisplayUtils.getFormattedString(
                        R.string.string_time_hour,
                        if (hours == 0L) "1" else hours.toString()
                    )
                }
            }
        } else {
            // When isObtain is false or null, the label is hidden.
            binding.expire.makeGone()
        }
    }

    fun setItemClickListener(listener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, listener)
    }
}
