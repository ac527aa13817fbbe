/*
 * Fills the suit set header with three Glide images and a remaining-time label derived from
 * expireSeconds.
 */
package com.game.ui.viewholder

import android.view.View
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.game.suit.SuitSetDetailHead
import com.lanvalix.image.glide.CropTopRegionTransformation
import com.lanvalix.util.ext.show
import databinding.SuitSetDetailHeadBinding

class SuitSetDetailHeadHolder(itemView: View) : SuitBaseHolder<SuitSetDetailHead>(itemView) {

    private val binding = SuitSetDetailHeadBinding.bind(itemView)
    fun bindData(data: SuitSetDetailHead) {

        Glide.with(binding.backgroundImage).load(data.bgImg).transform(CropTopRegionTransformation(0.33f))
                .into(binding.backgroundImage)

        Glide.with(binding.personImage).load(data.personImg).transform(CropTopRegionTransformation(0.33f))
                .into(binding.personImage)

        Glide.with(binding.nameplateImage).load(data.nameplateImg).into(binding.nameplateImage)

        // The label is made visible before branching, so it is shown on every path below.
        show(binding.expireText)

        // Zero or negative seconds show the expired text.
        if (data.expireSeconds <= 0) {
            binding.expireText.setText(DisplayUtils.getString2(R.string.md_tips_suit_speed_expired))
            return
        }

        // Whole days are used when there is at least one; for example, 200000 seconds gives 2
        // days.
        val days = data.expireSeconds / (60 * 60 * 24)
        if (days > 0) {
            binding.expireText.setText(DisplayUtils.getFormattedString(R.string.md_tips_suit_remain_days, days.toString()))
            return
        }

        // Under a day, whole hours are shown, with a partial first hour raised to 1. For example,
        // 3000 seconds shows 1 and 7200 shows 2.
        val hours = (data.expireSeconds / (60 * 60)).let {
            if (it == 0L) 1L else it
        }
        binding.expireText.setText(DisplayUtils.getFormattedString(R.string.md_tips_suit_remain_hours, hours.toString()))
    }
}
