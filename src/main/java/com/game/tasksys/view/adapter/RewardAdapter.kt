/*
 * Binds reward entries into cells sized to a third of the space left after fixed margins. Each
 * cell shows the prize image, a tag or a formatted count, and an optional day label.
 */
package com.game.tasksys.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ItemRewardBinding2
import widget.ui.view.CountFormatHelper

class RewardAdapter : BaseQuickAdapter<PrizeEntity, RewardAdapter.ViewHolder>(0) {

    /**
     * Computed once, when the companion is first used. For example, a 1080 screen with conversions
     * of 114, 60 and 24 for 38, 20 and 8 gives (1080 - 228 - 120 - 72) / 3 = 220.
     */
    companion object {
        // Width of one item when three items share a row
        private val itemWidth = (DisplayUtils.getScreenWidth()
                - dpToPxValue(38.0f) * 2f
                - dpToPxValue(20.0f) * 2f
                - dpToPxValue(8.0f) * 3f
                ) / 3f
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRewardBinding2.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: PrizeEntity) {
        val binding = holder.binding

        // If the root has no layoutParams yet, the width stays as the layout defines it.
        val params = binding.root.layoutParams
        params?.let {
            it.width = itemWidth.toInt()
            binding.root.layoutParams = params
        }

        binding.iconImg.load(item.prizePic)
        if (item.prizeTag.isNullOrBlank().not()) {
            binding.numText.text = item.prizeTag
        } else {
            binding.numText.text = "x${CountFormatHelper.moreThanTenThousand(item.prizeNums ?: 0L)}"
        }

        // The day label is hidden when prizeDayNumStr is null or empty, and its text is set only
        // when it is shown.
        val nonePrizeDayNumStr = item.prizeDayNumStr.isNullOrEmpty()
        binding.daysText.setVisibleState(!nonePrizeDayNumStr)
        if (!nonePrizeDayNumStr) {
            binding.daysText.text = item.prizeDayNumStr
        }
    }

    inner class ViewHolder(val binding: ItemRewardBinding2) : DelegateViewHolder(binding.root)
}
